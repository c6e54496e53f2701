/*
 * Declares typed public handles for the nine id-bearing views of dialog_new_tishi_layout, one
 * EditText and eight TextViews, along with static factories that produce them. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the two bind overloads
 * wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields through the protected
 * constructor after it has looked up the views.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class DialogNewTishiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCont;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView warnCancleBt;

  @NonNull
  public final TextView warnContentTv;

  @NonNull
  public final TextView warnSureBt;

  /**
   * Views arrive already looked up, and each is stored once into the final field of the same name.
   * A subclass must pass them in this exact order, because swapping two TextViews still compiles
   * but fills the wrong fields. _localFieldCount goes to ViewDataBinding as the number of observed
   * fields.
   */
  protected DialogNewTishiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      TextView tvCancel,
      TextView tvCont,
      TextView tvContent,
      TextView tvSure,
      TextView tvTitle,
      TextView warnCancleBt,
      TextView warnContentTv,
      TextView warnSureBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvCont = tvCont;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.warnCancleBt = warnCancleBt;
    this.warnContentTv = warnContentTv;
    this.warnSureBt = warnSureBt;
  }

  @NonNull
  public static DialogNewTishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogNewTishiLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_tishi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewTishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<DialogNewTishiLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_tishi_layout, null, false, component);
  }

  public static DialogNewTishiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewTishiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_new_tishi_layout inflation, because the library chooses
    // the binding class from that layout id.
    return (DialogNewTishiLayoutBinding)bind(component, view, R.layout.dialog_new_tishi_layout);
  }
}
