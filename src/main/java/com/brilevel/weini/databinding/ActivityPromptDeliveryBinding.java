/*
 * Gives typed access to the ListView, outer LinearLayout and two TextViews of the
 * activity_prompt_delivery layout. A caller gets an instance from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view that already exists. Each overload without
 * a component argument uses DataBindingUtil's default component and delegates to the overload that
 * takes one. That overload calls inflateInternal or the base bind with this layout's ID.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityPromptDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ListView lv;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalOrder;

  /**
   * Views are taken positionally in alphabetical field order. tvSubmit and tvTotalOrder share a
   * type, so swapping them would still compile.
   */
  protected ActivityPromptDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv,
      LinearLayout rl,
      TextView tvSubmit,
      TextView tvTotalOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.rl = rl;
    this.tvSubmit = tvSubmit;
    this.tvTotalOrder = tvTotalOrder;
  }

  @NonNull
  public static ActivityPromptDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the caller's parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromptDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and does not become the
    // parent.
    return ViewDataBinding.<ActivityPromptDeliveryBinding>inflateInternal(inflater, R.layout.activity_prompt_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromptDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromptDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters; the caller must place the returned
    // view.
    return ViewDataBinding.<ActivityPromptDeliveryBinding>inflateInternal(inflater, R.layout.activity_prompt_delivery, null, false, component);
  }

  public static ActivityPromptDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromptDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_prompt_delivery, whose layout ID the base
    // bind uses to pick the binding class.
    return (ActivityPromptDeliveryBinding)bind(component, view, R.layout.activity_prompt_delivery);
  }
}
