/*
 * Exposes the single video player view of item_new_material3_layout and produces bindings for that
 * layout, either from a LayoutInflater or from an existing root view. The four inflate overloads
 * converge on ViewDataBinding.inflateInternal with R.layout.item_new_material3_layout, and the
 * component-less ones fill in DataBindingUtil.getDefaultComponent(). The videoplayer field is
 * final and is set once by the subclass constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.jzvd.JZVideoPlayerStandard;
import com.brilevel.weini.R;

public abstract class ItemNewMaterial3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final JZVideoPlayerStandard videoplayer;

  /**
   * Only subclasses call this, after pulling videoplayer out of the inflated tree;
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected ItemNewMaterial3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JZVideoPlayerStandard videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoplayer = videoplayer;
  }

  @NonNull
  public static ItemNewMaterial3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMaterial3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewMaterial3LayoutBinding>inflateInternal(inflater, R.layout.item_new_material3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewMaterial3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMaterial3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewMaterial3LayoutBinding>inflateInternal(inflater, R.layout.item_new_material3_layout, null, false, component);
  }

  public static ItemNewMaterial3LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewMaterial3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so it is cast back here; the layout
    // id tells it which binding class to build.
    return (ItemNewMaterial3LayoutBinding)bind(component, view, R.layout.item_new_material3_layout);
  }
}
