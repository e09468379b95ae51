/*
 * Drives the screens end to end against AccountServer: fields are typed and buttons clicked, and
 * the tests wait for toasts, finishing screens and started intents as answers come back from the
 * worker threads. Helpers compose the flows: getCode reads back the code the server sent, register
 * and passwordLogin run whole screens, and bindPhone follows the intent chain from a screen
 * through BingPhoneActivity to ConfirmPwdActivity. The server keeps its accounts across tests, so
 * each test takes a fresh number from newPhone. The expected toast texts are compared as written,
 * so the tests depend on the English string resources.
 */
package com.rv.home.rv.module.ui.login;

import static com.rv.home.rv.module.ui.login.ScreensTest.click;
import static com.rv.home.rv.module.ui.login.ScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.rv.home.R;
import com.rv.home.stub.AccountServer;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The screens against the account server stand-in, started once on this machine's server_address. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowsTest {
  private static AccountServer server;

  /**
   * Counts issued numbers; the first is 13800000001, the second 13800000002.
   */
  private static int phones;

  @Before
  public void startServer() throws Exception {
    if (server == null) {
      String address = RuntimeEnvironment.getApplication().getString(R.string.server_address);
      server = AccountServer.start(Uri.parse(address).getPort());
    }
  }

  /** A phone number no other test has used, as the server keeps its accounts. */
  private static String newPhone() {
    return "1380000" + String.format("%04d", ++phones);
  }

  /** Lets the server's answer reach the UI thread, until done holds. */
  private static void await(BooleanSupplier done) throws InterruptedException {
    // Polls up to 500 times 10 ms, about five seconds, idling the main looper each round so
    // runOnUiThread callbacks run; the final assert fails if done still does not hold.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }

  private static void awaitMessage(String message) throws InterruptedException {
    // Matches only the latest toast, so the awaited message must be the last one shown.
    await(() -> message.equals(ShadowToast.getTextOfLatestToast()));
  }

  private static void type(Activity screen, int id, String text) {
    ((TextView) screen.findViewById(id)).setText(text);
  }

  /** Types the phone and taps get-code; answers the code the server texted. */
  private static String getCode(Activity screen, String phone) throws InterruptedException {
    type(screen, R.id.et_phone, phone);
    click(screen, R.id.tv_get_code);
    // Waiting for the success toast means the server has issued the code before it is read.
    awaitMessage("Code sent");
    return server.code(phone);
  }

  private static void assertSignedIn(Activity screen) throws InterruptedException {
    // Finishing comes from signedIn after the answer arrives; the result code and the stored token
    // are then checked.
    await(screen::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    assertNotNull(screen.getSharedPreferences("account", Context.MODE_PRIVATE).getString("token", null));
  }

  private static void setPassword(Activity screen, String password) {
    type(screen, R.id.et_pwd, password);
    type(screen, R.id.et_again_pwd, password);
    // Clicking toggles the agreement box, so this ticks it only when it starts unticked, as on a
    // freshly opened screen.
    click(screen, R.id.cb_annotations);
  }

  private static void register(String phone, String password) throws InterruptedException {
    RegisteredActivity screen = open(RegisteredActivity.class);
    type(screen, R.id.et_phone_code, getCode(screen, phone));
    setPassword(screen, password);
    click(screen, R.id.tv_registered);
    assertSignedIn(screen);
  }

  /**
   * Returns without waiting, so callers await the outcome they expect.
   */
  private static PwdLoginActivity passwordLogin(String phone, String password) {
    PwdLoginActivity screen = open(PwdLoginActivity.class);
    type(screen, R.id.et_phone, phone);
    type(screen, R.id.et_pwd, password);
    click(screen, R.id.tv_login);
    return screen;
  }

  @Test
  public void aRegisteredPhoneLogsInWithItsPasswordOnly() throws InterruptedException {
    String phone = newPhone();
    register(phone, "secret1");
    assertSignedIn(passwordLogin(phone, "secret1"));
    // A second login with a different password must leave the screen open and show the server's
    // message.
    PwdLoginActivity wrong = passwordLogin(phone, "secret2");
    awaitMessage("Wrong password");
    assertFalse(wrong.isFinishing());
  }

  @Test
  public void codeLoginTakesTheLastTextedCode() throws InterruptedException {
    String phone = newPhone();
    register(phone, "secret1");
    LoginRvActivity screen = open(LoginRvActivity.class);
    // This is the second code for the phone, after the one register used, so signing in with it
    // shows the last code counts.
    String code = getCode(screen, phone);
    // Picks a six-digit code sure to differ from the one sent: 000001 when the sent code is
    // 000000, otherwise 000000.
    type(screen, R.id.et_phone_code, code.equals("000000") ? "000001" : "000000");
    click(screen, R.id.tv_login);
    awaitMessage("Wrong verification code");
    assertFalse(screen.isFinishing());
    type(screen, R.id.et_phone_code, code);
    click(screen, R.id.tv_login);
    assertSignedIn(screen);
  }

  @Test
  public void brokenRulesShowTheirMessageAndCallNothing() throws InterruptedException {
    String phone = newPhone();
    LoginRvActivity codeLogin = open(LoginRvActivity.class);
    // Every check in this test until the code request fails locally, so the toast is already set
    // when click returns and no wait is needed.
    click(codeLogin, R.id.tv_get_code);
    assertEquals("Enter your phone number", ShadowToast.getTextOfLatestToast());
    type(codeLogin, R.id.et_phone, phone);
    click(codeLogin, R.id.tv_login);
    assertEquals("Enter the verification code", ShadowToast.getTextOfLatestToast());
    // An empty password stops at filled, so no login is posted.
    PwdLoginActivity pwdLogin = passwordLogin(phone, "");
    assertEquals("Enter a password", ShadowToast.getTextOfLatestToast());

    RegisteredActivity registered = open(RegisteredActivity.class);
    type(registered, R.id.et_phone_code, getCode(registered, phone));
    // setPassword ticks the agreement; secret2 then breaks only the match check.
    setPassword(registered, "secret1");
    type(registered, R.id.et_again_pwd, "secret2");
    click(registered, R.id.tv_registered);
    assertEquals("The passwords differ", ShadowToast.getTextOfLatestToast());
    type(registered, R.id.et_again_pwd, "secret1");
    // This click unticks the box, leaving the agreement as the only broken rule.
    click(registered, R.id.cb_annotations);
    click(registered, R.id.tv_registered);
    assertEquals("Please agree to the User Agreement", ShadowToast.getTextOfLatestToast());
    // After a pause and idle the toast is unchanged, showing no request was posted whose answer
    // could replace it.
    Thread.sleep(200);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Please agree to the User Agreement", ShadowToast.getTextOfLatestToast());
    // Opened with no extras; an empty password still stops it before register.
    ConfirmPwdActivity confirmPwd = open(ConfirmPwdActivity.class);
    click(confirmPwd, R.id.tv_registered);
    assertEquals("Enter a password", ShadowToast.getTextOfLatestToast());
    assertFalse(codeLogin.isFinishing() || pwdLogin.isFinishing() || registered.isFinishing() || confirmPwd.isFinishing());
  }

  @Test
  public void theAgreementShowsInADialog() {
    // Both screens with a tv_agreement link are checked.
    for (Class<? extends Activity> type : new Class[] {RegisteredActivity.class, ConfirmPwdActivity.class}) {
      click(open(type), R.id.tv_agreement);
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertTrue(dialog.isShowing());
      assertEquals(RuntimeEnvironment.getApplication().getString(R.string.agreement_text),
          shadowOf(dialog).getMessage().toString());
      dialog.dismiss();
    }
  }

  /** From the screen that opened BingPhone: binds a phone and sets its password; signed in. */
  private static void bindPhone(Activity from, String phone, String password) throws InterruptedException {
    // Consumes the BingPhoneActivity intent so its platform and uid extras, or their absence,
    // reach the new screen.
    Intent bind = shadowOf(from).getNextStartedActivity();
    assertEquals(BingPhoneActivity.class.getName(), bind.getComponent().getClassName());
    // Screens are built straight from the intents, not through startActivityForResult, so results
    // do not pass back to from; only confirmPwd is checked as signed in.
    BingPhoneActivity bingPhone = Robolectric.buildActivity(BingPhoneActivity.class, bind).setup().get();
    type(bingPhone, R.id.et_phone_code, getCode(bingPhone, phone));
    click(bingPhone, R.id.tv_bind);
    // This intent carries phone and code plus whatever extras bingPhone was started with.
    Intent confirm = shadowOf(bingPhone).getNextStartedActivity();
    ConfirmPwdActivity confirmPwd = Robolectric.buildActivity(ConfirmPwdActivity.class, confirm).setup().get();
    setPassword(confirmPwd, password);
    click(confirmPwd, R.id.tv_registered);
    assertSignedIn(confirmPwd);
  }

  @Test
  public void anUnboundWeixinIdIsBoundToAPhoneThenLogsStraightIn() throws InterruptedException {
    LoginRvActivity first = open(LoginRvActivity.class);
    click(first, R.id.iv_weixin);
    // peek leaves the intent queued for bindPhone to take.
    await(() -> shadowOf(first).peekNextStartedActivity() != null);
    assertEquals("weixin", shadowOf(first).peekNextStartedActivity().getStringExtra("platform"));
    bindPhone(first, newPhone(), "secret1");
    LoginRvActivity again = open(LoginRvActivity.class);
    // Once bound, the same WeChat login is expected to succeed directly, with no BingPhoneActivity
    // started.
    click(again, R.id.iv_weixin);
    assertSignedIn(again);
    assertNull(shadowOf(again).getNextStartedActivity());
  }

  @Test
  public void aForgottenPasswordIsReplacedThroughBingPhone() throws InterruptedException {
    String phone = newPhone();
    register(phone, "secret1");
    PwdLoginActivity forgot = open(PwdLoginActivity.class);
    click(forgot, R.id.tv_forget_pwd);
    // No platform extra marks the reset path.
    assertNull(shadowOf(forgot).peekNextStartedActivity().getStringExtra("platform"));
    bindPhone(forgot, phone, "secret2");
    // The new password must work, as register on an existing phone sets it.
    assertSignedIn(passwordLogin(phone, "secret2"));
  }
}
