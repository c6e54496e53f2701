/*
 * Exposes a content text view of type DescTextView and a plain bottom-line View from
 * item_new_material7_layout and creates bindings for that layout. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_new_material7_layout, and the bind overloads
 * end in ViewDataBinding.bind. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Both fields are final and assigned once by the subclass
 * constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.view.DescTextView;

public abstract class ItemNewMaterial7LayoutBinding extends ViewDataBinding {
  @NonNull
  public final DescTextView tvContent;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View vBottomLine;

  /**
   * Only subclasses call this, with both views already located in the inflated tree.
   */
  protected ItemNewMaterial7LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DescTextView tvContent,
      View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.vBottomLine = vBottomLine;
  }

  @NonNull
  public static ItemNewMaterial7LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMaterial7LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewMaterial7LayoutBinding>inflateInternal(inflater, R.layout.item_new_material7_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewMaterial7LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMaterial7LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewMaterial7LayoutBinding>inflateInternal(inflater, R.layout.item_new_material7_layout, null, false, component);
  }

  public static ItemNewMaterial7LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewMaterial7LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_new_material7_layout, whose id
    // selects the binding class.
    return (ItemNewMaterial7LayoutBinding)bind(component, view, R.layout.item_new_material7_layout);
  }
}
