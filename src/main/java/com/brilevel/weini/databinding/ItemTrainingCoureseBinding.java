/*
 * Holds thirteen views of the item_training_courese layout in public final fields. Among them are
 * separate day, hour, minute and second text views, their LinearLayout container, a message
 * RelativeLayout with its text, and a plain View field typed only as View. Static factories
 * inflate the layout or bind an existing view to it. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated variants, which pass
 * R.layout.item_training_courese on. The concrete subclass locates the views and passes them to
 * the protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemTrainingCoureseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llRemianTime;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvApplyCount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTimeStr;

  @NonNull
  public final View vLine;

  /**
   * The thirteen views arrive cast and in the alphabetical order of the field names; the subclass
   * passes 0 for _localFieldCount.
   */
  protected ItemTrainingCoureseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      LinearLayout llRemianTime,
      RelativeLayout rlMsg,
      TextView tvApplyCount,
      TextView tvDay,
      TextView tvHour,
      TextView tvMinute,
      TextView tvMsg,
      TextView tvName,
      TextView tvSecond,
      TextView tvSubTitle,
      TextView tvTimeStr,
      View vLine) {
    // The base class receives the root and the component before any field is set; the assignments
    // below only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llRemianTime = llRemianTime;
    this.rlMsg = rlMsg;
    this.tvApplyCount = tvApplyCount;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvSecond = tvSecond;
    this.tvSubTitle = tvSubTitle;
    this.tvTimeStr = tvTimeStr;
    // vLine has type View, so callers get no widget-specific methods on it without a cast.
    this.vLine = vLine;
  }

  @NonNull
  public static ItemTrainingCoureseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the eventual parent as root with false to get correct layout params while leaving the
    // view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingCoureseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here and in the two-argument variant below decides which binding class the
    // mapper returns.
    return ViewDataBinding.<ItemTrainingCoureseBinding>inflateInternal(inflater, R.layout.item_training_courese, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingCoureseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingCoureseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that the caller must add to a container.
    return ViewDataBinding.<ItemTrainingCoureseBinding>inflateInternal(inflater, R.layout.item_training_courese, null, false, component);
  }

  public static ItemTrainingCoureseBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingCoureseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binder for item_training_courese and the result is cast to this
    // type.
    return (ItemTrainingCoureseBinding)bind(component, view, R.layout.item_training_courese);
  }
}
