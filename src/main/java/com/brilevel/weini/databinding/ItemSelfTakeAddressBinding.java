/*
 * Gives typed access to the item_self_take_address layout, holding a CheckBox and four TextViews
 * as public final fields. Static inflate overloads create the view tree with its binding, and bind
 * overloads wrap a view already inflated from that layout. Each shorter overload supplies
 * DataBindingUtil's default component before forwarding. The ViewDataBinding helpers use the
 * layout id to build the concrete subclass, which locates the five views and hands them to the
 * protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemSelfTakeAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvAddress;

  /**
   * Holds the view with id tv_p_c_a.
   */
  @NonNull
  public final TextView tvPCA;

  @NonNull
  public final TextView tvWorkTel;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Parameters come in a fixed order: cb, tvAddress, tvPCA, tvWorkTel, tvWorkTime. The subclass
   * must match it when casting its mapped views, and since four of them are TextViews, a swapped
   * pair would still compile.
   */
  protected ItemSelfTakeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb,
      TextView tvAddress,
      TextView tvPCA,
      TextView tvWorkTel,
      TextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvAddress = tvAddress;
    this.tvPCA = tvPCA;
    this.tvWorkTel = tvWorkTel;
    this.tvWorkTime = tvWorkTime;
  }

  @NonNull
  public static ItemSelfTakeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfTakeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelfTakeAddressBinding>inflateInternal(inflater, R.layout.item_self_take_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelfTakeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfTakeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelfTakeAddressBinding>inflateInternal(inflater, R.layout.item_self_take_address, null, false, component);
  }

  public static ItemSelfTakeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelfTakeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id and yields the binding class
    // generated for it.
    return (ItemSelfTakeAddressBinding)bind(component, view, R.layout.item_self_take_address);
  }
}
