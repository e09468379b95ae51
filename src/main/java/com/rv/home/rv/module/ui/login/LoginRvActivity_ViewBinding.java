/*
 * Connects a LoginRvActivity's layout views to the activity's fields and sends clicks on eight
 * views to its single onViewClicked(View) method, then undoes that wiring in unbind. Both public
 * constructors end in bindWithSource: the one-argument form searches under the activity window's
 * decor view, and the two-argument form searches under a given root. The stored target doubles as
 * the bound flag, so unbind must follow a successful bind and can succeed only once. While the
 * static $change hook is set, construction and unbind are handed to it instead, and initFromArgs
 * and access$super let the redirected code call back into this class.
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
 * One instance per bound activity; it keeps the activity and every clicked view so unbind can
 * remove exactly the listeners it added.
 */
public class LoginRvActivity_ViewBinding implements Unbinder {
  // Instant Run hook; when set, calls are redirected to the patched class
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = -7709885995953901530L;

  /**
   * Non-null from a completed local bind until unbind; unbind reads null as already unbound.
   */
  private LoginRvActivity target;

  /**
   * These eight fields hold the views that received click listeners; four of them (ivWeixin, ivQq,
   * tvPwdLogin, tvRegistered) have no matching activity field, so this class is the only holder
   * that lets unbind reach them.
   */
  private View tvGetCodeView;

  private View ivClearPhoneView;

  private View ivClearCodeView;

  private View tvLoginView;

  private View ivWeixinView;

  private View ivQqView;

  private View tvPwdLoginView;

  private View tvRegisteredView;

  @UiThread
  public LoginRvActivity_ViewBinding(LoginRvActivity target) {
    bindWithDecorView(target);
  }

  /**
   * Used by the $change hook to build an instance from an argument array; the exception argument
   * is handed to initFromArgs, which never reads it.
   */
  LoginRvActivity_ViewBinding(Object[] args, InstantReloadException e) {
    initFromArgs(args, e);
  }

  /**
   * args[1] must be a String whose hashCode picks the branch, args[2] the activity and, for the
   * bindWithSource branch, args[3] the root View; one matched hash does nothing, and an unmatched
   * hash throws InstantReloadException naming the string, its hash and this class.
   */
  private void initFromArgs(Object[] args, InstantReloadException e) {
    String methodName = (String) args[1];
    switch (methodName.hashCode()) {
      case -1968665286:
        break;
      case -1808022981:
        bindWithSource((LoginRvActivity) args[2], (View) args[3]);
        break;
      case -533994185:
        bindWithDecorView((LoginRvActivity) args[2]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
            methodName, methodName.hashCode(), "com/rv/home/rv/module/ui/login/LoginRvActivity_ViewBinding"));
    }
  }

  /**
   * Binds under any root view, not necessarily the activity's window.
   */
  @UiThread
  public LoginRvActivity_ViewBinding(LoginRvActivity target, View source) {
    bindWithSource(target, source);
  }

  private void bindWithSource(final LoginRvActivity target, View source) {
    IncrementalChange change = $change;
    // With the hook set, the hook's first call returns an array whose element 0 is the
    // body-argument array; initFromArgs runs the branch named in it, this instance is placed in
    // slot 0, and the body call replaces all the local binding below.
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/LoginRvActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/LoginRvActivity;Landroid/view/View;[Ljava/lang/Object;)Ljava/lang/Object;",
          new Object[] {null, target, source, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      initFromArgs(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/LoginRvActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/LoginRvActivity;Landroid/view/View;[Ljava/lang/Object;)V",
          bodyArgs);
      return;
    }
    // Stored before the lookups; unbind later reads it to find the fields to clear.
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an EditText; the
    // quoted string only names the field in that error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", EditText.class);
    // A view that is both a field and a click target is found once, cast for the field, kept here
    // for unbind, then given its listener, so all three refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // Every listener in this method forwards to the same onViewClicked, so the activity has to
    // tell the eight views apart from the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    ivClearPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_code, "field 'ivClearCode' and method 'onViewClicked'");
    target.ivClearCode = Utils.castView(view, R.id.iv_clear_code, "field 'ivClearCode'", ImageView.class);
    ivClearCodeView = view;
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
    // From here on the views are click targets only: no activity field is set, and unbind just
    // detaches their listeners.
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
    view = Utils.findRequiredView(source, R.id.tv_pwd_login, "method 'onViewClicked'");
    tvPwdLoginView = view;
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
  }

  /**
   * Searches under the decor view, so the activity's content must already contain these ids when
   * this runs, or the first required lookup throws.
   */
  private void bindWithDecorView(LoginRvActivity target) {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/LoginRvActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/LoginRvActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
          new Object[] {null, target, new Object[0]});
      Object[] bodyArgs = (Object[]) initArgs[0];
      initFromArgs(initArgs, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/LoginRvActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/LoginRvActivity;[Ljava/lang/Object;)V",
          bodyArgs);
      return;
    }
    bindWithSource(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    IncrementalChange change = $change;
    // While the hook is set, unbind is forwarded and none of the clearing below runs here.
    if (change != null) {
      change._access$dispatch("unbind.()V", new Object[] {this});
      return;
    }
    LoginRvActivity target = this.target;
    // target is nulled before anything else is cleared, so any second call fails here instead of
    // calling into views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the six activity fields that bindWithSource assigned are reset; the activity keeps no
    // reference to the four listener-only views.
    target.etPhone = null;
    target.etPhoneCode = null;
    target.tvGetCode = null;
    target.ivClearPhone = null;
    target.ivClearCode = null;
    target.tvLogin = null;

    // Each listener holds the activity, so it is removed from its view before this class drops the
    // view reference.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    ivClearPhoneView.setOnClickListener(null);
    ivClearPhoneView = null;
    ivClearCodeView.setOnClickListener(null);
    ivClearCodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ivWeixinView.setOnClickListener(null);
    ivWeixinView = null;
    ivQqView.setOnClickListener(null);
    ivQqView = null;
    tvPwdLoginView.setOnClickListener(null);
    tvPwdLoginView = null;
    tvRegisteredView.setOnClickListener(null);
    tvRegisteredView = null;
  }

  // Lets the patched class reach the Object methods of this instance
  public static Object access$super(LoginRvActivity_ViewBinding binding, String methodName, Object... args) {
    // methodName's hash picks the Object method; args[0] carries the timeout for wait and the
    // other object for equals, and an unknown hash throws InstantReloadException.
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
              methodName, methodName.hashCode(), "com/rv/home/rv/module/ui/login/LoginRvActivity_ViewBinding"));
      }
    } catch (Throwable thrown) {
      // Whatever was thrown, checked exceptions such as CloneNotSupportedException included,
      // leaves unwrapped through rethrow$.
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }

  /**
   * Each super$ helper reaches the Object implementation directly, skipping any override, for
   * access$super to call.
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
