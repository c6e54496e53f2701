/*
 * Abstract binding type for R.layout.dialog_main_tishi_layout exposing one LinearLayout and six
 * TextViews, each assigned once by the constructor. Inflation goes through inflateInternal with
 * that layout id, and binding an existing view goes through ViewDataBinding.bind. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class DialogMainTishiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBuhuoMsg;

  @NonNull
  public final TextView tvBuhuoProgress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSure;

  /**
   * The seven views arrive in alphabetical order of their field names, llBuhuoMsg first. Since six
   * share the TextView type, a swapped argument still compiles but wires the wrong view.
   */
  protected DialogMainTishiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBuhuoMsg,
      TextView tvBuhuoProgress,
      TextView tvCancel,
      TextView tvContent,
      TextView tvContent2,
      TextView tvMsg,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBuhuoMsg = llBuhuoMsg;
    this.tvBuhuoProgress = tvBuhuoProgress;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvMsg = tvMsg;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogMainTishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false lets root supply only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainTishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMainTishiLayoutBinding>inflateInternal(inflater, R.layout.dialog_main_tishi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMainTishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainTishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<DialogMainTishiLayoutBinding>inflateInternal(inflater, R.layout.dialog_main_tishi_layout, null, false, component);
  }

  public static DialogMainTishiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainTishiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_main_tishi_layout.
    return (DialogMainTishiLayoutBinding)bind(component, view, R.layout.dialog_main_tishi_layout);
  }
}
