/*
 * Exposes the close ImageView and the title and content TextViews of dialog_tips_layout2 as public
 * final fields, with static factories to get a binding. Each overload without a component fills in
 * DataBindingUtil's default component and passes control to the deprecated overload, which does
 * the work. For inflate that overload calls inflateInternal with this layout id. For an already
 * inflated view, bind looks up the binding and casts it to this type.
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

public abstract class DialogTipsLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is assigned once here from the views the subclass found. _localFieldCount tells the
   * parent how many observable fields it tracks.
   */
  protected DialogTipsLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTipsLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogTipsLayout2Binding>inflateInternal(inflater, R.layout.dialog_tips_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<DialogTipsLayout2Binding>inflateInternal(inflater, R.layout.dialog_tips_layout2, null, false, component);
  }

  public static DialogTipsLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout. The cast fails if the view's binding was
    // made for another layout type.
    return (DialogTipsLayout2Binding)bind(component, view, R.layout.dialog_tips_layout2);
  }
}
