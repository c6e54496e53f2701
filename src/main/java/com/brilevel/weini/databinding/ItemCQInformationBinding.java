/*
 * Gives typed access to a news-item layout with an image, a time text and a title text, plus a
 * bindable article entry that the concrete class turns into text. Callers get an instance from the
 * inflate or bind factories, then hand data in with setArticleData. getArticleData returns the
 * last value set, or null before any call. The non-deprecated factories add DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;
import com.brilevel.weini.model.ArticleDataBean;

public abstract class ItemCQInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ArticleDataBean.Data.Page.ListData mArticleData;

  /**
   * Views come in field-name order, iv then tvTime then tvTitle. The two TextViews are easy to
   * swap without a compile error.
   */
  protected ItemCQInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class stores the entry, flags it dirty and requests a rebind. Null is accepted
   * and clears both texts on the next pass.
   */
  public abstract void setArticleData(@Nullable ArticleDataBean.Data.Page.ListData articleData);

  @Nullable
  public ArticleDataBean.Data.Page.ListData getArticleData() {
    return mArticleData;
  }

  @NonNull
  public static ItemCQInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCQInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemCQInformationBinding>inflateInternal(inflater, R.layout.item_c_q_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCQInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCQInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemCQInformationBinding>inflateInternal(inflater, R.layout.item_c_q_information, null, false, component);
  }

  public static ItemCQInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCQInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find the binding class for this layout, and the cast narrows
    // its result.
    return (ItemCQInformationBinding)bind(component, view, R.layout.item_c_q_information);
  }
}
