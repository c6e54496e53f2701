/*
 * Gives typed access to the fragment_invitation layout: a header made of ll, iv and tvName, then
 * four numbered groups, 0 to 3. Each group has a LinearLayout, a count TextView, an ImageView, a
 * NoScrollListView and a plain View. The base class only stores the 23 views its subclass hands
 * over. Its static inflate overloads all reach inflateInternal with R.layout.fragment_invitation,
 * and the bind overloads look the binding up by that same id, using DataBindingUtil's default
 * component unless one is given.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.view.NoScrollListView;

public abstract class FragmentInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final NoScrollListView lv0;

  @NonNull
  public final NoScrollListView lv1;

  @NonNull
  public final NoScrollListView lv2;

  @NonNull
  public final NoScrollListView lv3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSizeCount0;

  @NonNull
  public final TextView tvSizeCount1;

  @NonNull
  public final TextView tvSizeCount2;

  @NonNull
  public final TextView tvSizeCount3;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * The 23 view parameters are grouped by type, not by position in the layout. The Impl must pass
   * them in exactly this order. Several share a type: swapping iv1 and iv2, for example, would
   * still compile and cast, but each field would hold the other view.
   */
  protected FragmentInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      ImageView iv0,
      ImageView iv1,
      ImageView iv2,
      ImageView iv3,
      LinearLayout ll,
      LinearLayout ll0,
      LinearLayout ll1,
      LinearLayout ll2,
      LinearLayout ll3,
      NoScrollListView lv0,
      NoScrollListView lv1,
      NoScrollListView lv2,
      NoScrollListView lv3,
      TextView tvName,
      TextView tvSizeCount0,
      TextView tvSizeCount1,
      TextView tvSizeCount2,
      TextView tvSizeCount3,
      View v0,
      View v1,
      View v2,
      View v3) {
    // ViewDataBinding is initialised first, and only then are the final view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ll = ll;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.lv0 = lv0;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.lv3 = lv3;
    this.tvName = tvName;
    this.tvSizeCount0 = tvSizeCount0;
    this.tvSizeCount1 = tvSizeCount1;
    this.tvSizeCount2 = tvSizeCount2;
    this.tvSizeCount3 = tvSizeCount3;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated tree.
    return ViewDataBinding.<FragmentInvitationBinding>inflateInternal(inflater, R.layout.fragment_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentInvitationBinding>inflateInternal(inflater, R.layout.fragment_invitation, null, false, component);
  }

  public static FragmentInvitationBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of a fragment_invitation hierarchy, since the binding is
    // resolved by that layout id.
    return (FragmentInvitationBinding)bind(component, view, R.layout.fragment_invitation);
  }
}
