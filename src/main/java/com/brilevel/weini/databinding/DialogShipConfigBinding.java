/*
 * Binds the dialog_ship_config layout and exposes eight views: two ListViews (lvDaofu, lvXianfu),
 * two RadioButtons (rbDaofu, rbXianfu), the RadioGroup rgShip and three TextViews (tvClose, tvMsg,
 * tvSure). A binding comes either from inflating R.layout.dialog_ship_config or from binding an
 * existing root of that layout. Both paths end in ViewDataBinding helpers. A subclass finds the
 * views and gives them to the protected constructor, which stores them in final public fields.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class DialogShipConfigBinding extends ViewDataBinding {
  /**
   * This field is final and filled once by the constructor, so it refers to the same ListView for
   * as long as the binding exists.
   */
  @NonNull
  public final ListView lvDaofu;

  @NonNull
  public final ListView lvXianfu;

  @NonNull
  public final RadioButton rbDaofu;

  @NonNull
  public final RadioButton rbXianfu;

  @NonNull
  public final RadioGroup rgShip;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSure;

  /**
   * The eight views are taken by position, and a subclass has to follow this exact order: lists,
   * then radio buttons, group, close, message and sure.
   */
  protected DialogShipConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvDaofu,
      ListView lvXianfu,
      RadioButton rbDaofu,
      RadioButton rbXianfu,
      RadioGroup rgShip,
      TextView tvClose,
      TextView tvMsg,
      TextView tvSure) {
    // The base class receives the root and the number of observable fields it should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvDaofu = lvDaofu;
    this.lvXianfu = lvXianfu;
    this.rbDaofu = rbDaofu;
    this.rbXianfu = rbXianfu;
    this.rgShip = rgShip;
    this.tvClose = tvClose;
    this.tvMsg = tvMsg;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogShipConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null until
    // something sets it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShipConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true. Otherwise root only supplies layout params.
    return ViewDataBinding.<DialogShipConfigBinding>inflateInternal(inflater, R.layout.dialog_ship_config, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShipConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShipConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<DialogShipConfigBinding>inflateInternal(inflater, R.layout.dialog_ship_config, null, false, component);
  }

  public static DialogShipConfigBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_ship_config layout, and the base result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShipConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShipConfigBinding)bind(component, view, R.layout.dialog_ship_config);
  }
}
