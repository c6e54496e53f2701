/*
 * Base binding for a layout exposing a plain background View, an ImageView and five TextViews as
 * public final fields. It holds no bindable data. All inflate overloads converge on
 * inflateInternal with one layout resource, and the bind overloads cast the shared bind result.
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

public abstract class ItemBankLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvBankIdStr;

  @NonNull
  public final TextView tvCardTypeStr;

  @NonNull
  public final TextView tvDel;

  /**
   * Parameters follow field order, not the subclass's slot numbering. Both must change together
   * when a view is added.
   */
  protected ItemBankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg,
      ImageView img,
      TextView tvAccountName,
      TextView tvAccountNum,
      TextView tvBankIdStr,
      TextView tvCardTypeStr,
      TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.img = img;
    this.tvAccountName = tvAccountName;
    this.tvAccountNum = tvAccountNum;
    this.tvBankIdStr = tvBankIdStr;
    this.tvCardTypeStr = tvCardTypeStr;
    this.tvDel = tvDel;
  }

  @NonNull
  public static ItemBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankLayoutBinding>inflateInternal(inflater, R.layout.item_bank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemBankLayoutBinding>inflateInternal(inflater, R.layout.item_bank_layout, null, false, component);
  }

  public static ItemBankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of creating a new one.
    return (ItemBankLayoutBinding)bind(component, view, R.layout.item_bank_layout);
  }
}
