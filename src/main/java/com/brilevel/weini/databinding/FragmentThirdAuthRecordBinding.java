/*
 * Wraps the fragment_third_auth_record layout as a data binding whose one exposed view is the
 * list. The static factories either inflate that layout or attach to a view that is already
 * inflated. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated twin. That twin hands the layout id to the ViewDataBinding
 * helpers, which build the concrete subclass; the result is then typed or cast to this class.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class FragmentThirdAuthRecordBinding extends ViewDataBinding {
  /**
   * The list found under the lv id. It is final and set once in the constructor, so callers read
   * it directly instead of searching the tree.
   */
  @NonNull
  public final ListView lv;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentThirdAuthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
  }

  @NonNull
  public static FragmentThirdAuthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdAuthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // returned root itself.
    return ViewDataBinding.<FragmentThirdAuthRecordBinding>inflateInternal(inflater, R.layout.fragment_third_auth_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdAuthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdAuthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<FragmentThirdAuthRecordBinding>inflateInternal(inflater, R.layout.fragment_third_auth_record, null, false, component);
  }

  public static FragmentThirdAuthRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdAuthRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding, so the cast holds only for a view
    // inflated from fragment_third_auth_record.
    return (FragmentThirdAuthRecordBinding)bind(component, view, R.layout.fragment_third_auth_record);
  }
}
