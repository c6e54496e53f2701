/*
 * Declares the typed handle to the activity_collection_account layout: nineteen views exposed as
 * final fields, filled once by the implementation subclass through the protected constructor. The
 * static inflate overloads create the view tree and the binding together, while bind wraps a view
 * tree that is already inflated. The overloads without a component fall back to DataBindingUtil's
 * default component, so callers normally use those and never pass one.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

/**
 * Holds no binding logic of its own; the concrete subclass locates each view and implements the
 * rebind methods inherited from ViewDataBinding.
 */
public abstract class ActivityCollectionAccountBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and marked NonNull, so callers can use it
   * without checks once the binding exists.
   */
  @NonNull
  public final ImageView ivWechatQr;

  @NonNull
  public final LinearLayout llAddAli;

  @NonNull
  public final LinearLayout llAddBank;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWechatAdd;

  @NonNull
  public final TextView tvAliName;

  @NonNull
  public final TextView tvAliNum;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvDelAli;

  @NonNull
  public final TextView tvDelBank;

  @NonNull
  public final TextView tvDelWechat;

  @NonNull
  public final TextView tvEditAli;

  @NonNull
  public final TextView tvEditBank;

  @NonNull
  public final TextView tvEditWechat;

  @NonNull
  public final TextView tvWechatName;

  @NonNull
  public final TextView tvWechatNum;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and sizes the
   * parent's listener storage; the subclass passes 0.
   */
  protected ActivityCollectionAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWechatQr,
      LinearLayout llAddAli,
      LinearLayout llAddBank,
      LinearLayout llAli,
      LinearLayout llBank,
      LinearLayout llWechat,
      LinearLayout llWechatAdd,
      TextView tvAliName,
      TextView tvAliNum,
      TextView tvBankName,
      TextView tvBankNum,
      TextView tvDelAli,
      TextView tvDelBank,
      TextView tvDelWechat,
      TextView tvEditAli,
      TextView tvEditBank,
      TextView tvEditWechat,
      TextView tvWechatName,
      TextView tvWechatNum) {
    // Java requires the parent to be set up first; it keeps the root view and the component before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWechatQr = ivWechatQr;
    this.llAddAli = llAddAli;
    this.llAddBank = llAddBank;
    this.llAli = llAli;
    this.llBank = llBank;
    this.llWechat = llWechat;
    this.llWechatAdd = llWechatAdd;
    this.tvAliName = tvAliName;
    this.tvAliNum = tvAliNum;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvDelAli = tvDelAli;
    this.tvDelBank = tvDelBank;
    this.tvDelWechat = tvDelWechat;
    this.tvEditAli = tvEditAli;
    this.tvEditBank = tvEditBank;
    this.tvEditWechat = tvEditWechat;
    this.tvWechatName = tvWechatName;
    this.tvWechatNum = tvWechatNum;
  }

  @NonNull
  public static ActivityCollectionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it; with attachToRoot true the new tree is added to root, and root supplies layout
    // params either way.
    return ViewDataBinding.<ActivityCollectionAccountBinding>inflateInternal(inflater, R.layout.activity_collection_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // For a standalone tree with no parent, such as one later passed to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the tree is not attached and receives no layout params
    // from a parent.
    return ViewDataBinding.<ActivityCollectionAccountBinding>inflateInternal(inflater, R.layout.activity_collection_account, null, false, component);
  }

  public static ActivityCollectionAccountBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding lookup which binding to build; the cast relies on that
    // lookup returning this layout's binding.
    return (ActivityCollectionAccountBinding)bind(component, view, R.layout.activity_collection_account);
  }
}
