/*
 * Gives typed access to the icon image and the three text views of item_new_material4_layout and
 * builds bindings for that layout. Inflation always ends in ViewDataBinding.inflateInternal with
 * R.layout.item_new_material4_layout, and wrapping a view already inflated from it goes through
 * ViewDataBinding.bind. Both paths fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given. The four view fields are final and filled once by the subclass constructor.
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

public abstract class ItemNewMaterial4LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Arguments come in the order ivIcon, tvDown, tvFileName, tvFileSize, which is not the order of
   * their array slots in the subclass, so a caller must match views by parameter, not by slot.
   */
  protected ItemNewMaterial4LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvDown,
      TextView tvFileName,
      TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDown = tvDown;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public static ItemNewMaterial4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMaterial4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, a non-null root only
    // supplies its layout params.
    return ViewDataBinding.<ItemNewMaterial4LayoutBinding>inflateInternal(inflater, R.layout.item_new_material4_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewMaterial4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewMaterial4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewMaterial4LayoutBinding>inflateInternal(inflater, R.layout.item_new_material4_layout, null, false, component);
  }

  public static ItemNewMaterial4LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewMaterial4LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewMaterial4LayoutBinding)bind(component, view, R.layout.item_new_material4_layout);
  }
}
