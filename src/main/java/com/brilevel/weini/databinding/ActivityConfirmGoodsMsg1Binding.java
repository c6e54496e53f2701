/*
 * Declares the typed handle to the activity_confirm_goods_msg1 layout, exposing six views as final
 * fields set once by the subclass through the protected constructor. The static inflate overloads
 * create the tree and binding together, and bind wraps an existing tree. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityConfirmGoodsMsg1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final ListView lv1;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalOrder;

  /**
   * Parameters follow the field names in sorted order, and the subclass passes its views in the
   * same order, so both must change together.
   */
  protected ActivityConfirmGoodsMsg1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomBar,
      ListView lv1,
      RelativeLayout rl,
      TextView tvMsg,
      TextView tvSubmit,
      TextView tvTotalOrder) {
    // Java requires the parent first; it keeps the root view and sizes observed-field storage from
    // _localFieldCount, which the subclass gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomBar = llBottomBar;
    this.lv1 = lv1;
    this.rl = rl;
    this.tvMsg = tvMsg;
    this.tvSubmit = tvSubmit;
    this.tvTotalOrder = tvTotalOrder;
  }

  @NonNull
  public static ActivityConfirmGoodsMsg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmGoodsMsg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityConfirmGoodsMsg1Binding>inflateInternal(inflater, R.layout.activity_confirm_goods_msg1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmGoodsMsg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmGoodsMsg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach give a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityConfirmGoodsMsg1Binding>inflateInternal(inflater, R.layout.activity_confirm_goods_msg1, null, false, component);
  }

  public static ActivityConfirmGoodsMsg1Binding bind(@NonNull View view) {
    // Reuses a tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmGoodsMsg1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds; the cast expects this layout's
    // binding.
    return (ActivityConfirmGoodsMsg1Binding)bind(component, view, R.layout.activity_confirm_goods_msg1);
  }
}
