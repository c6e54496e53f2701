/*
 * Abstract binding for the new material item layout. It exposes an ImageView, a
 * MaterialBankTitleView, a DescTextView, two TextViews and a plain View as public final fields.
 * Static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view already inflated from it. Every overload without a component argument
 * forwards with DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views
 * through the protected constructor, in the parameter order given there.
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
import com.brilevel.weini.view.DescTextView;
import com.brilevel.weini.view.MaterialBankTitleView;

public abstract class ItemNewMaterial1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Typed as the app's MaterialBankTitleView, so the layout's view with this id must be that
   * class.
   */
  @NonNull
  public final MaterialBankTitleView mbtv;

  /**
   * Declared as DescTextView, not TextView, so callers get that class's own API.
   */
  @NonNull
  public final DescTextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDown;

  /**
   * Typed as a plain View, offering only the base View API.
   */
  @NonNull
  public final View v;

  /**
   * Views come in as iv, mbtv, tvContent, tvCopy, tvDown, v, followed by the observable field
   * count in _localFieldCount.
   */
  protected ItemNewMaterial1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      MaterialBankTitleView mbtv,
      DescTextView tvContent,
      TextView tvCopy,
      TextView tvDown,
      View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.mbtv = mbtv;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvDown = tvDown;
    this.v = v;
  }

  @NonNull
  public static ItemNewMaterial1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMaterial1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and may be null. When it is
    // true, the inflated view is added to root.
    return ViewDataBinding.<ItemNewMaterial1LayoutBinding>inflateInternal(inflater, R.layout.item_new_material1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewMaterial1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMaterial1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the root view to a hierarchy.
    return ViewDataBinding.<ItemNewMaterial1LayoutBinding>inflateInternal(inflater, R.layout.item_new_material1_layout, null, false, component);
  }

  public static ItemNewMaterial1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewMaterial1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_new_material1_layout.
    return (ItemNewMaterial1LayoutBinding)bind(component, view, R.layout.item_new_material1_layout);
  }
}
