/*
 * Holds typed references to the views of the fragment_mine layout and provides static factories
 * that inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with fragment_mine, and the binding object built there
 * fills the public final fields through the protected constructor. Fields are set once, so callers
 * can keep them for as long as they keep the binding.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvAccountManager;

  @NonNull
  public final TextView tvAuthorizationImage;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvBusinessSchool;

  /**
   * Distinct from tvBusinessSchool and filled from a different view id; changing the text of one
   * leaves the other alone.
   */
  @NonNull
  public final TextView tvBussinessScholl;

  @NonNull
  public final TextView tvCashableAccount;

  @NonNull
  public final TextView tvChangeTel;

  @NonNull
  public final TextView tvIdentityCard;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvMaterialBank;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMyBank;

  @NonNull
  public final TextView tvMyInvitation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReceivablesInformation;

  @NonNull
  public final TextView tvSecurityDeposit;

  @NonNull
  public final TextView tvTel;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, so any subclass must
   * pass them in exactly this order or a field would point at the wrong widget. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvAccountManager,
      TextView tvAuthorizationImage,
      TextView tvBill,
      TextView tvBusinessSchool,
      TextView tvBussinessScholl,
      TextView tvCashableAccount,
      TextView tvChangeTel,
      TextView tvIdentityCard,
      TextView tvLevelName,
      TextView tvMaterialBank,
      TextView tvMessage,
      TextView tvMyBank,
      TextView tvMyInvitation,
      TextView tvNickname,
      TextView tvReceivablesInformation,
      TextView tvSecurityDeposit,
      TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvAccountManager = tvAccountManager;
    this.tvAuthorizationImage = tvAuthorizationImage;
    this.tvBill = tvBill;
    this.tvBusinessSchool = tvBusinessSchool;
    this.tvBussinessScholl = tvBussinessScholl;
    this.tvCashableAccount = tvCashableAccount;
    this.tvChangeTel = tvChangeTel;
    this.tvIdentityCard = tvIdentityCard;
    this.tvLevelName = tvLevelName;
    this.tvMaterialBank = tvMaterialBank;
    this.tvMessage = tvMessage;
    this.tvMyBank = tvMyBank;
    this.tvMyInvitation = tvMyInvitation;
    this.tvNickname = tvNickname;
    this.tvReceivablesInformation = tvReceivablesInformation;
    this.tvSecurityDeposit = tvSecurityDeposit;
    this.tvTel = tvTel;
  }

  /**
   * Supplies DataBindingUtil's default component; root lends layout params, and the inflated view
   * becomes its child only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded as given and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Use when the fragment_mine view tree already exists; it binds to that view rather than
   * inflating a new copy.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
