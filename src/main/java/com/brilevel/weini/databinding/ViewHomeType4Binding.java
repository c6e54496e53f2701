/*
 * Gives typed access to the four ImageViews of layout view_home_type4, named iv1 to iv4. Its
 * static factories either inflate that layout or bind a view that is already inflated. Each
 * overload without a component argument forwards to the one that takes
 * DataBindingUtil.getDefaultComponent(). Every route ends in inflateInternal or the base bind call
 * with R.layout.view_home_type4.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ViewHomeType4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * Parameters are stored in the order they arrive, so a subclass must pass the views as iv1, iv2,
   * iv3, iv4. Swapping two arguments would silently swap the fields.
   */
  protected ViewHomeType4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1,
      ImageView iv2,
      ImageView iv3,
      ImageView iv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
  }

  @NonNull
  public static ViewHomeType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // the layout parameters.
    return ViewDataBinding.<ViewHomeType4Binding>inflateInternal(inflater, R.layout.view_home_type4, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view is detached.
    return ViewDataBinding.<ViewHomeType4Binding>inflateInternal(inflater, R.layout.view_home_type4, null, false, component);
  }

  public static ViewHomeType4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeType4Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to this type for the view_home_type4 layout.
    return (ViewHomeType4Binding)bind(component, view, R.layout.view_home_type4);
  }
}
