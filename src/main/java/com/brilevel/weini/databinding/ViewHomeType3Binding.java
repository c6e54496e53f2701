/*
 * Exposes the single TextView of layout view_home_type3 as a typed field, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each overload
 * without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). Every path therefore ends in inflateInternal or the base
 * bind call, keyed by R.layout.view_home_type3.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ViewHomeType3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass in the TextView they located. The base constructor records the component, the
   * root and the local field count before the view is stored.
   */
  protected ViewHomeType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ViewHomeType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated view, and it becomes that view's parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ViewHomeType3Binding>inflateInternal(inflater, R.layout.view_home_type3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view unattached, so it has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ViewHomeType3Binding>inflateInternal(inflater, R.layout.view_home_type3, null, false, component);
  }

  public static ViewHomeType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeType3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this binding type for the same layout id.
    return (ViewHomeType3Binding)bind(component, view, R.layout.view_home_type3);
  }
}
