/*
 * Binds the views of a password-confirmation activity. The lookup method finds seven required
 * views under a root view: two edit texts, a checkbox, and four clickable views whose clicks all
 * go to the activity's onViewClicked. Binding can start from the activity, which uses its window
 * decor view, or from an explicit root. unbind undoes it once. A loaded patch in the change field
 * takes over every entry point, and dispatchInit and access$super let that patch run this class's
 * bodies and Object's methods.
 */
package com.rv.home.rv.module.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.rv.home.R;

public class ConfirmPwdActivity_ViewBinding implements Unbinder {
  /**
   * Checked at the top of each entry point; when non-null the patch does the work and the local
   * code below is skipped.
   */
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 3039039901549739931L;

  /**
   * Doubles as the bound flag: non-null means the activity's fields currently hold views from this
   * binding.
   */
  private ConfirmPwdActivity target;

  /**
   * These four hold the clickable views only, so unbind can remove their listeners independently
   * of the activity's fields.
   */
  private View ivClearPwdView;

  private View ivClearAgainPwdView;

  private View tvAgreementView;

  private View tvRegisteredView;

  /**
   * Looks up views from the decor view, so the content layout must be in place before this runs.
   */
  @UiThread
  public ConfirmPwdActivity_ViewBinding(ConfirmPwdActivity target) {
    bindTarget(target);
  }

  @UiThread
  public ConfirmPwdActivity_ViewBinding(ConfirmPwdActivity target, View source) {
    bindViews(target, source);
  }

  /**
   * Nulling target before anything else makes a second call fail fast. Detaching listeners drops
   * the references each anonymous listener keeps to the activity.
   */
  @CallSuper
  public void unbind() {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("unbind.()V", new Object[] { this });
      return;
    }
    ConfirmPwdActivity target = this.target;
    // Reached on a repeated unbind, since the first call left target null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.etPwd = null;
    target.ivClearPwd = null;
    target.etAgainPwd = null;
    target.ivClearAgainPwd = null;
    // The checkbox has no listener, so only the four views with private fields get a detach step
    // below.
    target.cbAnnotations = null;
    target.tvAgreement = null;
    target.tvRegistered = null;

    ivClearPwdView.setOnClickListener(null);
    ivClearPwdView = null;
    ivClearAgainPwdView.setOnClickListener(null);
    ivClearAgainPwdView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvRegisteredView.setOnClickListener(null);
    tvRegisteredView = null;
  }

  /**
   * A patch constructs instances through this path; the array names the body to run and carries
   * its arguments.
   */
  ConfirmPwdActivity_ViewBinding(Object[] args, InstantReloadException exception)
  {
    dispatchInit(args, exception);
  }

  // Lets Instant Run patches call the Object methods of a binding by name
  public static Object access$super(ConfirmPwdActivity_ViewBinding binding, String name, Object... args) {
    try {
      switch (name.hashCode()) {
        case -2128160755:
          return binding.super$toString();
        case -1554832987:
          binding.super$finalize();
          return null;
        case -1021472056:
          binding.super$wait(((Number) args[0]).longValue());
          return null;
        case 201261558:
          return binding.super$getClass();
        case 1403628309:
          return binding.super$hashCode();
        case 1814730534:
          return binding.super$equals(args[0]);
        case 2025021518:
          return binding.super$clone();
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              name, name.hashCode(),
              "com/rv/home/rv/module/ui/login/ConfirmPwdActivity_ViewBinding"));
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private void bindTarget(ConfirmPwdActivity target)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // The first element of the returned array is the argument array for the patched body. The
      // matching local body runs through dispatchInit before slot zero is set to this instance.
      Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, target, new Object[0] });
      Object[] bodyArgs = (Object[])args[0];
      dispatchInit(args, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
    bindViews(target, target.getWindow().getDecorView());
  }

  private void bindViews(final ConfirmPwdActivity target, View source)
  {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity;Landroid/view/View;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, target, source, new Object[0] });
      Object[] bodyArgs = (Object[])args[0];
      dispatchInit(args, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/ConfirmPwdActivity;Landroid/view/View;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
    // Assigned before the lookups, so a missing view leaves a half-filled binding that already
    // holds the activity.
    this.target = target;

    // findRequiredViewAsType combines the lookup and the cast; the description string appears in
    // the error if either fails.
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // Clickable views need the raw View as well as the typed field, so lookup and cast are done as
    // separate steps.
    View view = Utils.findRequiredView(source, R.id.iv_clear_pwd, "field 'ivClearPwd' and method 'onViewClicked'");
    target.ivClearPwd = Utils.castView(view, R.id.iv_clear_pwd, "field 'ivClearPwd'", ImageView.class);
    ivClearPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
    target.etAgainPwd = Utils.findRequiredViewAsType(source, R.id.et_again_pwd, "field 'etAgainPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_again_pwd, "field 'ivClearAgainPwd' and method 'onViewClicked'");
    target.ivClearAgainPwd = Utils.castView(view, R.id.iv_clear_again_pwd, "field 'ivClearAgainPwd'", ImageView.class);
    ivClearAgainPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
    // Only looked up and cast; clicks on the checkbox reach no handler from this binding.
    target.cbAnnotations = Utils.findRequiredViewAsType(source, R.id.cb_annotations, "field 'cbAnnotations'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    // All four clickable views share one handler, so the activity must branch on the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_registered, "field 'tvRegistered' and method 'onViewClicked'");
    target.tvRegistered = Utils.castView(view, R.id.tv_registered, "field 'tvRegistered'", TextView.class);
    tvRegisteredView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
  }

  // Picks the constructor body that Instant Run asks for by its signature hash
  private void dispatchInit(Object[] args, InstantReloadException exception)
  {
    // The signature string sits in slot 1 and the arguments start at slot 2, e.g. activity at 2
    // and root at 3 for the two-argument body.
    String methodName = (String)args[1];
    switch (methodName.hashCode()) {
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/rv/home/rv/module/ui/login/ConfirmPwdActivity_ViewBinding"));
      case -719086275:
        bindViews((ConfirmPwdActivity)args[2], (View)args[3]);
        return;
      case -673450635:
        bindTarget((ConfirmPwdActivity)args[2]);
        return;
      // Matches a signature that needs no body, so nothing is bound.
      case -1968665286:
        return;
    }
  }

  /**
   * Lets a checked Throwable escape without wrapping; callers write throw around it only so the
   * compiler treats the path as ended.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * These forwarders give access$super a way to run Object's own versions of these methods on a
   * binding.
   */
  private String super$toString() {
    return super.toString();
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$wait(long timeout) throws InterruptedException {
    super.wait(timeout);
  }

  private Class super$getClass() {
    return super.getClass();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private boolean super$equals(Object other) {
    return super.equals(other);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
