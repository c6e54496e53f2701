/*
 * Wraps the fragment_material_category layout in a typed binding whose only view field is the
 * RecyclerView rv. All inflate overloads reach inflateInternal with
 * R.layout.fragment_material_category, and the bind overloads look up a binding for an existing
 * root by that id. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilevel.weini.R;

public abstract class FragmentMaterialCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Stores rv after ViewDataBinding is set up with the forwarded component, root and local field
   * count.
   */
  protected FragmentMaterialCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which is the normal case when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only decides the layout params of the inflated
    // view.
    return ViewDataBinding.<FragmentMaterialCategoryBinding>inflateInternal(inflater, R.layout.fragment_material_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentMaterialCategoryBinding>inflateInternal(inflater, R.layout.fragment_material_category, null, false, component);
  }

  public static FragmentMaterialCategoryBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the lookup overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a fragment_material_category hierarchy; the binding is
    // resolved by that layout id.
    return (FragmentMaterialCategoryBinding)bind(component, view, R.layout.fragment_material_category);
  }
}
