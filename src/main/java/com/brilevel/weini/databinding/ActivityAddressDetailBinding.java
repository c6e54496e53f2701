/*
 * Data binding class for the activity_address_detail layout. It gives each view that has an id a
 * final, typed field, filled once by the constructor. The static inflate and bind methods create
 * or attach a binding for that layout. The concrete subclass maps the inflated views into the
 * constructor, in the constructor's order. The variants that take a component parameter are
 * deprecated; the others pass DataBindingUtil's default component.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityAddressDetailBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in camel case, for example et_accepter becomes etAccepter and
   * ll_p_c_a becomes llPCA.
   */
  @NonNull
  public final EditText etAccepter;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etAddrs;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llPCA;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvPCA;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final WebView wv;

  /**
   * The parameters are positional, so the subclass's super call must list the views in exactly
   * this order; a swapped pair of same-typed views would still compile.
   */
  protected ActivityAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccepter,
      EditText etAddressDetail,
      EditText etAddrs,
      EditText etPhone,
      LinearLayout ll,
      LinearLayout llPCA,
      RelativeLayout rlContact,
      TextView tvClear,
      TextView tvPCA,
      TextView tvSave,
      TextView tvSubmit,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccepter = etAccepter;
    this.etAddressDetail = etAddressDetail;
    this.etAddrs = etAddrs;
    this.etPhone = etPhone;
    this.ll = ll;
    this.llPCA = llPCA;
    this.rlContact = rlContact;
    this.tvClear = tvClear;
    this.tvPCA = tvPCA;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
    this.wv = wv;
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; attachToRoot decides whether the view is added to root or
    // only sized by root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the layout id, so the returned binding always belongs to
    // activity_address_detail.
    return ViewDataBinding.<ActivityAddressDetailBinding>inflateInternal(inflater, R.layout.activity_address_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor sized by a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressDetailBinding>inflateInternal(inflater, R.layout.activity_address_detail, null, false, component);
  }

  public static ActivityAddressDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits because the lookup is made with this layout's id.
    return (ActivityAddressDetailBinding)bind(component, view, R.layout.activity_address_detail);
  }
}
