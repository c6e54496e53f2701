/*
 * Exposes the views of the recruit agent layout: four edit fields, three text views, a plain View
 * and the root LinearLayout named ll. It also offers the standard inflate and bind factories for
 * R.layout.activity_recruit_agent. Public overloads add the default component and forward to the
 * deprecated overloads, which reach inflateInternal or ViewDataBinding.bind. The concrete subclass
 * maps the views and passes all nine, in order, to the protected constructor.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityRecruitAgentBinding extends ViewDataBinding {
  /**
   * Edit field for the id et_code; the constructor wires it from slot 2.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  /**
   * Edit field for the id et_phone, wired from slot 1.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTuijianrenPhone;

  /**
   * The root of this layout: the subclass passes bindings[0] here, so ll is the same view as
   * getRoot().
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Text views for the ids tv_get_code and tv_register, each from its own slot.
   */
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTuijianrenNickname;

  /**
   * Typed only as View, so callers can use View methods on it without a cast.
   */
  @NonNull
  public final View vTuijianrenNickname;

  /**
   * The order here is fixed. The subclass's positional arguments map slots 2, 4, 1, 5, 0, 3, 8, 7,
   * 6 onto these parameters in turn.
   */
  protected ActivityRecruitAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      EditText etName,
      EditText etPhone,
      EditText etTuijianrenPhone,
      LinearLayout ll,
      TextView tvGetCode,
      TextView tvRegister,
      TextView tvTuijianrenNickname,
      View vTuijianrenNickname) {
    // The base class is set up first so the root and component are known before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etTuijianrenPhone = etTuijianrenPhone;
    this.ll = ll;
    this.tvGetCode = tvGetCode;
    this.tvRegister = tvRegister;
    this.tvTuijianrenNickname = tvTuijianrenNickname;
    this.vTuijianrenNickname = vTuijianrenNickname;
  }

  @NonNull
  public static ActivityRecruitAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this path matches the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitAgentBinding>inflateInternal(inflater, R.layout.activity_recruit_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, returning a detached tree.
    return ViewDataBinding.<ActivityRecruitAgentBinding>inflateInternal(inflater, R.layout.activity_recruit_agent, null, false, component);
  }

  public static ActivityRecruitAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast yields this layout's type.
    return (ActivityRecruitAgentBinding)bind(component, view, R.layout.activity_recruit_agent);
  }
}
