/*
 * Runs the app's login flow from the console under Robolectric. main runs this class through
 * JUnitCore so the Robolectric runner prepares the Android environment. run then starts
 * AccountServer on the port of server_address and opens the launcher activity found in the
 * manifest. Screens are kept in a stack of ActivityControllers, and each input line acts on the
 * top one. act then waits for server answers, pushes any activity the screen started, and pops
 * finished ones, delivering each result to the screen below; show prints the top screen.
 */
package com.rv.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.rv.home.stub.AccountServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start. Robolectric stands in for the Android device that hosts the app: this starts the
 * account server stand-in at the app's server_address, then the manifest's MAIN/LAUNCHER activity,
 * and prints what the screen on top shows. Each line read then acts on that screen: "ID TEXT" types
 * TEXT into the view ID, "ID" taps it, "back" leaves the screen. A screen that another starts comes
 * on top, and one that finishes hands its result to the one below.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /**
   * The top of the stack is the screen the user sees; peek gives it and open pushes onto it.
   */
  private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

  /**
   * The toast and dialog last printed, so each is printed once although the shadows keep returning
   * the latest one.
   */
  private Toast shownToast;

  private Dialog shownDialog;

  public static void main(String[] args) {
    // Failures print their stack traces, and the exit status is 0 only if the run succeeded.
    Result result = new JUnitCore().run(Start.class);
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Only the port is taken from server_address.
    AccountServer.start(Uri.parse(app.getString(R.string.server_address)).getPort());
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    // The first activity answering MAIN/LAUNCHER is used; an app without one makes get(0) throw.
    ActivityInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo;
    main.setClassName(launcher.packageName, launcher.name);
    open(main);
    BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
    // The first pass acts on an empty line, which only waits for start-up calls and prints the
    // first screen; end of input ends the loop.
    for (String line = ""; line != null; line = input.readLine()) {
      act(screens.peek().get(), line.trim());
      // The last screen finishing, by back or by a sign-in that closes the whole chain, empties
      // the stack, and the launcher is opened afresh.
      if (screens.isEmpty()) {
        System.out.println("The app has closed; starting it again.");
        open(main);
      }
      show(screens.peek().get());
      System.out.print("> ");
      System.out.flush();
    }
  }

  private void open(Intent intent) throws ClassNotFoundException {
    // Intents must name their component explicitly; setup takes the new activity through create,
    // start and resume, so its views are bound before it is shown.
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    screens.push(Robolectric.buildActivity(screen, intent).setup());
  }

  private void act(Activity screen, String line) throws Exception {
    if (line.equals("back")) {
      screen.onBackPressed();
    } else if (!line.isEmpty()) {
      // Splitting at the first space keeps spaces in the typed text: et_pwd my secret types my
      // secret into et_pwd.
      String[] words = line.split(" ", 2);
      View view = screen.findViewById(screen.getResources().getIdentifier(words[0], "id", screen.getPackageName()));
      // A name with no matching view on this screen prints a notice instead of acting; typing into
      // a view that is not a TextView throws ClassCastException.
      if (view == null) {
        System.out.println("No view " + words[0] + " on this screen");
      } else if (words.length > 1) {
        ((TextView) view).setText(words[1]);
      } else {
        view.performClick();
      }
    }
    // Lets the calls to the server come back, and their answers run on the UI thread.
    for (int i = 0; i < 20; i++) {
      Thread.sleep(50);
      // Twenty rounds of 50 ms give an answer about a second to arrive; later answers show only
      // after the next line.
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Only the next started intent is taken per action, and it goes on top before finished screens
    // are removed.
    Intent started = shadowOf(screen).getNextStartedActivity();
    if (started != null) open(started);
    while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
      // Driving the finished screen to destroy runs its onDestroy, which unbinds its views.
      Activity finished = screens.pop().pause().stop().destroy().get();
      if (!screens.isEmpty()) {
        // receiveResult runs onActivityResult on the screen below, which may finish it too; the
        // loop then pops that one as well, so one RESULT_OK can empty the stack.
        shadowOf(screens.peek().get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
            shadowOf(finished).getResultIntent());
      }
    }
  }

  private void show(Activity screen) {
    if (ShadowToast.getLatestToast() != shownToast) {
      shownToast = ShadowToast.getLatestToast();
      System.out.println("Message: " + ShadowToast.getTextOfLatestToast());
    }
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog != shownDialog) {
      shownDialog = dialog;
      System.out.println("Dialog: " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
      // Dismissed once printed; shownDialog stops it printing again while it stays the latest
      // dialog.
      dialog.dismiss();
    }
    System.out.println("== " + screen.getTitle());
    // The content view's tree is printed leaf by leaf, each leaf as its id name and what it shows.
    print(screen.findViewById(android.R.id.content));
  }

  private static void print(View view) {
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    } else if (view instanceof TextView) {
      TextView text = (TextView) view;
      // An empty TextView shows its hint in parentheses instead; a CheckBox, being a TextView,
      // also gets [x] or [ ].
      String shown = text.length() > 0 ? text.getText().toString() : "(" + text.getHint() + ")";
      String checked = view instanceof CheckBox ? (((CheckBox) view).isChecked() ? "[x] " : "[ ] ") : "";
      System.out.println("  " + name(view) + ": " + checked + shown);
    } else {
      // Other leaves, such as ImageViews, show their content description.
      System.out.println("  " + name(view) + ": " + view.getContentDescription());
    }
  }

  private static String name(View view) {
    // Every printed view needs an id; getResourceEntryName throws Resources.NotFoundException for
    // one without.
    return view.getResources().getResourceEntryName(view.getId());
  }
}
