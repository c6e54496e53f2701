/*
 * Wraps layout view_home_type8 and exposes fourteen views. These are a Banner named baner, four
 * ImageViews, four LinearLayouts, four title TextViews and a plain View named v3. Static factories
 * either inflate the layout or bind an existing view. Each overload without a component argument
 * forwards to its counterpart with DataBindingUtil.getDefaultComponent(). Every chain ends in
 * inflateInternal or the base bind call, keyed by R.layout.view_home_type8.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.youth.banner.Banner;

public abstract class ViewHomeType8Binding extends ViewDataBinding {
  @NonNull
  public final Banner baner;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final View v3;

  /**
   * Parameters are grouped by type rather than by their order in the layout: the Banner, then iv1
   * to iv4, ll1 to ll4, tvTitle1 to tvTitle4, and last v3. Each one is stored by position, so a
   * subclass must pass them in exactly this sequence. Swapping two views of the same type, such as
   * ll2 and ll3, compiles and silently misassigns them.
   */
  protected ViewHomeType8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner baner,
      ImageView iv1,
      ImageView iv2,
      ImageView iv3,
      ImageView iv4,
      LinearLayout ll1,
      LinearLayout ll2,
      LinearLayout ll3,
      LinearLayout ll4,
      TextView tvTitle1,
      TextView tvTitle2,
      TextView tvTitle3,
      TextView tvTitle4,
      View v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baner = baner;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.v3 = v3;
  }

  @NonNull
  public static ViewHomeType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated view is
    // added to it.
    return ViewDataBinding.<ViewHomeType8Binding>inflateInternal(inflater, R.layout.view_home_type8, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeType8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view without a parent.
    return ViewDataBinding.<ViewHomeType8Binding>inflateInternal(inflater, R.layout.view_home_type8, null, false, component);
  }

  public static ViewHomeType8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeType8Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding to this type for layout view_home_type8.
    return (ViewHomeType8Binding)bind(component, view, R.layout.view_home_type8);
  }
}
