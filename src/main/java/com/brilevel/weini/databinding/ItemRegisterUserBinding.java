/*
 * Abstract binding for the item_register_user layout that exposes its eight TextViews as public
 * final fields, assigned once in the protected constructor. The static factories either inflate
 * the layout through ViewDataBinding.inflateInternal or wrap an already inflated view through
 * ViewDataBinding.bind. The overloads without a component pass the default one from
 * DataBindingUtil. Since the class is abstract, every instance returned is a subclass.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemRegisterUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvReceiveNickName;

  @NonNull
  public final TextView tvReceiveTel;

  @NonNull
  public final TextView tvReceiveUid;

  @NonNull
  public final TextView tvRecommendNickName;

  @NonNull
  public final TextView tvRecommendTel;

  @NonNull
  public final TextView tvStatus;

  protected ItemRegisterUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateTime,
      TextView tvOrder,
      TextView tvReceiveNickName,
      TextView tvReceiveTel,
      TextView tvReceiveUid,
      TextView tvRecommendNickName,
      TextView tvRecommendTel,
      TextView tvStatus) {
    // _localFieldCount is the number of observable fields the subclass watches; it is forwarded
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvOrder = tvOrder;
    this.tvReceiveNickName = tvReceiveNickName;
    this.tvReceiveTel = tvReceiveTel;
    this.tvReceiveUid = tvReceiveUid;
    this.tvRecommendNickName = tvRecommendNickName;
    this.tvRecommendTel = tvRecommendTel;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemRegisterUserBinding>inflateInternal(inflater, R.layout.item_register_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemRegisterUserBinding>inflateInternal(inflater, R.layout.item_register_user, null, false, component);
  }

  public static ItemRegisterUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_register_user layout; the base result is cast to
    // this type.
    return (ItemRegisterUserBinding)bind(component, view, R.layout.item_register_user);
  }
}
