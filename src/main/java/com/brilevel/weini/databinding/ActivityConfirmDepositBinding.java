/*
 * Declares the typed handle to the activity_confirm_deposit layout, exposing fifteen views as
 * final fields that the implementation subclass fills once through the protected constructor. The
 * static inflate overloads build the view tree and binding in one step, and bind wraps an already
 * inflated tree. The overloads without a component use DataBindingUtil's default component.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityConfirmDepositBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDaijiaoPhone;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llDaili;

  @NonNull
  public final RadioButton rbDaili;

  @NonNull
  public final RadioButton rbSelf;

  @NonNull
  public final RadioGroup rgShouhuo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDaijiaoNickname;

  @NonNull
  public final TextView tvDepositBalance;

  @NonNull
  public final TextView tvDepositBalanceName;

  @NonNull
  public final TextView tvLevelMinDeposit;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Typed as a plain View, so callers needing a subclass method must cast it themselves.
   */
  @NonNull
  public final View vDaijiaoNickname;

  /**
   * Parameters follow the fields sorted by name, and the subclass passes its views in this same
   * order, so adding a view means changing both constructors together.
   */
  protected ActivityConfirmDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb,
      EditText etAmount,
      EditText etDaijiaoPhone,
      LinearLayout ll,
      LinearLayout llDaili,
      RadioButton rbDaili,
      RadioButton rbSelf,
      RadioGroup rgShouhuo,
      TextView tvConfirm,
      TextView tvDaijiaoNickname,
      TextView tvDepositBalance,
      TextView tvDepositBalanceName,
      TextView tvLevelMinDeposit,
      TextView tvXieyi,
      View vDaijiaoNickname) {
    // _localFieldCount sizes the parent's storage for observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.etAmount = etAmount;
    this.etDaijiaoPhone = etDaijiaoPhone;
    this.ll = ll;
    this.llDaili = llDaili;
    this.rbDaili = rbDaili;
    this.rbSelf = rbSelf;
    this.rgShouhuo = rgShouhuo;
    this.tvConfirm = tvConfirm;
    this.tvDaijiaoNickname = tvDaijiaoNickname;
    this.tvDepositBalance = tvDepositBalance;
    this.tvDepositBalanceName = tvDepositBalanceName;
    this.tvLevelMinDeposit = tvLevelMinDeposit;
    this.tvXieyi = tvXieyi;
    this.vDaijiaoNickname = vDaijiaoNickname;
  }

  @NonNull
  public static ActivityConfirmDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil to inflate the layout and create its binding;
    // with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityConfirmDepositBinding>inflateInternal(inflater, R.layout.activity_confirm_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is detached and gets no layout params until a caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityConfirmDepositBinding>inflateInternal(inflater, R.layout.activity_confirm_deposit, null, false, component);
  }

  public static ActivityConfirmDepositBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds, and the cast expects it to be this
    // layout's binding.
    return (ActivityConfirmDepositBinding)bind(component, view, R.layout.activity_confirm_deposit);
  }
}
