/*
 * Holds final references to the seven views of the activity_cash_company layout for code that
 * drives that layout: an amount EditText, a bank row containing an ImageView and a TextView, and
 * four more TextViews. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component. No layout
 * variables are declared, so callers read and write the views directly.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityCashCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCashAll;

  @NonNull
  public final TextView tvHouseTeaComsion;

  @NonNull
  public final TextView tvSure;

  /**
   * The parameters follow alphabetical field order rather than layout order, so a subclass must
   * pass each found view to its matching parameter. Each reference is stored once and stays final.
   */
  protected ActivityCashCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount,
      ImageView ivBank,
      LinearLayout llBank,
      TextView tvBank,
      TextView tvCashAll,
      TextView tvHouseTeaComsion,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivBank = ivBank;
    this.llBank = llBank;
    this.tvBank = tvBank;
    this.tvCashAll = tvCashAll;
    this.tvHouseTeaComsion = tvHouseTeaComsion;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityCashCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
    // layout parameters for the inflated root.
    return ViewDataBinding.<ActivityCashCompanyBinding>inflateInternal(inflater, R.layout.activity_cash_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the returned binding's root is detached and the
    // caller must place it.
    return ViewDataBinding.<ActivityCashCompanyBinding>inflateInternal(inflater, R.layout.activity_cash_company, null, false, component);
  }

  public static ActivityCashCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.activity_cash_company.
    return (ActivityCashCompanyBinding)bind(component, view, R.layout.activity_cash_company);
  }
}
