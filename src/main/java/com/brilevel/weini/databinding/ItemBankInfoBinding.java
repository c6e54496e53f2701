/*
 * Base binding for a row with a CheckBox, an ImageView and two TextViews, exposed as public final
 * fields. It holds no bindable data. Callers obtain it through the inflate or bind overloads and
 * then work with the views directly.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ItemBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvContent;

  /**
   * The views arrive already resolved from the subclass. The local field count is passed through
   * unchanged to the superclass.
   */
  protected ItemBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb,
      ImageView ivIcon,
      TextView tvBankName,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ivIcon = ivIcon;
    this.tvBankName = tvBankName;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemBankInfoBinding>inflateInternal(inflater, R.layout.item_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankInfoBinding>inflateInternal(inflater, R.layout.item_bank_info, null, false, component);
  }

  public static ItemBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ItemBankInfoBinding)bind(component, view, R.layout.item_bank_info);
  }
}
