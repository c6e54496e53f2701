/*
 * Data binding class for the activity_advertising_page layout, which has a text view named
 * countdown and an image view named iv. The constructor stores both views once, and the generated
 * subclass supplies them from the inflated layout. The inflate and bind methods create or attach a
 * binding for that layout, using DataBindingUtil's default component unless a deprecated variant
 * is given one.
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

public abstract class ActivityAdvertisingPageBinding extends ViewDataBinding {
  /**
   * Fields are non-null views taken from the layout's countdown and iv ids.
   */
  @NonNull
  public final TextView countdown;

  @NonNull
  public final ImageView iv;

  /**
   * The subclass must pass the views in this order, countdown first, then iv.
   */
  protected ActivityAdvertisingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countdown,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.iv = iv;
  }

  @NonNull
  public static ActivityAdvertisingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's id, so the binding always matches
    // activity_advertising_page.
    return ViewDataBinding.<ActivityAdvertisingPageBinding>inflateInternal(inflater, R.layout.activity_advertising_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertisingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisingPageBinding>inflateInternal(inflater, R.layout.activity_advertising_page, null, false, component);
  }

  public static ActivityAdvertisingPageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertisingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's id.
    return (ActivityAdvertisingPageBinding)bind(component, view, R.layout.activity_advertising_page);
  }
}
