/*
 * Collects a phone and its texted code and passes them on to ConfirmPwdActivity together with
 * every extra this screen was started with. When opened by signInWith, those extras include
 * platform and uid, so the later register call binds that id. When opened from the
 * forgotten-password link they are absent, and AccountApi leaves the null values out of the form.
 * The screen is opened for a result, so a sign-in on ConfirmPwdActivity finishes this one as well.
 */
package com.rv.home.rv.module.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.rv.home.R;

/**
 * Proves a phone with a texted code, then sets its password on ConfirmPwdActivity: to bind a
 * WeChat or QQ id (the "platform" and "uid" extras), or, without them, to reset a forgotten one.
 */
public class BingPhoneActivity extends BaseLoginActivity {
  EditText etPhone;
  ImageView ivClearPhone;
  EditText etPhoneCode;
  ImageView ivClearCode;
  TextView tvGetCode;
  TextView tvBind;

  public BingPhoneActivity() {
    super(R.layout.activity_bing_phone);
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_clear_phone:
        etPhone.setText(null);
        break;
      case R.id.iv_clear_code:
        etPhoneCode.setText(null);
        break;
      case R.id.tv_get_code:
        getCode(etPhone);
        break;
      case R.id.tv_bind:
        if (filled(etPhone, R.string.enter_phone) && filled(etPhoneCode, R.string.enter_code)) {
          // Only local checks run here; the code is checked by the server when ConfirmPwdActivity
          // registers.
          open(new Intent(this, ConfirmPwdActivity.class).putExtras(getIntent())
              .putExtra("phone", text(etPhone)).putExtra("code", text(etPhoneCode)));
        }
        break;
    }
  }
}
