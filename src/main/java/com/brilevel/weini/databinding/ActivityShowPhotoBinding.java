/*
 * Gives typed access to the activity_show_photo layout: an ImageView, a TextView, a ViewPager and
 * a plain View, each held in a final field. The inflate overloads create a new tree and bind wraps
 * an existing one. Every path ends in ViewDataBinding with R.layout.activity_show_photo, and a
 * concrete subclass fills the fields.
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
import androidx.viewpager.widget.ViewPager;
import com.brilevel.weini.R;

public abstract class ActivityShowPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView showPhotosBackIv;

  @NonNull
  public final TextView showPhotosNum;

  @NonNull
  public final ViewPager showPhotosVp;

  /**
   * Typed only as View, so any widget class can sit at this id in the layout without breaking the
   * cast.
   */
  @NonNull
  public final View vStatus;

  /**
   * Subclasses pass the views in field order: showPhotosBackIv, showPhotosNum, showPhotosVp, then
   * vStatus.
   */
  protected ActivityShowPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView showPhotosBackIv,
      TextView showPhotosNum,
      ViewPager showPhotosVp,
      View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showPhotosBackIv = showPhotosBackIv;
    this.showPhotosNum = showPhotosNum;
    this.showPhotosVp = showPhotosVp;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, so the result matches the deprecated
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityShowPhotoBinding>inflateInternal(inflater, R.layout.activity_show_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityShowPhotoBinding>inflateInternal(inflater, R.layout.activity_show_photo, null, false, component);
  }

  public static ActivityShowPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id around view, and the result is cast to
    // this class.
    return (ActivityShowPhotoBinding)bind(component, view, R.layout.activity_show_photo);
  }
}
