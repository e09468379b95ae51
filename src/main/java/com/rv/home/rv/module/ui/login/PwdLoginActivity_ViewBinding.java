/*
 * Wires a PwdLoginActivity's views to its fields and sends clicks on eight views to one
 * onViewClicked(View), then reverses both in unbind. Both public constructors reach
 * bindWithSource, either with the window's decor view or with a caller-supplied root, and the
 * target it stores is what unbind checks and clears, so binding must come first and unbind can
 * succeed only once. The two text inputs are fields only, three views are both fields and click
 * targets, and five are click targets only. When the static $change hook is set, construction and
 * unbind are routed through it, and initFromArgs and access$super give the routed code a path back
 * in.
 */
package com.rv.home.rv.module.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.tools.ir.runtime.IncrementalChange;
import com.android.tools.ir.runtime.InstantReloadException;
import com.rv.home.R;

/**
 * Holds one bound activity plus each view that got a listener, so unbind can undo exactly what
 * bindWithSource set up.
 */
public class PwdLoginActivity_ViewBinding implements Unbinder {
  // Instant Run hook; when set, calls are redirected to the patched class
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = -2267049505689250910L;

  /**
   * Set by a completed local bind and nulled by unbind; null means there is nothing left to clear.
   */
  private PwdLoginActivity target;

  /**
   * Kept only so unbind can remove these eight listeners; tvPhoneLogin, tvRegistered, ivWeixin,
   * ivQq and tvForgetPwd are reachable from nowhere else.
   */
  private View ivClearPhoneView;

  private View ivClearPwdView;

  private View tvLoginView;

  private View tvPhoneLoginView;

  private View tvRegisteredView;

  private View ivWeixinView;

  private View ivQqView;

  private View tvForgetPwdView;

  @UiThread
  public PwdLoginActivity_ViewBinding(PwdLoginActivity target) {
    bindWithDecorView(target);
  }

  /**
   * Entry for the $change hook: rebuilds an instance from an argument array, and initFromArgs
   * ignores the exception argument.
   */
  PwdLoginActivity_ViewBinding(Object[] args, InstantReloadException e) {
    initFromArgs(args, e);
  }

  /**
   * Dispatches on the hashCode of the String in args[1]: one case is a no-op, the others re-run a
   * bind with args[2] as the activity and args[3] as the root where needed; anything unmatched
   * throws InstantReloadException with the name, hash and class path.
   */
  private void initFromArgs(Object[] args, InstantReloadException e) {
    String methodName = (String) args[1];
    switch (methodName.hashCode()) {
      case -1968665286:
        break;
      case -994254825:
        bindWithDecorView((PwdLoginActivity) args[2]);
        break;
      case 2124421979:
        bindWithSource((PwdLoginActivity) args[2], (View) args[3]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            methodName, methodName.hashCode(), "com/rv/home/rv/module/ui/login/PwdLoginActivity_ViewBinding"));
    }
  }

  /**
   * For binding under a root other than the window's decor view.
   */
  @UiThread
  public PwdLoginActivity_ViewBinding(PwdLoginActivity target, View source) {
    bindWithSource(target, source);
  }

  private void bindWithSource(final PwdLoginActivity target, View source) {
    IncrementalChange change = $change;
    // If the hook is set, its init$args call returns an array whose element 0 becomes the body
    // arguments; after initFromArgs runs, this instance goes in slot 0 and the init$body call
    // stands in for the local binding.
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/PwdLoginActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/PwdLoginActivity;Landroid/view/View;[Ljava/lang/Object;)Ljava/lang/Object;",
          new Object[] {null, target, source, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      initFromArgs(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/PwdLoginActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/PwdLoginActivity;Landroid/view/View;[Ljava/lang/Object;)V",
          bodyArgs);
      return;
    }
    // Stored first; unbind uses it both as the bound flag and to reach the fields it clears.
    this.target = target;

    View view;
    // Throws if et_phone is absent or not an EditText; the description string is used only in that
    // error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Looked up once, then the same view is cast for the field, remembered for unbind and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    ivClearPhoneView = view;
    // All eight listeners call the one onViewClicked, which must branch on the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // etPwd is a field only, so it gets no listener and has no binding field of its own.
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_pwd, "field 'ivClearPwd' and method 'onViewClicked'");
    target.ivClearPwd = Utils.castView(view, R.id.iv_clear_pwd, "field 'ivClearPwd'", ImageView.class);
    ivClearPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining five views get listeners but set no activity field.
    view = Utils.findRequiredView(source, R.id.tv_phone_login, "method 'onViewClicked'");
    tvPhoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_registered, "method 'onViewClicked'");
    tvRegisteredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weixin, "method 'onViewClicked'");
    ivWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "method 'onViewClicked'");
    ivQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onViewClicked'");
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Root is the decor view, so the layout must already be in the window; a missing id makes the
   * required lookup throw.
   */
  private void bindWithDecorView(PwdLoginActivity target) {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/PwdLoginActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/PwdLoginActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
          new Object[] {null, target, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      initFromArgs(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/PwdLoginActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/PwdLoginActivity;[Ljava/lang/Object;)V",
          bodyArgs);
      return;
    }
    bindWithSource(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    IncrementalChange change = $change;
    // With the hook set, the call is forwarded and local state stays untouched.
    if (change != null) {
      change._access$dispatch("unbind.()V", new Object[] {this});
      return;
    }
    PwdLoginActivity target = this.target;
    // Clearing target first makes any repeat call stop here rather than touch the view fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets exactly the five activity fields bindWithSource assigned.
    target.etPhone = null;
    target.ivClearPhone = null;
    target.etPwd = null;
    target.ivClearPwd = null;
    target.tvLogin = null;

    // Listeners capture the activity, so each is detached before the view reference here is
    // dropped.
    ivClearPhoneView.setOnClickListener(null);
    ivClearPhoneView = null;
    ivClearPwdView.setOnClickListener(null);
    ivClearPwdView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvPhoneLoginView.setOnClickListener(null);
    tvPhoneLoginView = null;
    tvRegisteredView.setOnClickListener(null);
    tvRegisteredView = null;
    ivWeixinView.setOnClickListener(null);
    ivWeixinView = null;
    ivQqView.setOnClickListener(null);
    ivQqView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
  }

  // Lets the patched class reach the Object methods of this instance
  public static Object access$super(PwdLoginActivity_ViewBinding binding, String methodName, Object... args) {
    // Chooses an Object method by the hash of methodName, using args[0] as wait's timeout or
    // equals' argument; unknown hashes throw InstantReloadException.
    try {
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
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              methodName, methodName.hashCode(), "com/rv/home/rv/module/ui/login/PwdLoginActivity_ViewBinding"));
      }
    } catch (Throwable thrown) {
      // Checked throwables from finalize, wait or clone pass through unwrapped.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast is erased, so the throwable is rethrown as is without a throws clause;
    // the return type exists only so callers can write throw.
    throw (T) thrown;
  }

  /**
   * These super$ helpers call Object's own implementations, bypassing overrides, for access$super.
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
