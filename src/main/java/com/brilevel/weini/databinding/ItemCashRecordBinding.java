/*
 * Gives typed access to a cash record row built from three LinearLayout containers and eight text
 * views, including amount, status, tax and creation-time texts. No data variables are declared, so
 * callers fill the views directly after getting an instance. The static factories either inflate
 * R.layout.item_cash_record or attach to a view that is already inflated. The overloads without a
 * component add DataBindingUtil's default one and forward to the deprecated ones, which reach
 * ViewDataBinding. The concrete subclass provides every view through the protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemCashRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAfterTax;

  @NonNull
  public final LinearLayout llRejectReason;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final TextView tvAfterTax;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankTag;

  @NonNull
  public final TextView tvChexiao;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvTax;

  /**
   * Eleven views arrive in field-name order, and eight of them share the TextView type. The
   * subclass must keep the positions matched, or a text goes to the wrong view with no compile
   * error.
   */
  protected ItemCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAfterTax,
      LinearLayout llRejectReason,
      LinearLayout llTax,
      TextView tvAfterTax,
      TextView tvAmount,
      TextView tvBankTag,
      TextView tvChexiao,
      TextView tvCreateTime,
      TextView tvRejectReason,
      TextView tvStatusStr,
      TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAfterTax = llAfterTax;
    this.llRejectReason = llRejectReason;
    this.llTax = llTax;
    this.tvAfterTax = tvAfterTax;
    this.tvAmount = tvAmount;
    this.tvBankTag = tvBankTag;
    this.tvChexiao = tvChexiao;
    this.tvCreateTime = tvCreateTime;
    this.tvRejectReason = tvRejectReason;
    this.tvStatusStr = tvStatusStr;
    this.tvTax = tvTax;
  }

  @NonNull
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here, so callers that have no custom component can skip
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated row comes
    // back unattached, as with LayoutInflater.
    return ViewDataBinding.<ItemCashRecordBinding>inflateInternal(inflater, R.layout.item_cash_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemCashRecordBinding>inflateInternal(inflater, R.layout.item_cash_record, null, false, component);
  }

  public static ItemCashRecordBinding bind(@NonNull View view) {
    // Forwards with the default component so the layout lookup happens in one place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class registered for this layout, and the
    // cast narrows the result.
    return (ItemCashRecordBinding)bind(component, view, R.layout.item_cash_record);
  }
}
