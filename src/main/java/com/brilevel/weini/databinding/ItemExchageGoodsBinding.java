/*
 * Binds the item_exchage_goods layout. Ten views become public final fields set once in the
 * constructor: a CheckBox cb, an ImageView, two LinearLayouts, four TextViews and two plain Views.
 * The static inflate overloads create the view tree from R.layout.item_exchage_goods, and the bind
 * overloads wrap one that already exists. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemExchageGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNS;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vHeaderLine;

  @NonNull
  public final View vLine;

  protected ItemExchageGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb,
      ImageView iv,
      LinearLayout llHeader,
      LinearLayout llNS,
      TextView tvGoodsName,
      TextView tvNum,
      TextView tvSkuName,
      TextView tvTips,
      View vHeaderLine,
      View vLine) {
    // Parameter order fixes which mapped view each field receives, and the subclass passes its
    // slots in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.iv = iv;
    this.llHeader = llHeader;
    this.llNS = llNS;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvSkuName = tvSkuName;
    this.tvTips = tvTips;
    this.vHeaderLine = vHeaderLine;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemExchageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchageGoodsBinding>inflateInternal(inflater, R.layout.item_exchage_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree stays detached and its root gets no LayoutParams from a container.
    return ViewDataBinding.<ItemExchageGoodsBinding>inflateInternal(inflater, R.layout.item_exchage_goods, null, false, component);
  }

  public static ItemExchageGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchageGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_exchage_goods.
    return (ItemExchageGoodsBinding)bind(component, view, R.layout.item_exchage_goods);
  }
}
