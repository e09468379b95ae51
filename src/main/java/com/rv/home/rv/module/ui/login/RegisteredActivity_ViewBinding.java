/*
 * Binds the views of a registration screen's layout into fields of a RegisteredActivity and routes
 * clicks on seven of them to the activity's onViewClicked. The constructors look each view up by
 * id under a root view, cast it, and store it on the activity. For views with click handlers, the
 * raw view is also kept here so that unbind can remove the listener later. unbind must run at most
 * once: it clears the activity's fields and these stored views, and a second call throws. When the
 * static $change hook is set, each entry point forwards its work to it instead of running its own
 * body.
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

public class RegisteredActivity_ViewBinding implements Unbinder {
  /**
   * When non-null, unbind and both init paths hand their arguments to this object and return
   * without running their own code.
   */
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = -3961211743786066404L;

  /**
   * Set by initWithTargetAndSource and cleared by unbind; a null value marks bindings as already
   * released.
   */
  private RegisteredActivity target;

  /**
   * The seven View fields hold the clickable views so unbind can detach their listeners; views
   * without a click handler get no such field.
   */
  private View ivClearPhoneView;

  private View ivClearCodeView;

  private View tvGetCodeView;

  private View ivClearPwdView;

  private View ivClearAgainPwdView;

  private View tvRegisteredView;

  private View tvAgreementView;

  /**
   * Uses the activity's window decor view as the lookup root, so the activity's content view must
   * already be set.
   */
  @UiThread
  public RegisteredActivity_ViewBinding(RegisteredActivity target) {
    initWithTarget(target);
  }

  /**
   * Looks views up under the given source, which lets a caller bind against a root other than the
   * window.
   */
  @UiThread
  public RegisteredActivity_ViewBinding(RegisteredActivity target, View source)
  {
    initWithTargetAndSource(target, source);
  }

  /**
   * Calling this a second time throws IllegalStateException, because target was nulled on the
   * first call.
   */
  @CallSuper
  public void unbind()
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("unbind.()V", new Object[] { this }); return;
    }
    RegisteredActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so a repeated call fails at the check above instead of
    // clearing twice.
    this.target = null;

    target.etPhone = null;
    target.ivClearPhone = null;
    target.etPhoneCode = null;
    target.ivClearCode = null;
    target.tvGetCode = null;
    target.etPwd = null;
    target.ivClearPwd = null;
    target.etAgainPwd = null;
    target.ivClearAgainPwd = null;
    target.cbAnnotations = null;
    target.tvRegistered = null;
    target.tvAgreement = null;

    // Removing each listener drops the anonymous listener, which holds the activity through the
    // captured target.
    this.ivClearPhoneView.setOnClickListener(null);
    this.ivClearPhoneView = null;
    this.ivClearCodeView.setOnClickListener(null);
    this.ivClearCodeView = null;
    this.tvGetCodeView.setOnClickListener(null);
    this.tvGetCodeView = null;
    this.ivClearPwdView.setOnClickListener(null);
    this.ivClearPwdView = null;
    this.ivClearAgainPwdView.setOnClickListener(null);
    this.ivClearAgainPwdView = null;
    this.tvRegisteredView.setOnClickListener(null);
    this.tvRegisteredView = null;
    this.tvAgreementView.setOnClickListener(null);
    this.tvAgreementView = null;
  }

  /**
   * Used when a patched class rebuilds this object; which init path runs is picked by
   * initFromArgs.
   */
  RegisteredActivity_ViewBinding(Object[] args, InstantReloadException exception)
  {
    initFromArgs(args, exception);
  }

  // Instant Run entry point for calling the superclass methods of a patched class.
  public static Object access$super(RegisteredActivity_ViewBinding binding, String methodName, Object... args)
  {
    try {
      // Only Object's methods are listed; any other name falls through to InstantReloadException.
      switch (methodName.hashCode()) {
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/rv/home/rv/module/ui/login/RegisteredActivity_ViewBinding"));
      }
    } catch (Throwable undeclared) {
      // Passes any caught Throwable, checked ones included, out unchanged.
      throw rethrow$(undeclared);
    }
  }

  private void initWithTarget(RegisteredActivity target)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // The dispatcher returns an array whose element 0 is the argument array for the body call
      // and whose element 1 is the signature initFromArgs switches on.
      Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/RegisteredActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/RegisteredActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, target, new Object[0] });
      Object[] bodyArgs = (Object[])args[0];
      initFromArgs(args, null);
      // Slot 0 was sent as null and is filled only now, so the patched body receives the fully
      // built instance.
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/RegisteredActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/RegisteredActivity;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
    initWithTargetAndSource(target, target.getWindow().getDecorView());
  }

  private void initWithTargetAndSource(final RegisteredActivity target, View source)
  {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/RegisteredActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/RegisteredActivity;Landroid/view/View;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, target, source, new Object[0] });
      Object[] bodyArgs = (Object[])args[0];
      initFromArgs(args, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/RegisteredActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/RegisteredActivity;Landroid/view/View;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
    // Stored before any lookup, so if a required view is missing the exception comes after target
    // is already set.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // description names the field in that message.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Lookup and cast are split so the uncast View can be kept for unbind while the typed one goes
    // to the activity.
    View view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    this.ivClearPhoneView = view;
    // DebouncingOnClickListener calls doClick only while its shared enabled flag is set and posts
    // a reset, so rapid repeated taps produce one call.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked) {
        // All seven listeners call the same method, so onViewClicked has to tell the sources apart
        // from the clicked view, usually by its id.
        target.onViewClicked(clicked);
      }
    });
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_code, "field 'ivClearCode' and method 'onViewClicked'");
    target.ivClearCode = Utils.castView(view, R.id.iv_clear_code, "field 'ivClearCode'", ImageView.class);
    this.ivClearCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    this.tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_pwd, "field 'ivClearPwd' and method 'onViewClicked'");
    target.ivClearPwd = Utils.castView(view, R.id.iv_clear_pwd, "field 'ivClearPwd'", ImageView.class);
    this.ivClearPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etAgainPwd = Utils.findRequiredViewAsType(source, R.id.et_again_pwd, "field 'etAgainPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_again_pwd, "field 'ivClearAgainPwd' and method 'onViewClicked'");
    target.ivClearAgainPwd = Utils.castView(view, R.id.iv_clear_again_pwd, "field 'ivClearAgainPwd'", ImageView.class);
    this.ivClearAgainPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The checkbox has no click binding, so only the activity field is set and unbind just nulls
    // it.
    target.cbAnnotations = Utils.findRequiredViewAsType(source, R.id.cb_annotations, "field 'cbAnnotations'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_registered, "field 'tvRegistered' and method 'onViewClicked'");
    target.tvRegistered = Utils.castView(view, R.id.tv_registered, "field 'tvRegistered'", TextView.class);
    this.tvRegisteredView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    this.tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  // Selects the constructor body to run from the hash of the Instant Run signature in args[1].
  private void initFromArgs(Object[] args, InstantReloadException exception) {
    // args[1] is the constructor signature string, and its hash chooses the path.
    String methodName = (String)args[1];
    int hashCode = methodName.hashCode();
    // A hash of 88958699 leads to initWithTarget(args[2]), 1548442631 to
    // initWithTargetAndSource(args[2], args[3]), -1968665286 returns with nothing bound, and any
    // other value throws.
    if (hashCode != -1968665286) {
      if (hashCode != 88958699) {
        if (hashCode != 1548442631) {
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/rv/home/rv/module/ui/login/RegisteredActivity_ViewBinding"));
        }
        initWithTargetAndSource((RegisteredActivity)args[2], (View)args[3]);
        return;
      }
      initWithTarget((RegisteredActivity)args[2]);
      return;
    }
  }

  // Throws any Throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so a checked exception leaves this method without a
    // throws clause; the RuntimeException return type lets callers write throw rethrow$(e).
    throw (T) thrown;
  }

  /**
   * Each super$ method reaches Object's own implementation, which access$super cannot call
   * directly on another instance.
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
