/*
 * Holds the sign-in behaviour the five screens share: each subclass passes its layout to the
 * constructor, onCreate binds the views and onDestroy unbinds them. Field checks toast the first
 * broken rule and return false before any request goes out. getCode, signIn and signInWith post
 * through AccountApi, and their answers come back on the UI thread to toast a message, open
 * BingPhoneActivity, or reach signedIn. Screens are opened with open, so a RESULT_OK from any of
 * them reaches onActivityResult here, which finishes this screen with RESULT_OK too, and so on
 * down the chain.
 */
package com.rv.home.rv.module.ui.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rv.home.R;
import com.rv.home.stub.SocialSignIn;

import org.json.JSONObject;

/**
 * What the five sign-in screens share: their layout bound by ButterKnife, messages, and the calls
 * to the account server. A screen opened from another passes a RESULT_OK back, so signing in on any
 * of them closes the whole sign-in flow.
 */
abstract class BaseLoginActivity extends Activity {
  private final int layout;

  /**
   * Set in onCreate and released in onDestroy; a second unbind on the same Unbinder throws
   * IllegalStateException, as ScreensTest checks.
   */
  private Unbinder unbinder;

  BaseLoginActivity(int layout) {
    this.layout = layout;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(layout);
    unbinder = ButterKnife.bind(this);
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // requestCode is ignored, as open always uses 0; any other result code leaves this screen
    // open. Example: ConfirmPwdActivity signs in, BingPhoneActivity gets RESULT_OK and finishes,
    // and PwdLoginActivity below it then does the same.
    if (resultCode == RESULT_OK) {
      setResult(RESULT_OK);
      finish();
    }
  }

  void open(Intent screen) {
    startActivityForResult(screen, 0);
  }

  void toast(CharSequence message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  static String text(EditText field) {
    // Trimmed, so a field holding only spaces counts as empty in filled, and passwords compare
    // without surrounding spaces.
    return field.getText().toString().trim();
  }

  /** Whether the field holds text; if not, shows the message. */
  boolean filled(EditText field, int message) {
    if (!text(field).isEmpty()) return true;
    toast(getString(message));
    return false;
  }

  /** Whether a password is typed, the same twice, and the agreement ticked; if not, says which. */
  boolean confirmed(EditText pwd, EditText againPwd, CheckBox agreement) {
    // Checks run in this order and stop at the first failure, so only one message shows; an empty
    // second field with a filled first one reports a mismatch.
    if (!filled(pwd, R.string.enter_pwd)) return false;
    if (!text(pwd).equals(text(againPwd))) {
      toast(getString(R.string.pwd_mismatch));
      return false;
    }
    if (!agreement.isChecked()) {
      toast(getString(R.string.accept_agreement));
      return false;
    }
    return true;
  }

  void showAgreement() {
    new AlertDialog.Builder(this).setTitle(R.string.agreement).setMessage(R.string.agreement_text)
        .setPositiveButton(android.R.string.ok, null).show();
  }

  /** Asks the server to text a verification code to the phone in the field. */
  void getCode(EditText phone) {
    if (!filled(phone, R.string.enter_phone)) return;
    // A failed call, including an unreachable server, has no success and shows the answer's
    // message instead.
    AccountApi.post(this, "sms", answer -> toast(answer.optBoolean("success")
        ? getString(R.string.code_sent) : answer.optString("message")), "phone", text(phone));
  }

  /** Calls login or register with the given name, value pairs; signed in on success. */
  void signIn(String call, String... params) {
    AccountApi.post(this, call, this::signedIn, params);
  }

  /** WeChat or QQ: authorises there, then logs in with that id, or binds a phone to a new one. */
  void signInWith(String platform) {
    // The uid is taken before the call and sent with the platform; the same pair goes on to
    // BingPhoneActivity as extras when the server answers unbound.
    String uid = SocialSignIn.authorize(this, platform);
    AccountApi.post(this, "login", answer -> {
      // An answer without unbound, including a network failure, falls through to signedIn, which
      // toasts its message.
      if (answer.optBoolean("unbound")) {
        open(new Intent(this, BingPhoneActivity.class).putExtra("platform", platform).putExtra("uid", uid));
      } else {
        signedIn(answer);
      }
    }, "platform", platform, "uid", uid);
  }

  /** Keeps the token and closes the screen with RESULT_OK, or shows the server's message. */
  private void signedIn(JSONObject answer) {
    if (!answer.optBoolean("success")) {
      toast(answer.optString("message"));
      return;
    }
    // The token goes to the private account preferences before the screen closes; AccountFlowsTest
    // reads it there.
    getSharedPreferences("account", MODE_PRIVATE).edit().putString("token", answer.optString("token")).apply();
    toast(getString(R.string.logged_in));
    setResult(RESULT_OK);
    finish();
  }
}
