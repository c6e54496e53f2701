package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCashAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHouseTeaComsion;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView warnCancleBt;

  @NonNull
  public final TextView warnContentTv;

  @NonNull
  public final TextView warnSureBt;

  protected ItemBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb,
      EditText etAmount,
      ImageView ivBank,
      ImageView ivIcon,
      LinearLayout llBank,
      TextView tvBank,
      TextView tvBankName,
      TextView tvCashAll,
      TextView tvContent,
      TextView tvHouseTeaComsion,
      TextView tvSure,
      TextView warnCancleBt,
      TextView warnContentTv,
      TextView warnSureBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.etAmount = etAmount;
    this.ivBank = ivBank;
    this.ivIcon = ivIcon;
    this.llBank = llBank;
    this.tvBank = tvBank;
    this.tvBankName = tvBankName;
    this.tvCashAll = tvCashAll;
    this.tvContent = tvContent;
    this.tvHouseTeaComsion = tvHouseTeaComsion;
    this.tvSure = tvSure;
    this.warnCancleBt = warnCancleBt;
    this.warnContentTv = warnContentTv;
    this.warnSureBt = warnSureBt;
  }

  @NonNull
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankInfoBinding>inflateInternal(inflater, R.layout.item_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankInfoBinding>inflateInternal(inflater, R.layout.item_bank_info, null, false, component);
  }

  public static ItemBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankInfoBinding)bind(component, view, R.layout.item_bank_info);
  }
}
