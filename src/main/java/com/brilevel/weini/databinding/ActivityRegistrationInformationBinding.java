/*
 * Exposes the eighteen views of the registration-information form as public final fields: four
 * edit texts, two layouts, nine radio buttons in two sets, and three text views. Static factories
 * either inflate R.layout.activity_registration_information or bind to a view inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads that call ViewDataBinding. The subclass resolves the views and passes them
 * through the protected constructor in declaration order.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityRegistrationInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdentityNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Subclass slot 10. It sits between rb3 (slot 9) and the first lettered button, rb_s (slot 11).
   */
  @NonNull
  public final LinearLayout llClothes;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * The lettered buttons are declared alphabetically (rbL, rbM, rbS, rbXL, rbXxL, rbXxxL), not in
   * slot order. The subclass fills them from slots 13, 12, 11, 14, 15 and 16 respectively.
   */
  @NonNull
  public final RadioButton rbL;

  @NonNull
  public final RadioButton rbM;

  @NonNull
  public final RadioButton rbS;

  @NonNull
  public final RadioButton rbXL;

  @NonNull
  public final RadioButton rbXxL;

  @NonNull
  public final RadioButton rbXxxL;

  /**
   * Slot 1 in the subclass, the first id-bearing view after the root.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotal;

  /**
   * Eighteen positional arguments, nine of them RadioButtons in an unbroken run. Any reordering
   * here must be mirrored in the subclass's casts, or buttons silently swap roles.
   */
  protected ActivityRegistrationInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etIdentityNumber,
      EditText etName,
      EditText etPhone,
      LinearLayout llClothes,
      RadioButton rb1,
      RadioButton rb2,
      RadioButton rb3,
      RadioButton rbL,
      RadioButton rbM,
      RadioButton rbS,
      RadioButton rbXL,
      RadioButton rbXxL,
      RadioButton rbXxxL,
      RelativeLayout rl,
      TextView tvGetCode,
      TextView tvSubmit,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etIdentityNumber = etIdentityNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llClothes = llClothes;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rbL = rbL;
    this.rbM = rbM;
    this.rbS = rbS;
    this.rbXL = rbXL;
    this.rbXxL = rbXxL;
    this.rbXxxL = rbXxxL;
    this.rl = rl;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityRegistrationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationInformationBinding>inflateInternal(inflater, R.layout.activity_registration_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree whose root the caller must add to a
    // container.
    return ViewDataBinding.<ActivityRegistrationInformationBinding>inflateInternal(inflater, R.layout.activity_registration_information, null, false, component);
  }

  public static ActivityRegistrationInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast fails for a view from any
    // other layout.
    return (ActivityRegistrationInformationBinding)bind(component, view, R.layout.activity_registration_information);
  }
}
