/*
 * Gives typed access to the views of a cashable-balance row: an arrow image, a LinearLayout and
 * five text views, including month, time, amount and ending-balance texts. No data variables are
 * declared, so callers set the views themselves. The static factories inflate
 * R.layout.item_cashable_layout or attach to a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated ones.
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

public abstract class ItemCashableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBusinissType;

  @NonNull
  public final TextView tvEndBalance;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in field-name order. Five of them are TextViews, so the subclass must keep the
   * order or the wrong text view receives a value.
   */
  protected ItemCashableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext,
      LinearLayout ll,
      TextView tvAmount,
      TextView tvBusinissType,
      TextView tvEndBalance,
      TextView tvMonth,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ll = ll;
    this.tvAmount = tvAmount;
    this.tvBusinissType = tvBusinissType;
    this.tvEndBalance = tvEndBalance;
    this.tvMonth = tvMonth;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCashableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here so most callers never touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<ItemCashableLayoutBinding>inflateInternal(inflater, R.layout.item_cashable_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemCashableLayoutBinding>inflateInternal(inflater, R.layout.item_cashable_layout, null, false, component);
  }

  public static ItemCashableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashableLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose this layout's binding class. The cast narrows that
    // result.
    return (ItemCashableLayoutBinding)bind(component, view, R.layout.item_cashable_layout);
  }
}
