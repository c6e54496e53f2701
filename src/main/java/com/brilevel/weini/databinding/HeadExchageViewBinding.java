/*
 * Wraps the head_exchage_view layout as a data binding that exposes an AmountView, an image and
 * three text views. The factories either inflate the layout or bind a view that is already
 * inflated. The overloads without a component fetch DataBindingUtil's default component and
 * forward to their deprecated twins. Those twins pass R.layout.head_exchage_view to the
 * ViewDataBinding helpers, which create the concrete subclass that fills these fields.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.view.AmountView;

public abstract class HeadExchageViewBinding extends ViewDataBinding {
  /**
   * A widget from the app's own view package. Like every field here, it is a final reference fixed
   * at construction.
   */
  @NonNull
  public final AmountView amount;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvStock;

  /**
   * Parameters come in field-name order, not in mapping-slot order. For example, amount is first
   * here, but the subclass takes it from slot 5.
   */
  protected HeadExchageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amount,
      ImageView iv,
      TextView tvGoodsName,
      TextView tvSkuName,
      TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.iv = iv;
    this.tvGoodsName = tvGoodsName;
    this.tvSkuName = tvSkuName;
    this.tvStock = tvStock;
  }

  @NonNull
  public static HeadExchageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadExchageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both picks the XML to inflate and selects which binding class the helper
    // builds.
    return ViewDataBinding.<HeadExchageViewBinding>inflateInternal(inflater, R.layout.head_exchage_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeadExchageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadExchageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadExchageViewBinding>inflateInternal(inflater, R.layout.head_exchage_view, null, false, component);
  }

  public static HeadExchageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadExchageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view's tree came from head_exchage_view.
    return (HeadExchageViewBinding)bind(component, view, R.layout.head_exchage_view);
  }
}
