/*
 * Exposes the views of the agent change layout: two edit fields, two LinearLayouts (one of them
 * the root, ll) and four text views. It also offers the inflate and bind factories for
 * R.layout.activity_recruit_agent_change. The public overloads forward with
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work through
 * ViewDataBinding. A subclass maps the views and passes all eight to the protected constructor.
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

public abstract class ActivityRecruitAgentChangeBinding extends ViewDataBinding {
  /**
   * Edit field for the id et_change_remark, taken from slot 6.
   */
  @NonNull
  public final EditText etChangeRemark;

  /**
   * Edit field for the id et_new_tel, taken from slot 3.
   */
  @NonNull
  public final EditText etNewTel;

  /**
   * The root view of this layout; the subclass passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Container for the id ll_new_msg; it is distinct from ll.
   */
  @NonNull
  public final LinearLayout llNewMsg;

  @NonNull
  public final TextView tvNewNickname;

  @NonNull
  public final TextView tvNext;

  /**
   * Text views for the ids tv_nick_name and tv_tel, from slots 1 and 2.
   */
  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTel;

  /**
   * Parameter order is binding order: the subclass supplies slots 6, 3, 0, 4, 5, 7, 1, 2 in this
   * sequence.
   */
  protected ActivityRecruitAgentChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChangeRemark,
      EditText etNewTel,
      LinearLayout ll,
      LinearLayout llNewMsg,
      TextView tvNewNickname,
      TextView tvNext,
      TextView tvNickName,
      TextView tvTel) {
    // Base initialisation comes first, then each view reference is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.etChangeRemark = etChangeRemark;
    this.etNewTel = etNewTel;
    this.ll = ll;
    this.llNewMsg = llNewMsg;
    this.tvNewNickname = tvNewNickname;
    this.tvNext = tvNext;
    this.tvNickName = tvNickName;
    this.tvTel = tvTel;
  }

  @NonNull
  public static ActivityRecruitAgentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitAgentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitAgentChangeBinding>inflateInternal(inflater, R.layout.activity_recruit_agent_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitAgentChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitAgentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree unattached.
    return ViewDataBinding.<ActivityRecruitAgentChangeBinding>inflateInternal(inflater, R.layout.activity_recruit_agent_change, null, false, component);
  }

  public static ActivityRecruitAgentChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitAgentChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id, then narrows it with the cast.
    return (ActivityRecruitAgentChangeBinding)bind(component, view, R.layout.activity_recruit_agent_change);
  }
}
