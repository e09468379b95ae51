/*
 * Checks the two password fields and the agreement, then calls register with the phone and code
 * from its intent, the password, and platform and uid when present. Missing extras arrive as null
 * and are dropped from the form, so the forgotten-password path sends only phone, code and
 * password; AccountFlowsTest expects that to replace the password of an existing phone.
 */
package com.rv.home.rv.module.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.rv.home.R;

/** Sets the password of the phone proved on BingPhoneActivity, and links its WeChat or QQ id. */
public class ConfirmPwdActivity extends BaseLoginActivity {
  EditText etPwd;
  ImageView ivClearPwd;
  EditText etAgainPwd;
  ImageView ivClearAgainPwd;
  CheckBox cbAnnotations;
  TextView tvAgreement;
  TextView tvRegistered;

  public ConfirmPwdActivity() {
    super(R.layout.activity_confirm_pwd);
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_clear_pwd:
        etPwd.setText(null);
        break;
      case R.id.iv_clear_again_pwd:
        etAgainPwd.setText(null);
        break;
      case R.id.tv_agreement:
        showAgreement();
        break;
      case R.id.tv_registered:
        // Opened with no extras, the phone and code are null and left out of the request; the
        // password check still runs first.
        if (confirmed(etPwd, etAgainPwd, cbAnnotations)) {
          Intent bound = getIntent();
          signIn("register", "phone", bound.getStringExtra("phone"), "code", bound.getStringExtra("code"),
              "password", text(etPwd), "platform", bound.getStringExtra("platform"), "uid", bound.getStringExtra("uid"));
        }
        break;
    }
  }
}
