/*
 * Exposes the two identified views of the receivables information layout: a LinearLayout and a
 * TextView. It also offers the standard inflate and bind factories for
 * R.layout.activity_receivables_information. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which do the actual
 * inflation or lookup. The subclass supplies both views through the protected constructor.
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

public abstract class ActivityReceivablesInformationBinding extends ViewDataBinding {
  /**
   * Layout container for the id ll_tixian_geren; it is not the root, which the subclass keeps
   * separately.
   */
  @NonNull
  public final LinearLayout llTixianGeren;

  /**
   * Text view for the id tv_msg_geren, assigned once.
   */
  @NonNull
  public final TextView tvMsgGeren;

  /**
   * The view parameters are taken in this order; the subclass passes bindings[1] then bindings[2].
   */
  protected ActivityReceivablesInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTixianGeren,
      TextView tvMsgGeren) {
    // Registers the root and component with the base class before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTixianGeren = llTixianGeren;
    this.tvMsgGeren = tvMsgGeren;
  }

  @NonNull
  public static ActivityReceivablesInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivablesInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivablesInformationBinding>inflateInternal(inflater, R.layout.activity_receivables_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivablesInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivablesInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached.
    return ViewDataBinding.<ActivityReceivablesInformationBinding>inflateInternal(inflater, R.layout.activity_receivables_information, null, false, component);
  }

  public static ActivityReceivablesInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivablesInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding associated with an already inflated view of this layout, narrowed by the
    // cast.
    return (ActivityReceivablesInformationBinding)bind(component, view, R.layout.activity_receivables_information);
  }
}
