/*
 * Exposes the eight TextViews of dialog_exchange_tishi_layout as typed final fields: two groups of
 * goods name, sku name and number, plus cancel and sure. A binding comes from one of the inflate
 * overloads or from bind on a root that is already inflated. Overloads without a component forward
 * with the data binding default component. The subclass assigns found views to the constructor's
 * parameters.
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

public abstract class DialogExchangeTishiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoodsName1;

  @NonNull
  public final TextView tvGoodsName2;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvSkuName1;

  @NonNull
  public final TextView tvSkuName2;

  @NonNull
  public final TextView tvSure;

  /**
   * After ViewDataBinding receives the component, root and field count, each of the eight
   * references is stored under its matching name.
   */
  protected DialogExchangeTishiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvGoodsName1,
      TextView tvGoodsName2,
      TextView tvNum1,
      TextView tvNum2,
      TextView tvSkuName1,
      TextView tvSkuName2,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGoodsName1 = tvGoodsName1;
    this.tvGoodsName2 = tvGoodsName2;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvSkuName1 = tvSkuName1;
    this.tvSkuName2 = tvSkuName2;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogExchangeTishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeTishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_exchange_tishi_layout for the given parent, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogExchangeTishiLayoutBinding>inflateInternal(inflater, R.layout.dialog_exchange_tishi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeTishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeTishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root still has to be added by the caller.
    return ViewDataBinding.<DialogExchangeTishiLayoutBinding>inflateInternal(inflater, R.layout.dialog_exchange_tishi_layout, null, false, component);
  }

  public static DialogExchangeTishiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeTishiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using this layout id, so the view should be the root of dialog_exchange_tishi_layout.
    return (DialogExchangeTishiLayoutBinding)bind(component, view, R.layout.dialog_exchange_tishi_layout);
  }
}
