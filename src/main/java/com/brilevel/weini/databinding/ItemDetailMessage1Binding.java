/*
 * Declares the views of the item_detail_message1 layout as public fields and holds one bindable
 * variable, a NoticePageBean list entry. The entry is written only through the abstract
 * setListData, which a subclass must implement, and is read back through getListData. Static
 * inflate and bind overloads return a binding for R.layout.item_detail_message1 by way of
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.R;
import com.brilevel.weini.model.NoticePageBean;

/**
 * Binding for item_detail_message1 with one variable, listData (a notice). Its subclass fills
 * tvTitle, tvSendTime and tvContent from it.
 */
public abstract class ItemDetailMessage1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Starts null and stays null until a subclass's setListData stores a value; the field is
   * protected so that subclass can write it.
   */
  @Bindable
  protected NoticePageBean.Data.Page.ListData mListData;

  /**
   * Receives the four views from a subclass; vLine is a plain View, so any view type fits that
   * slot.
   */
  protected ItemDetailMessage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvSendTime, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSendTime = tvSendTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Abstract, so each concrete binding decides how a new entry is stored and how the views are
   * updated from it; null is accepted.
   */
  public abstract void setListData(@Nullable NoticePageBean.Data.Page.ListData listData);

  @Nullable
  public NoticePageBean.Data.Page.ListData getListData() {
    // Returns the field as stored, with no copy, and null when nothing has been set.
    return mListData;
  }

  @NonNull
  public static ItemDetailMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root gives only layout parameters and may be null; with true the
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailMessage1Binding>inflateInternal(inflater, R.layout.item_detail_message1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailMessage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout parameters.
    return ViewDataBinding.<ItemDetailMessage1Binding>inflateInternal(inflater, R.layout.item_detail_message1, null, false, component);
  }

  public static ItemDetailMessage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailMessage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_detail_message1, since that layout id
    // picks the binding built.
    return (ItemDetailMessage1Binding)bind(component, view, R.layout.item_detail_message1);
  }
}
