/*
 * Binds the views of a phone-binding activity. The lookup method finds six required views under a
 * root view, stores them in the activity's fields and routes clicks from four of them to the
 * activity's one onViewClicked handler. One constructor uses the activity's window decor view as
 * the root; the other takes an explicit view. unbind reverses the binding exactly once. When a
 * patch is loaded in the change field, every entry point delegates to it, and dispatchInit and
 * access$super let the patch reach this class's own bodies and Object's methods.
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

public class BingPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while a hot-swap patch is loaded. Each entry point checks it first and, if set,
   * delegates and skips the local body.
   */
  public static transient volatile IncrementalChange $change;

  public static final long serialVersionUID = 6857192040412153898L;

  /**
   * Null before binding and after unbind; this is how a second unbind is detected.
   */
  private BingPhoneActivity target;

  /**
   * Plain View references are kept apart from the activity's typed fields so unbind can still
   * detach their click listeners after those fields are nulled.
   */
  private View ivClearPhoneView;

  private View ivClearCodeView;

  private View tvGetCodeView;

  private View tvBindView;

  /**
   * Uses the decor view as the lookup root, so the activity's layout must already be set or every
   * required lookup fails.
   */
  @UiThread
  public BingPhoneActivity_ViewBinding(BingPhoneActivity target) {
    bindTarget(target);
  }

  @UiThread
  public BingPhoneActivity_ViewBinding(BingPhoneActivity target, View source) {
    bindViews(target, source);
  }

  /**
   * target is cleared first so a repeated call sees the bindings as gone. Listeners are removed
   * because each anonymous listener holds the activity and would keep it reachable through its
   * view.
   */
  @CallSuper
  public void unbind() {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("unbind.()V", new Object[] { this });
      return;
    }
    BingPhoneActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.etPhone = null;
    target.ivClearPhone = null;
    target.etPhoneCode = null;
    target.ivClearCode = null;
    target.tvGetCode = null;
    target.tvBind = null;

    ivClearPhoneView.setOnClickListener(null);
    ivClearPhoneView = null;
    ivClearCodeView.setOnClickListener(null);
    ivClearCodeView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;
  }

  BingPhoneActivity_ViewBinding(Object[] args, InstantReloadException exception)
  {
    dispatchInit(args, exception);
  }

  // Lets Instant Run patches call the Object methods of a binding by name
  public static Object access$super(BingPhoneActivity_ViewBinding binding, String name, Object... args) {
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
              "com/rv/home/rv/module/ui/login/BingPhoneActivity_ViewBinding"));
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private void bindTarget(BingPhoneActivity target)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // The patch returns an array whose first element is the argument array for the body call.
      // dispatchInit runs the matching local body, then this instance goes into slot zero so the
      // patched body acts on it.
      Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/BingPhoneActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/BingPhoneActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, target, new Object[0] });
      Object[] bodyArgs = (Object[])args[0];
      dispatchInit(args, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/BingPhoneActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/BingPhoneActivity;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
    bindViews(target, target.getWindow().getDecorView());
  }

  private void bindViews(final BingPhoneActivity target, View source)
  {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = (Object[])change._access$dispatch("init$args.([Lcom/rv/home/rv/module/ui/login/BingPhoneActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/BingPhoneActivity;Landroid/view/View;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, target, source, new Object[0] });
      Object[] bodyArgs = (Object[])args[0];
      dispatchInit(args, null);
      bodyArgs[0] = this;
      change._access$dispatch("init$body.(Lcom/rv/home/rv/module/ui/login/BingPhoneActivity_ViewBinding;Lcom/rv/home/rv/module/ui/login/BingPhoneActivity;Landroid/view/View;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
    // This is set before any lookup. If a required view is missing and the lookup throws, the
    // binding already points at the activity and the fields filled so far stay filled.
    this.target = target;

    // The quoted description becomes part of the error raised when the view is absent or has the
    // wrong type.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // One local View is reused for each clickable view. It is found once, cast into the activity's
    // typed field, kept in a private field for unbind, then given a listener.
    View view = Utils.findRequiredView(source, R.id.iv_clear_phone, "field 'ivClearPhone' and method 'onViewClicked'");
    target.ivClearPhone = Utils.castView(view, R.id.iv_clear_phone, "field 'ivClearPhone'", ImageView.class);
    ivClearPhoneView = view;
    // The debouncing listener filters rapid repeat clicks before doClick. All four clickable views
    // call the same handler, which must tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
    target.etPhoneCode = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'etPhoneCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_code, "field 'ivClearCode' and method 'onViewClicked'");
    target.ivClearCode = Utils.castView(view, R.id.iv_clear_code, "field 'ivClearCode'", ImageView.class);
    ivClearCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onViewClicked'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    tvBindView = view;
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
    // Slot 1 holds the body's signature string and later slots hold its arguments in order: for
    // the two-argument body, the activity is at 2 and the root view at 3.
    String methodName = (String)args[1];
    switch (methodName.hashCode()) {
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/rv/home/rv/module/ui/login/BingPhoneActivity_ViewBinding"));
      case 63510363:
        bindViews((BingPhoneActivity)args[2], (View)args[3]);
        return;
      case 1981637655:
        bindTarget((BingPhoneActivity)args[2]);
        return;
      // This case matches but runs no body, so the instance stays unbound.
      case -1968665286:
        return;
    }
  }

  /**
   * Throws any Throwable, checked or not, without wrapping. The RuntimeException return type only
   * lets callers write throw so the path visibly ends; the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Each super$ method exposes one Object method so access$super can call it on a binding by name.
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
