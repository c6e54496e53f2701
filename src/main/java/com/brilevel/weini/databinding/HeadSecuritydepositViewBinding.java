/*
 * Wraps the head_securitydeposit_view layout as a data binding that exposes six text views. The
 * static factories either inflate that layout or bind a view that is already inflated. Every
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated partner. That partner passes R.layout.head_securitydeposit_view to the
 * ViewDataBinding helpers, which create the concrete subclass and fill these fields with views
 * found in the tree.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class HeadSecuritydepositViewBinding extends ViewDataBinding {
  /**
   * All six fields are final TextView references set once by the constructor, so callers use them
   * directly instead of searching the tree.
   */
  @NonNull
  public final TextView tvDepositBalance;

  @NonNull
  public final TextView tvDepositTitle;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvMinDeposit;

  @NonNull
  public final TextView tvZhuanhua;

  /**
   * Parameters follow field-name order. The subclass pulls them from slots 1, 5, 6, 3, 2 and 4 of
   * its mapped array, not in slot sequence.
   */
  protected HeadSecuritydepositViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDepositBalance,
      TextView tvDepositTitle,
      TextView tvEmptyView,
      TextView tvGoPay,
      TextView tvMinDeposit,
      TextView tvZhuanhua) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepositBalance = tvDepositBalance;
    this.tvDepositTitle = tvDepositTitle;
    this.tvEmptyView = tvEmptyView;
    this.tvGoPay = tvGoPay;
    this.tvMinDeposit = tvMinDeposit;
    this.tvZhuanhua = tvZhuanhua;
  }

  @NonNull
  public static HeadSecuritydepositViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, sparing callers from passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadSecuritydepositViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<HeadSecuritydepositViewBinding>inflateInternal(inflater, R.layout.head_securitydeposit_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeadSecuritydepositViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view carries no parent layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadSecuritydepositViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadSecuritydepositViewBinding>inflateInternal(inflater, R.layout.head_securitydeposit_view, null, false, component);
  }

  public static HeadSecuritydepositViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadSecuritydepositViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding; the cast succeeds only for views inflated
    // from head_securitydeposit_view.
    return (HeadSecuritydepositViewBinding)bind(component, view, R.layout.head_securitydeposit_view);
  }
}
