/*
 * Declares the store setting screen's binding type, holding final references to five LinearLayout
 * rows and three TextViews. The references are set once by the protected constructor. The static
 * inflate overloads fill in DataBindingUtil's default component where none is given and inflate
 * R.layout.activity_store_setting through inflateInternal. The bind overloads attach to a view
 * that is already inflated. A subclass decides which inflated view feeds each field.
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

public abstract class ActivityStoreSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llHaibao;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llStoreName;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvWx;

  /**
   * The parameter order is the contract with the subclass: five LinearLayouts, then three
   * TextViews. Each is stored in the field of the same name. Two arguments of the same type passed
   * in swapped order would still compile but would wire the wrong view to a field.
   */
  protected ActivityStoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCode,
      LinearLayout llHaibao,
      LinearLayout llPhone,
      LinearLayout llStoreName,
      LinearLayout llWx,
      TextView tvPhone,
      TextView tvStoreName,
      TextView tvWx) {
    // The base class receives only the component, the root and the field count, and this class
    // stores the views itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCode = llCode;
    this.llHaibao = llHaibao;
    this.llPhone = llPhone;
    this.llStoreName = llStoreName;
    this.llWx = llWx;
    this.tvPhone = tvPhone;
    this.tvStoreName = tvStoreName;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityStoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, root supplies layout parameters. attachToRoot decides whether the
    // result is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreSettingBinding>inflateInternal(inflater, R.layout.activity_store_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflate call with a null parent and attachToRoot false, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreSettingBinding>inflateInternal(inflater, R.layout.activity_store_setting, null, false, component);
  }

  public static ActivityStoreSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the activity_store_setting layout id and casts the
    // result to this type.
    return (ActivityStoreSettingBinding)bind(component, view, R.layout.activity_store_setting);
  }
}
