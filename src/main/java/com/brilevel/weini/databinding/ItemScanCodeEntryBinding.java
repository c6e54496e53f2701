/*
 * Gives typed access to the item_scan_code_entry layout: three public final fields hold its child
 * views, and static inflate and bind overloads build or attach a binding for it. Shorter overloads
 * supply DataBindingUtil's default component and forward to the component-taking ones. Those pass
 * the layout id to ViewDataBinding, so the matching concrete subclass is created. That subclass
 * finds the views and passes them to the protected constructor in its parameter order: rlDel,
 * tvCode, then tvGoodsName.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemScanCodeEntryBinding extends ViewDataBinding {
  /**
   * Holds the view with id rl_del; it is set once at construction and never reassigned.
   */
  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGoodsName;

  protected ItemScanCodeEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDel,
      TextView tvCode,
      TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDel = rlDel;
    this.tvCode = tvCode;
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static ItemScanCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScanCodeEntryBinding>inflateInternal(inflater, R.layout.item_scan_code_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanCodeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanCodeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater creates no layout parameters for the root view until a caller
    // adds it to a container.
    return ViewDataBinding.<ItemScanCodeEntryBinding>inflateInternal(inflater, R.layout.item_scan_code_entry, null, false, component);
  }

  public static ItemScanCodeEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanCodeEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScanCodeEntryBinding)bind(component, view, R.layout.item_scan_code_entry);
  }
}
