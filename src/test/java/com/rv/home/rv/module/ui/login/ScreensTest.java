/*
 * Checks each screen on its own, without a server: the launcher entry in the manifest, view
 * binding and unbinding, the clear buttons, the links between screens, and how clicks are handled
 * before the UI thread runs. SCREENS and CLEARS are indexed together, so row s of CLEARS belongs
 * to SCREENS.get(s). open and click are shared with AccountFlowsTest, and click idles the main
 * looper after every tap because a click made before that is dropped. The last test replaces each
 * screen's _ViewBinding behaviour through its static $change field and must reset it, since that
 * field is seen by every later test.
 */
package com.rv.home.rv.module.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.rv.home.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * Order matters: CLEARS lists its rows in the same order.
   */
  private static final List<Class<? extends Activity>> SCREENS = List.of(LoginRvActivity.class,
      PwdLoginActivity.class, RegisteredActivity.class, BingPhoneActivity.class, ConfirmPwdActivity.class);

  /** Per screen of SCREENS: each clear button, then the field beside it. */
  private static final int[][] CLEARS = {
      {R.id.iv_clear_phone, R.id.et_phone, R.id.iv_clear_code, R.id.et_phone_code},
      {R.id.iv_clear_phone, R.id.et_phone, R.id.iv_clear_pwd, R.id.et_pwd},
      {R.id.iv_clear_phone, R.id.et_phone, R.id.iv_clear_code, R.id.et_phone_code, R.id.iv_clear_pwd, R.id.et_pwd,
          R.id.iv_clear_again_pwd, R.id.et_again_pwd},
      {R.id.iv_clear_phone, R.id.et_phone, R.id.iv_clear_code, R.id.et_phone_code},
      {R.id.iv_clear_pwd, R.id.et_pwd, R.id.iv_clear_again_pwd, R.id.et_again_pwd}};

  static <T extends Activity> T open(Class<T> screen) {
    // setup runs create, start and resume, so views are bound when it returns.
    return Robolectric.buildActivity(screen).setup().get();
  }

  /** Clicks, then lets the UI thread run, as it would before the next tap. */
  static void click(Activity screen, int id) {
    screen.findViewById(id).performClick();
    // Without this idle the next click on the same screen is dropped, as
    // aSecondClickBeforeTheUiThreadRunsIsDropped shows.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void assertFieldsCleared(Activity screen) throws IllegalAccessException {
    // Every field declared on the screen class is a bound view, so after unbinding each must be
    // null; the failure message names the field.
    for (Field field : screen.getClass().getDeclaredFields()) {
      assertNull(field.getName(), field.get(screen));
    }
  }

  @Test
  public void theLauncherOpensBound() {
    Application app = RuntimeEnvironment.getApplication();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    // The first MAIN/LAUNCHER activity must be LoginRvActivity, the class Start opens.
    assertEquals(LoginRvActivity.class.getName(), app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name);
    LoginRvActivity screen = open(LoginRvActivity.class);
    // The field holds the very view in the layout, showing onCreate bound it.
    assertSame(screen.findViewById(R.id.et_phone), screen.etPhone);
    assertTrue(screen.findViewById(R.id.iv_weixin).hasOnClickListeners());
  }

  @Test
  public void eachClearButtonEmptiesTheFieldBesideIt() {
    for (int s = 0; s < SCREENS.size(); s++) {
      Activity screen = open(SCREENS.get(s));
      // clear steps over the button ids at even indexes and field over the field ids at odd ones;
      // the field at clear + 1 is the button's own. Example: clear 2 on PwdLoginActivity clicks
      // iv_clear_pwd, and only et_pwd must be empty.
      for (int clear = 0; clear < CLEARS[s].length; clear += 2) {
        for (int field = 1; field < CLEARS[s].length; field += 2) {
          ((TextView) screen.findViewById(CLEARS[s][field])).setText("1");
        }
        click(screen, CLEARS[s][clear]);
        for (int field = 1; field < CLEARS[s].length; field += 2) {
          String text = ((TextView) screen.findViewById(CLEARS[s][field])).getText().toString();
          // The message names the screen and button index of a failing pair.
          assertEquals(SCREENS.get(s).getSimpleName() + " " + clear, field == clear + 1 ? "" : "1", text);
        }
      }
    }
  }

  private static void assertOpens(Class<? extends Activity> from, int link, Class<? extends Activity> to) {
    Activity screen = open(from);
    click(screen, link);
    // getNextStartedActivity consumes the intent; only its target class is checked.
    assertEquals(to.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void linksSwitchScreens() {
    assertOpens(LoginRvActivity.class, R.id.tv_pwd_login, PwdLoginActivity.class);
    assertOpens(LoginRvActivity.class, R.id.tv_registered, RegisteredActivity.class);
    assertOpens(PwdLoginActivity.class, R.id.tv_phone_login, LoginRvActivity.class);
    assertOpens(PwdLoginActivity.class, R.id.tv_registered, RegisteredActivity.class);
  }

  @Test
  public void destroyingAScreenUnbindsItOnce() throws IllegalAccessException {
    for (int s = 0; s < SCREENS.size(); s++) {
      ActivityController<? extends Activity> controller = Robolectric.buildActivity(SCREENS.get(s)).setup();
      Activity screen = controller.get();
      // The first clear button of this screen, kept to check its listener after destroy.
      View clear = screen.findViewById(CLEARS[s][0]);
      // destroy runs onDestroy, which unbinds.
      controller.destroy();
      assertFieldsCleared(screen);
      assertFalse(clear.hasOnClickListeners());
      // A fresh bind on the destroyed screen gives an Unbinder that can be used once; a second
      // unbind throws with this message.
      Unbinder unbinder = ButterKnife.bind(screen);
      unbinder.unbind();
      assertEquals("Bindings already cleared.", assertThrows(IllegalStateException.class, unbinder::unbind).getMessage());
    }
  }

  @Test
  public void aSecondClickBeforeTheUiThreadRunsIsDropped() {
    LoginRvActivity screen = open(LoginRvActivity.class);
    View link = screen.findViewById(R.id.tv_pwd_login);
    link.performClick();
    // The second click comes before the main looper runs and starts nothing.
    link.performClick();
    assertNotNull(shadowOf(screen).getNextStartedActivity());
    // Only one intent was started, so the queue is now empty.
    assertNull(shadowOf(screen).getNextStartedActivity());
    shadowOf(Looper.getMainLooper()).idle();
    // After idling, clicks are accepted again.
    click(screen, R.id.tv_pwd_login);
    assertNotNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void aPatchTakesOverEachBinding() throws Exception {
    for (Class<? extends Activity> type : SCREENS) {
      // Each screen has a binding class named after it with _ViewBinding.
      Class<?> binding = Class.forName(type.getName() + "_ViewBinding");
      // Built without create, so none of the screen's views is bound.
      Activity screen = Robolectric.buildActivity(type).get();
      List<String> calls = new ArrayList<>();
      Object[] body = new Object[1];
      String[] constructor = {"java/lang/Object.()V"};
      // The patch records each dispatched name up to its first dot. For init$args it returns an
      // array one element shorter than the arguments and the constructor signature to call next;
      // for init$body it keeps the first argument, the binding under construction.
      IncrementalChange patch = (name, args) -> {
        calls.add(name.substring(0, name.indexOf('.')));
        if (name.startsWith("init$args")) return new Object[] {new Object[args.length - 1], constructor[0]};
        body[0] = args[0];
        return null;
      };
      Field change = binding.getField("$change");
      // $change is static, so setting it diverts every binding of this class until the finally
      // block clears it.
      change.set(null, patch);
      try {
        Object bound = binding.getConstructor(type).newInstance(screen);
        ((Unbinder) bound).unbind();
        // Constructor and unbind both went through the patch, in this order, and the screen's
        // fields stay null.
        assertEquals(List.of("init$args", "init$body", "unbind"), calls);
        assertSame(bound, body[0]);
        assertFieldsCleared(screen);

        Method accessSuper = binding.getMethod("access$super", binding, String.class, Object[].class);
        // access$super dispatches by name and signature to the Object methods of the binding.
        assertEquals(System.identityHashCode(bound), accessSuper.invoke(null, bound, "hashCode.()I", new Object[0]));
        assertEquals(true, accessSuper.invoke(null, bound, "equals.(Ljava/lang/Object;)Z", new Object[] {bound}));
        assertEquals(binding, accessSuper.invoke(null, bound, "getClass.()Ljava/lang/Class;", new Object[0]));
        // An unknown name throws InstantReloadException, wrapped by reflection in
        // InvocationTargetException.
        assertTrue(assertThrows(InvocationTargetException.class,
            () -> accessSuper.invoke(null, bound, "nothing.()V", new Object[0])).getCause() instanceof InstantReloadException);
        // With an unknown constructor signature returned from init$args, construction fails the
        // same way.
        constructor[0] = "nothing.()V";
        assertTrue(assertThrows(InvocationTargetException.class,
            () -> binding.getConstructor(type).newInstance(screen)).getCause() instanceof InstantReloadException);
      } finally {
        // Restoring null makes later bindings run their own code again.
        change.set(null, null);
      }
    }
  }
}
