/*
 * Holds the six id-bearing views of activity_select_purchase_type as final fields: two CheckBoxes,
 * two LinearLayouts and two TextViews. It also offers static inflate and bind entry points for the
 * layout. The inflate overloads without a component forward DataBindingUtil's default component to
 * overloads that call inflateInternal with R.layout.activity_select_purchase_type. bind does the
 * same for an existing view. ActivitySelectPurchaseTypeBindingImpl supplies the views through the
 * protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivitySelectPurchaseTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters are grouped by field name, cb1, cb2, ll1, ll2, tvMsg, tvSure, which is not the slot
   * order the subclass uses. _localFieldCount arrives as 0.
   */
  protected ActivitySelectPurchaseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb1,
      CheckBox cb2,
      LinearLayout ll1,
      LinearLayout ll2,
      TextView tvMsg,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvMsg = tvMsg;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivitySelectPurchaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPurchaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only shapes the layout params.
    return ViewDataBinding.<ActivitySelectPurchaseTypeBinding>inflateInternal(inflater, R.layout.activity_select_purchase_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPurchaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPurchaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned unattached and without container
    // layout params.
    return ViewDataBinding.<ActivitySelectPurchaseTypeBinding>inflateInternal(inflater, R.layout.activity_select_purchase_type, null, false, component);
  }

  public static ActivitySelectPurchaseTypeBinding bind(@NonNull View view) {
    // Resolves the binding for a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPurchaseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type. The cast holds only when the view is the root of
    // activity_select_purchase_type.
    return (ActivitySelectPurchaseTypeBinding)bind(component, view, R.layout.activity_select_purchase_type);
  }
}
