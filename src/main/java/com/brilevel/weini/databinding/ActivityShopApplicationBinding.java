/*
 * Gives typed access to the activity_shop_application layout: a CheckBox, four EditTexts, two
 * ImageViews and three TextViews, each held in a final field. Callers get an instance from
 * inflate, which builds a new tree, or from bind, which wraps an existing one. All overloads route
 * to ViewDataBinding with R.layout.activity_shop_application, and a concrete subclass fills the
 * ten fields through the protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityShopApplicationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWx;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivHaibao;

  @NonNull
  public final TextView tvMsgChage;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvZhence;

  /**
   * Parameters are ordered alphabetically by field name, from cb to tvZhence. Subclasses must pass
   * the views in exactly this order: several share a type, so swapping two EditTexts or two
   * TextViews would still compile.
   */
  protected ActivityShopApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb,
      EditText etMsg,
      EditText etName,
      EditText etPhone,
      EditText etWx,
      ImageView ivCode,
      ImageView ivHaibao,
      TextView tvMsgChage,
      TextView tvSure,
      TextView tvZhence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.etMsg = etMsg;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWx = etWx;
    this.ivCode = ivCode;
    this.ivHaibao = ivHaibao;
    this.tvMsgChage = tvMsgChage;
    this.tvSure = tvSure;
    this.tvZhence = tvZhence;
  }

  @NonNull
  public static ActivityShopApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the DataBindingUtil default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityShopApplicationBinding>inflateInternal(inflater, R.layout.activity_shop_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and leaves attaching it to the caller.
    return ViewDataBinding.<ActivityShopApplicationBinding>inflateInternal(inflater, R.layout.activity_shop_application, null, false, component);
  }

  public static ActivityShopApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds for view, and the result is cast to
    // this class.
    return (ActivityShopApplicationBinding)bind(component, view, R.layout.activity_shop_application);
  }
}
