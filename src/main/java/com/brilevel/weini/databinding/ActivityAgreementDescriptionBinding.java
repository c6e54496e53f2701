/*
 * Typed handle for the activity_agreement_description layout, exposing its ListView as lv. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with this layout's resource id,
 * so callers can either inflate fresh views or wrap an existing hierarchy. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityAgreementDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ListView lv;

  protected ActivityAgreementDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv) {
    // _localFieldCount goes straight to the base class, which sizes its observable-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
  }

  @NonNull
  public static ActivityAgreementDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root is used only
    // to resolve the layout parameters of the top element.
    return ViewDataBinding.<ActivityAgreementDescriptionBinding>inflateInternal(inflater, R.layout.activity_agreement_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater ignores the root element's layout_ attributes, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAgreementDescriptionBinding>inflateInternal(inflater, R.layout.activity_agreement_description, null, false, component);
  }

  public static ActivityAgreementDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ActivityAgreementDescriptionBinding)bind(component, view, R.layout.activity_agreement_description);
  }
}
