/*
 * Logs in by phone and texted code, or with a WeChat or QQ id, and opens the password-login and
 * register screens for a result. Because those screens are opened with open, a successful sign-in
 * on them finishes this launcher too, so the whole flow closes at once.
 */
package com.rv.home.rv.module.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.rv.home.R;

/** The launcher: logs in with a phone and a texted code, or through WeChat or QQ. */
public class LoginRvActivity extends BaseLoginActivity {
  EditText etPhone;
  EditText etPhoneCode;
  TextView tvGetCode;
  ImageView ivClearPhone;
  ImageView ivClearCode;
  TextView tvLogin;

  public LoginRvActivity() {
    super(R.layout.activity_login_rv);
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
      case R.id.tv_login:
        // The phone is checked before the code, and && stops at the first empty field, so one
        // message shows and no request is sent.
        if (filled(etPhone, R.string.enter_phone) && filled(etPhoneCode, R.string.enter_code)) {
          signIn("login", "phone", text(etPhone), "code", text(etPhoneCode));
        }
        break;
      case R.id.iv_weixin:
        signInWith("weixin");
        break;
      case R.id.iv_qq:
        signInWith("qq");
        break;
      case R.id.tv_pwd_login:
        open(new Intent(this, PwdLoginActivity.class));
        break;
      case R.id.tv_registered:
        open(new Intent(this, RegisteredActivity.class));
        break;
    }
  }
}
