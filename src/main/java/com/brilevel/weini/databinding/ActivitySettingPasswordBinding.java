/*
 * Gives typed access to the activity_setting_password layout: a GridPasswordView and two
 * TextViews, each held in a final field. The inflate overloads create a fresh tree and bind wraps
 * an existing one. Both go through ViewDataBinding with R.layout.activity_setting_password, and a
 * concrete subclass passes the found views to the protected constructor.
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
import com.brilevel.weini.view.gridpasswordview.GridPasswordView;

public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final GridPasswordView modifyPayPwdEt;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNext;

  /**
   * Only subclasses call this. The views must arrive already resolved, in the order
   * modifyPayPwdEt, tvMsg, tvNext, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridPasswordView modifyPayPwdEt,
      TextView tvMsg,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyPayPwdEt = modifyPayPwdEt;
    this.tvMsg = tvMsg;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component; the deprecated overload below accepts a
    // caller-chosen component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters, and a null root lends none.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the tree is built detached and the caller
    // attaches its root.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, null, false, component);
  }

  public static ActivitySettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id around view, and the result is cast to
    // this class.
    return (ActivitySettingPasswordBinding)bind(component, view, R.layout.activity_setting_password);
  }
}
