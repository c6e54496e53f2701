/*
 * Exposes the six views of arc_menu_layout as final fields and offers static factories to inflate
 * that layout or bind an existing tree of it. The inflate overloads differ only in whether a
 * parent and an attach flag are given and whether the default component is used. All of them reach
 * ViewDataBinding.inflateInternal with R.layout.arc_menu_layout.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.view.ArcMenu;

public abstract class ArcMenuLayoutBinding extends ViewDataBinding {
  /**
   * customLayoutBg is typed as a plain View and idMenu as ArcMenu; each field is set once, in the
   * constructor.
   */
  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final View customLayoutBg;

  @NonNull
  public final ImageView customerServiceIv;

  @NonNull
  public final ImageView idButton;

  @NonNull
  public final ArcMenu idMenu;

  @NonNull
  public final ImageView returnTopIv;

  protected ArcMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customLayout,
      View customLayoutBg,
      ImageView customerServiceIv,
      ImageView idButton,
      ArcMenu idMenu,
      ImageView returnTopIv) {
    // Superclass setup runs before the fields are assigned, as Java requires for the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.customLayout = customLayout;
    this.customLayoutBg = customLayoutBg;
    this.customerServiceIv = customerServiceIv;
    this.idButton = idButton;
    this.idMenu = idMenu;
    this.returnTopIv = returnTopIv;
  }

  @NonNull
  public static ArcMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil holds as the default component at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArcMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArcMenuLayoutBinding>inflateInternal(inflater, R.layout.arc_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArcMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArcMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout parameters.
    return ViewDataBinding.<ArcMenuLayoutBinding>inflateInternal(inflater, R.layout.arc_menu_layout, null, false, component);
  }

  public static ArcMenuLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated arc_menu_layout tree; it does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArcMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ArcMenuLayoutBinding)bind(component, view, R.layout.arc_menu_layout);
  }
}
