/*
 * Exposes seven views of the item_thirdauth_layout layout (a FrameLayout, an ImageView, a
 * RelativeLayout and four TextViews) as final fields. It also offers factories to inflate that
 * layout or to bind a view that already shows it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated variants, which hand
 * R.layout.item_thirdauth_layout to inflateInternal or to the base bind. The subclass that the
 * mapper selects finds the views and passes them to the protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemThirdauthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAuthPic;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvStatusStr;

  /**
   * Fields are filled in the alphabetical order of their names; the caller has already cast each
   * view and passes 0 for _localFieldCount.
   */
  protected ItemThirdauthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAuthPic,
      ImageView iv,
      RelativeLayout rlMsg,
      TextView tvApplyTime,
      TextView tvMsg,
      TextView tvPlatformName,
      TextView tvStatusStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAuthPic = flAuthPic;
    this.iv = iv;
    this.rlMsg = rlMsg;
    this.tvApplyTime = tvApplyTime;
    this.tvMsg = tvMsg;
    this.tvPlatformName = tvPlatformName;
    this.tvStatusStr = tvStatusStr;
  }

  @NonNull
  public static ItemThirdauthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the eventual parent as root with false to get correct layout params without attaching
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdauthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here and in the two-argument variant below decides which concrete binding the
    // inflation produces.
    return ViewDataBinding.<ItemThirdauthLayoutBinding>inflateInternal(inflater, R.layout.item_thirdauth_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThirdauthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from defaults.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdauthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that the caller must add to a container.
    return ViewDataBinding.<ItemThirdauthLayoutBinding>inflateInternal(inflater, R.layout.item_thirdauth_layout, null, false, component);
  }

  public static ItemThirdauthLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThirdauthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binder for item_thirdauth_layout and the result is cast to this
    // type.
    return (ItemThirdauthLayoutBinding)bind(component, view, R.layout.item_thirdauth_layout);
  }
}
