/*
 * Declares the typed view handles and the article variable for the activity_c_q_information_detail
 * layout, plus static factories that produce a binding for it. The inflate overloads inflate that
 * layout resource, and the one-argument forms do so with no parent. The bind overloads wrap a view
 * that is already inflated. Every factory routes through ViewDataBinding and uses
 * DataBindingUtil's default component when none is given. A subclass must supply the four views to
 * the constructor and must implement setArticleDetailBean. getArticleDetailBean returns whatever
 * that setter last stored.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.model.ArticleDataBean;

public abstract class ActivityCQInformationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wv;

  @Bindable
  protected ArticleDataBean mArticleDetailBean;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks. The four
   * view references are assigned once here and never reassigned.
   */
  protected ActivityCQInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvTime,
      TextView tvTitle,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  public abstract void setArticleDetailBean(@Nullable ArticleDataBean articleDetailBean);

  @Nullable
  public ArticleDataBean getArticleDetailBean() {
    return mArticleDetailBean;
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
    // Inflates R.layout.activity_c_q_information_detail. If attachToRoot is true, the new tree is
    // added to root. If it is false, root only supplies layout parameters, which is how
    // LayoutInflater behaves.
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
    // With a null parent and false, the returned root view is attached nowhere, so the caller must
    // add it to a container.
    return ViewDataBinding.<ActivityCQInformationDetailBinding>inflateInternal(inflater, R.layout.activity_c_q_information_detail, null, false, component);
  }

  public static ActivityCQInformationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCQInformationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The cast holds only if that view came from this
    // layout id.
    return (ActivityCQInformationDetailBinding)bind(component, view, R.layout.activity_c_q_information_detail);
  }
}
