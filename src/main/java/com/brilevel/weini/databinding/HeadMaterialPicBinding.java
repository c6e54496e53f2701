/*
 * Wraps the head_material_pic layout as a data binding that exposes two LinearLayout groups and
 * three text views. The static factories either inflate the layout or bind an existing view. Each
 * one without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload with the same shape. The ViewDataBinding helpers then build the concrete
 * subclass for R.layout.head_material_pic and return it typed as this class.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class HeadMaterialPicBinding extends ViewDataBinding {
  /**
   * A container view rather than a single widget; it is final and fixed when the binding is built.
   */
  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final TextView tvPicContent;

  @NonNull
  public final TextView tvPicTime;

  @NonNull
  public final TextView tvPicTotal;

  /**
   * Views arrive in field-name order. The subclass draws llFile from slot 5 and llPic from slot 1,
   * so the parameter order does not follow the slots.
   */
  protected HeadMaterialPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFile,
      LinearLayout llPic,
      TextView tvPicContent,
      TextView tvPicTime,
      TextView tvPicTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFile = llFile;
    this.llPic = llPic;
    this.tvPicContent = tvPicContent;
    this.tvPicTime = tvPicTime;
    this.tvPicTotal = tvPicTotal;
  }

  @NonNull
  public static HeadMaterialPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadMaterialPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root right away or returned for
    // the caller to add.
    return ViewDataBinding.<HeadMaterialPicBinding>inflateInternal(inflater, R.layout.head_material_pic, root, attachToRoot, component);
  }

  @NonNull
  public static HeadMaterialPicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root has no parent layout params until it is placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadMaterialPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadMaterialPicBinding>inflateInternal(inflater, R.layout.head_material_pic, null, false, component);
  }

  public static HeadMaterialPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadMaterialPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this binding type; a view from another
    // layout makes the cast fail.
    return (HeadMaterialPicBinding)bind(component, view, R.layout.head_material_pic);
  }
}
