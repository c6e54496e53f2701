package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.view.pull_to_refresh.PullToRefreshListView;

public abstract class ItemDetailMessage1Binding extends ViewDataBinding {
  @NonNull
  public final View listData;

  @NonNull
  public final PullToRefreshListView plv;

  protected ItemDetailMessage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View listData,
      PullToRefreshListView plv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listData = listData;
    this.plv = plv;
  }

  @NonNull
  public static ItemDetailMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailMessage1Binding>inflateInternal(inflater, R.layout.item_detail_message1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailMessage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailMessage1Binding>inflateInternal(inflater, R.layout.item_detail_message1, null, false, component);
  }

  public static ItemDetailMessage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailMessage1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailMessage1Binding)bind(component, view, R.layout.item_detail_message1);
  }
}
