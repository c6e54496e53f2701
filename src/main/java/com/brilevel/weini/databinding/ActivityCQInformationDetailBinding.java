package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityCQInformationDetailBinding extends ViewDataBinding {
  @NonNull
  public final View articleDetailBean;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final WebView wv;

  protected ActivityCQInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View articleDetailBean,
      ImageView iv,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDetailBean = articleDetailBean;
    this.iv = iv;
    this.wv = wv;
  }

  @NonNull
  public static ActivityCQInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCQInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCQInformationDetailBinding>inflateInternal(inflater, R.layout.activity_c_q_information_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCQInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCQInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCQInformationDetailBinding>inflateInternal(inflater, R.layout.activity_c_q_information_detail, null, false, component);
  }

  public static ActivityCQInformationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCQInformationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCQInformationDetailBinding)bind(component, view, R.layout.activity_c_q_information_detail);
  }
}
