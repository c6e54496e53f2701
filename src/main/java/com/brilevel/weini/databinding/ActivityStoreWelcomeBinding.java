/*
 * Declares the store welcome screen's binding type, exposing an EditText, an ImageView and a
 * TextView as final fields filled in by the protected constructor. The static inflate methods
 * default the component to DataBindingUtil's, then inflate R.layout.activity_store_welcome through
 * inflateInternal. The bind methods wrap an already inflated view of that layout.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityStoreWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivHaibao;

  @NonNull
  public final TextView tvMsgChage;

  /**
   * A subclass passes the three views in the order etMsg, ivHaibao, tvMsgChage. Each has a
   * distinct type, so a mismatched argument fails to compile rather than silently swapping views.
   */
  protected ActivityStoreWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg,
      ImageView ivHaibao,
      TextView tvMsgChage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.ivHaibao = ivHaibao;
    this.tvMsgChage = tvMsgChage;
  }

  @NonNull
  public static ActivityStoreWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreWelcomeBinding>inflateInternal(inflater, R.layout.activity_store_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on a null parent with attachToRoot false, so the caller places the returned root into
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreWelcomeBinding>inflateInternal(inflater, R.layout.activity_store_welcome, null, false, component);
  }

  public static ActivityStoreWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for view against the activity_store_welcome layout id and casts it to
    // this type.
    return (ActivityStoreWelcomeBinding)bind(component, view, R.layout.activity_store_welcome);
  }
}
