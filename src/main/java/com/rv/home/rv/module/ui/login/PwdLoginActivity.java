/*
 * Logs in with phone and password, or with a WeChat or QQ id, and links to code login, registering
 * and a password reset. The reset opens BingPhoneActivity with no platform or uid extras, which is
 * how that screen and ConfirmPwdActivity take the reset path instead of binding an id.
 */
package com.rv.home.rv.module.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.rv.home.R;

/** Logs in with a phone and its password, or through WeChat or QQ. */
public class PwdLoginActivity extends BaseLoginActivity {
  EditText etPhone;
  ImageView ivClearPhone;
  EditText etPwd;
  ImageView ivClearPwd;
  TextView tvLogin;

  public PwdLoginActivity() {
    super(R.layout.activity_pwd_login);
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_clear_phone:
        etPhone.setText(null);
        break;
      case R.id.iv_clear_pwd:
        etPwd.setText(null);
        break;
      case R.id.tv_login:
        // Empty fields stop here with a toast; a wrong password is reported by the server's
        // message through signedIn and leaves the screen open.
        if (filled(etPhone, R.string.enter_phone) && filled(etPwd, R.string.enter_pwd)) {
          signIn("login", "phone", text(etPhone), "password", text(etPwd));
        }
        break;
      case R.id.iv_weixin:
        signInWith("weixin");
        break;
      case R.id.iv_qq:
        signInWith("qq");
        break;
      case R.id.tv_phone_login:
        open(new Intent(this, LoginRvActivity.class));
        break;
      case R.id.tv_registered:
        open(new Intent(this, RegisteredActivity.class));
        break;
      case R.id.tv_forget_pwd:
        open(new Intent(this, BingPhoneActivity.class));
        break;
    }
  }
}
