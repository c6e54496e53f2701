/*
 * Gives typed access to the activity_simple_web_view layout: a ProgressBar and a WebView held in
 * final fields. The inflate overloads create the tree and bind wraps an existing one. Both pass
 * R.layout.activity_simple_web_view to ViewDataBinding, and a concrete subclass provides the two
 * views.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivitySimpleWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final WebView wv;

  /**
   * Only subclasses call this; the views arrive in field order, loadingBar then wv.
   */
  protected ActivitySimpleWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingBar,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
    this.wv = wv;
  }

  @NonNull
  public static ActivitySimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the DataBindingUtil default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ActivitySimpleWebViewBinding>inflateInternal(inflater, R.layout.activity_simple_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivitySimpleWebViewBinding>inflateInternal(inflater, R.layout.activity_simple_web_view, null, false, component);
  }

  public static ActivitySimpleWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view, and the result is cast to
    // this class.
    return (ActivitySimpleWebViewBinding)bind(component, view, R.layout.activity_simple_web_view);
  }
}
