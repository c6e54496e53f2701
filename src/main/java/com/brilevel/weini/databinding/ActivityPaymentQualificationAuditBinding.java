/*
 * Holds typed references to the progress bar and web view of the
 * activity_payment_qualification_audit layout. Callers get an instance either from one of the
 * static inflate overloads, which inflate the layout, or from bind, which wraps a view that is
 * already inflated. Each path ends in a ViewDataBinding helper that builds the concrete subclass
 * registered for that layout. The overloads without a component argument pass DataBindingUtil's
 * default component and delegate to the overloads that take one.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityPaymentQualificationAuditBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar webPbBar;

  @NonNull
  public final WebView wv;

  /**
   * Both views are assigned once here and the fields are final, so a binding always points at the
   * views it was built from. _localFieldCount goes to the base class, which sizes its table of
   * observed fields from it.
   */
  protected ActivityPaymentQualificationAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar webPbBar,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webPbBar = webPbBar;
    this.wv = wv;
  }

  @NonNull
  public static ActivityPaymentQualificationAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentQualificationAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityPaymentQualificationAuditBinding>inflateInternal(inflater, R.layout.activity_payment_qualification_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentQualificationAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentQualificationAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root gets no layout parameters from a parent until
    // the caller attaches it.
    return ViewDataBinding.<ActivityPaymentQualificationAuditBinding>inflateInternal(inflater, R.layout.activity_payment_qualification_audit, null, false, component);
  }

  public static ActivityPaymentQualificationAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentQualificationAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout ID, so the view must come from
    // activity_payment_qualification_audit for the cast to hold.
    return (ActivityPaymentQualificationAuditBinding)bind(component, view, R.layout.activity_payment_qualification_audit);
  }
}
