/*
 * Gives typed access to eight views of the activity_important_data_change layout: four edit texts
 * and four text views. The fields are final and set once by the protected constructor, which the
 * concrete subclass calls with views taken from the inflated layout. The static inflate and bind
 * methods are the entry points. Those without a component fill in DataBindingUtil's default
 * component and delegate to the variants that pass the layout id to the ViewDataBinding base.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityImportantDataChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChangeRemark;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewName;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOldPhone;

  protected ActivityImportantDataChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChangeRemark,
      EditText etCode,
      EditText etNewName,
      EditText etNewPhone,
      TextView tvGetCode,
      TextView tvName,
      TextView tvNext,
      TextView tvOldPhone) {
    // Constructor parameters follow the field names in alphabetical order, so a caller must match
    // each view to its name, not to its position in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etChangeRemark = etChangeRemark;
    this.etCode = etCode;
    this.etNewName = etNewName;
    this.etNewPhone = etNewPhone;
    this.tvGetCode = tvGetCode;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvOldPhone = tvOldPhone;
  }

  @NonNull
  public static ActivityImportantDataChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportantDataChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityImportantDataChangeBinding>inflateInternal(inflater, R.layout.activity_important_data_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportantDataChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportantDataChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportantDataChangeBinding>inflateInternal(inflater, R.layout.activity_important_data_change, null, false, component);
  }

  public static ActivityImportantDataChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportantDataChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts the base's result to this type.
    return (ActivityImportantDataChangeBinding)bind(component, view, R.layout.activity_important_data_change);
  }
}
