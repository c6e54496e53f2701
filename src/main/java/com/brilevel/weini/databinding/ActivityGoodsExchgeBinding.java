/*
 * Gives typed access to the three views of the activity_goods_exchge layout (a list, a linear
 * layout and a text view) and builds instances either by inflating that layout or by binding a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads hand the
 * layout id to the ViewDataBinding base, which creates the concrete subclass, and that subclass
 * passes the views in through the protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityGoodsExchgeBinding extends ViewDataBinding {
  @NonNull
  public final ListView lv;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView tvSure;

  protected ActivityGoodsExchgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv,
      LinearLayout rl,
      TextView tvSure) {
    // The base gets the component, root and local field count first; the view fields are final, so
    // they are fixed once this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.rl = rl;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityGoodsExchgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsExchgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<ActivityGoodsExchgeBinding>inflateInternal(inflater, R.layout.activity_goods_exchge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsExchgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsExchgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsExchgeBinding>inflateInternal(inflater, R.layout.activity_goods_exchge, null, false, component);
  }

  public static ActivityGoodsExchgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsExchgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsExchgeBinding)bind(component, view, R.layout.activity_goods_exchge);
  }
}
