/*
 * Registers a new phone in one step: the phone, the texted code, a password typed twice and the
 * ticked agreement all sit on this screen, and tv_registered sends them as one register call. A
 * success stores the token and closes the screen with RESULT_OK, which also finishes the screen
 * that opened it.
 */
package com.rv.home.rv.module.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.rv.home.R;

/** Registers a phone with a texted code and a password typed twice. */
public class RegisteredActivity extends BaseLoginActivity {
  EditText etPhone;
  ImageView ivClearPhone;
  EditText etPhoneCode;
  ImageView ivClearCode;
  TextView tvGetCode;
  EditText etPwd;
  ImageView ivClearPwd;
  EditText etAgainPwd;
  ImageView ivClearAgainPwd;
  CheckBox cbAnnotations;
  TextView tvRegistered;
  TextView tvAgreement;

  public RegisteredActivity() {
    super(R.layout.activity_registered);
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_clear_phone:
        etPhone.setText(null);
        break;
      case R.id.iv_clear_code:
        etPhoneCode.setText(null);
        break;
      case R.id.iv_clear_pwd:
        etPwd.setText(null);
        break;
      case R.id.iv_clear_again_pwd:
        etAgainPwd.setText(null);
        break;
      case R.id.tv_get_code:
        getCode(etPhone);
        break;
      case R.id.tv_agreement:
        showAgreement();
        break;
      case R.id.tv_registered:
        // Checked in order phone, code, password, match, agreement; the first failure toasts and
        // nothing is sent. Example: a ticked box with passwords secret1 and secret2 shows the
        // mismatch message.
        if (filled(etPhone, R.string.enter_phone) && filled(etPhoneCode, R.string.enter_code)
            && confirmed(etPwd, etAgainPwd, cbAnnotations)) {
          signIn("register", "phone", text(etPhone), "code", text(etPhoneCode), "password", text(etPwd));
        }
        break;
    }
  }
}
