/*
 * Holds typed references to the views of layout_tishi_dialog and offers the static entry points
 * that create a binding or attach one. All fields are final and set once by the protected
 * constructor, which a concrete subclass calls with the views it looked up. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.layout_tishi_dialog, and every bind
 * overload ends in the base class bind with the same layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class LayoutTishiDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvAllTransfer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNicknameTel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView warnCancleBt;

  @NonNull
  public final TextView warnContentTv;

  @NonNull
  public final TextView warnSureBt;

  /**
   * Arguments must come in the same order as the fields. The subclass feeds them from its bindings
   * array, so swapping two views of the same type here compiles but wires each field to the wrong
   * widget. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected LayoutTishiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount,
      EditText etContent,
      EditText etRemark,
      ImageView ivUser,
      TextView tvAllTransfer,
      TextView tvAmount,
      TextView tvCancel,
      TextView tvName,
      TextView tvNicknameTel,
      TextView tvSure,
      TextView tvUid,
      TextView tvUnit,
      TextView warnCancleBt,
      TextView warnContentTv,
      TextView warnSureBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etContent = etContent;
    this.etRemark = etRemark;
    this.ivUser = ivUser;
    this.tvAllTransfer = tvAllTransfer;
    this.tvAmount = tvAmount;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvNicknameTel = tvNicknameTel;
    this.tvSure = tvSure;
    this.tvUid = tvUid;
    this.tvUnit = tvUnit;
    this.warnCancleBt = warnCancleBt;
    this.warnContentTv = warnContentTv;
    this.warnSureBt = warnSureBt;
  }

  /**
   * Adds the new view to root only when attachToRoot is true. If root is null, the view is created
   * without a parent.
   */
  @NonNull
  public static LayoutTishiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object. The non-deprecated three-argument form passes the
   * default component here.
   */
  @NonNull
  @Deprecated
  public static LayoutTishiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, so callers need no
    // cast.
    return ViewDataBinding.<LayoutTishiDialogBinding>inflateInternal(inflater, R.layout.layout_tishi_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned binding's
   * root view to a hierarchy itself.
   */
  @NonNull
  public static LayoutTishiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTishiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTishiDialogBinding>inflateInternal(inflater, R.layout.layout_tishi_dialog, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, instead of inflating a new
   * one.
   */
  public static LayoutTishiDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTishiDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this type.
    return (LayoutTishiDialogBinding)bind(component, view, R.layout.layout_tishi_dialog);
  }
}
