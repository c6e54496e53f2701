/*
 * Gives typed access to the four views of the course item layout, one image and three text views.
 * The static factories either inflate R.layout.item_bussiness_course_layout or attach to a view
 * that is already inflated. The non-deprecated overloads add DataBindingUtil's default component
 * and forward to the deprecated ones, which call into ViewDataBinding. The concrete subclass
 * supplies the view instances through the protected constructor.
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

public abstract class ItemBussinessCourseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order. Three of them are TextViews, so a subclass that swaps two
   * positions still compiles but writes into the wrong text view.
   */
  protected ItemBussinessCourseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvCreateTime,
      TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvCreateTime = tvCreateTime;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBussinessCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here, so callers that need no custom component can skip
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBussinessCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // left unattached, as with LayoutInflater.
    return ViewDataBinding.<ItemBussinessCourseLayoutBinding>inflateInternal(inflater, R.layout.item_bussiness_course_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBussinessCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBussinessCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemBussinessCourseLayoutBinding>inflateInternal(inflater, R.layout.item_bussiness_course_layout, null, false, component);
  }

  public static ItemBussinessCourseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBussinessCourseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the library can choose the binding class registered for
    // this layout. The cast relies on that choice.
    return (ItemBussinessCourseLayoutBinding)bind(component, view, R.layout.item_bussiness_course_layout);
  }
}
