/*
 * Gives typed access to four views of the item_confirm_goods_3 layout: a CheckBox, a LinearLayout,
 * a NoScrollListView and a TextView. Static inflate creates the layout from
 * R.layout.item_confirm_goods_3 through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view of it. The non-deprecated overloads supply the default component and delegate to
 * deprecated ones.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.view.NoScrollListView;

public abstract class ItemConfirmGoods3Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  /**
   * A LinearLayout inside the layout, not its root. ItemConfirmGoods3BindingImpl fills it from
   * slot 1.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final NoScrollListView lv3;

  @NonNull
  public final TextView tvPackageName;

  /**
   * Assigns the four views once. Because all four types are distinct, a mismatched slot in the
   * subclass fails with a ClassCastException rather than wiring the wrong view.
   */
  protected ItemConfirmGoods3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb,
      LinearLayout ll,
      NoScrollListView lv3,
      TextView tvPackageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ll = ll;
    this.lv3 = lv3;
    this.tvPackageName = tvPackageName;
  }

  @NonNull
  public static ItemConfirmGoods3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the parent-aware path. attachToRoot true adds the result to root.
   */
  @NonNull
  @Deprecated
  public static ItemConfirmGoods3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmGoods3Binding>inflateInternal(inflater, R.layout.item_confirm_goods_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmGoods3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmGoods3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmGoods3Binding>inflateInternal(inflater, R.layout.item_confirm_goods_3, null, false, component);
  }

  /**
   * Calls bind with the default component. The view is expected to come from item_confirm_goods_3.
   */
  public static ItemConfirmGoods3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmGoods3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfirmGoods3Binding)bind(component, view, R.layout.item_confirm_goods_3);
  }
}
