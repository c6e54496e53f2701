/*
 * Holds the views of the registration screen as public final fields: a check box, four edit texts,
 * a LinearLayout, four text views and a plain View. Static factories either inflate
 * R.layout.activity_register or bind to a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants that call ViewDataBinding. A subclass locates the views and supplies them through the
 * protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTuijianrenPhone;

  /**
   * In the subclass this field receives slot 0, the layout root, so ll and getRoot() refer to the
   * same view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTuijianrenNickname;

  @NonNull
  public final TextView tvZhence;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View vTuijianrenNickname;

  /**
   * Arguments are positional and partly same-typed (four EditText, four TextView in a row), so the
   * subclass must follow this exact order or fields end up holding the wrong views.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb,
      EditText etCode,
      EditText etName,
      EditText etPhone,
      EditText etTuijianrenPhone,
      LinearLayout ll,
      TextView tvGetCode,
      TextView tvRegister,
      TextView tvTuijianrenNickname,
      TextView tvZhence,
      View vTuijianrenNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etTuijianrenPhone = etTuijianrenPhone;
    this.ll = ll;
    this.tvGetCode = tvGetCode;
    this.tvRegister = tvRegister;
    this.tvTuijianrenNickname = tvTuijianrenNickname;
    this.tvZhence = tvZhence;
    this.vTuijianrenNickname = vTuijianrenNickname;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged, with the default component
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach, so the caller places getRoot() into a container
    // itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_register; ViewDataBinding.bind picks the
    // binding class by that layout id.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
