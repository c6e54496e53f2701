/*
 * Gives typed access to the 23 views of the activity_perfecting_personal_information layout: four
 * edit texts, two images, eight linear layouts and nine text views. An instance comes from
 * inflate, which inflates the layout, or from bind, which wraps an existing view. Both routes go
 * through ViewDataBinding helpers that build the concrete subclass for this layout ID. Overloads
 * without a component argument fill in DataBindingUtil's default component and forward to those
 * that take one. The deprecated overloads with the component argument hold the only real logic.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityPerfectingPersonalInformationBinding extends ViewDataBinding {
  /**
   * Fields are listed in alphabetical order by name, and the constructor takes them in the same
   * order. That order, not the order of views in the layout, decides which constructor argument
   * feeds which field.
   */
  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etEaml;

  @NonNull
  public final EditText etWx;

  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAddA;

  @NonNull
  public final LinearLayout llAddB;

  @NonNull
  public final LinearLayout llChangePhoneNickname;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llPCA;

  @NonNull
  public final LinearLayout llRecommendMsg;

  @NonNull
  public final LinearLayout llSeeCard;

  @NonNull
  public final TextView tvChangeMsg;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNicknameTel;

  @NonNull
  public final TextView tvPCA;

  @NonNull
  public final TextView tvRequestChange;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTel;

  /**
   * All 23 views are positional arguments. Many share a type, for example eight LinearLayouts and
   * nine TextViews, so a subclass that swaps two of them still compiles but points a field at the
   * wrong view.
   */
  protected ActivityPerfectingPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAge,
      EditText etCard,
      EditText etEaml,
      EditText etWx,
      ImageView ivA,
      ImageView ivB,
      LinearLayout ll,
      LinearLayout llAddA,
      LinearLayout llAddB,
      LinearLayout llChangePhoneNickname,
      LinearLayout llEducation,
      LinearLayout llPCA,
      LinearLayout llRecommendMsg,
      LinearLayout llSeeCard,
      TextView tvChangeMsg,
      TextView tvEducation,
      TextView tvName,
      TextView tvNicknameTel,
      TextView tvPCA,
      TextView tvRequestChange,
      TextView tvSex,
      TextView tvSure,
      TextView tvTel) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass in this
    // document passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etCard = etCard;
    this.etEaml = etEaml;
    this.etWx = etWx;
    this.ivA = ivA;
    this.ivB = ivB;
    this.ll = ll;
    this.llAddA = llAddA;
    this.llAddB = llAddB;
    this.llChangePhoneNickname = llChangePhoneNickname;
    this.llEducation = llEducation;
    this.llPCA = llPCA;
    this.llRecommendMsg = llRecommendMsg;
    this.llSeeCard = llSeeCard;
    this.tvChangeMsg = tvChangeMsg;
    this.tvEducation = tvEducation;
    this.tvName = tvName;
    this.tvNicknameTel = tvNicknameTel;
    this.tvPCA = tvPCA;
    this.tvRequestChange = tvRequestChange;
    this.tvSex = tvSex;
    this.tvSure = tvSure;
    this.tvTel = tvTel;
  }

  @NonNull
  public static ActivityPerfectingPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form for callers that have no component to supply; the default component from
    // DataBindingUtil is used instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectingPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters; when true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ActivityPerfectingPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_perfecting_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectingPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere and carries no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectingPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form with a null parent and no attaching, kept separate
    // so callers need not pass those values.
    return ViewDataBinding.<ActivityPerfectingPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_perfecting_personal_information, null, false, component);
  }

  public static ActivityPerfectingPersonalInformationBinding bind(@NonNull View view) {
    // Use this form when the view tree was already inflated elsewhere, for example by
    // setContentView, and only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectingPersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by layout ID, so the cast holds only for a view
    // inflated from activity_perfecting_personal_information.
    return (ActivityPerfectingPersonalInformationBinding)bind(component, view, R.layout.activity_perfecting_personal_information);
  }
}
