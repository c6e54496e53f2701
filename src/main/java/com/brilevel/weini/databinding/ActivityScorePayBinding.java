/*
 * Exposes the five id-bearing views of activity_score_pay, an EditText and four TextViews, as
 * public final fields, and creates or looks up the binding for that layout. The inflate overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which call inflateInternal with R.layout.activity_score_pay. The bind overloads do the same for
 * a view that already exists.
 */
package com.brilevel.weini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.R;

public abstract class ActivityScorePayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreBalance;

  @NonNull
  public final TextView tvScoreMsg;

  @NonNull
  public final TextView tvSure;

  /**
   * Only ActivityScorePayBindingImpl calls this, and it passes 0 for _localFieldCount and views
   * cast from its bindings array. The fields are final, so a binding keeps these views for its
   * whole life.
   */
  protected ActivityScorePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etScore,
      TextView tvScore,
      TextView tvScoreBalance,
      TextView tvScoreMsg,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etScore = etScore;
    this.tvScore = tvScore;
    this.tvScoreBalance = tvScoreBalance;
    this.tvScoreMsg = tvScoreMsg;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityScorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is passed through unchanged. When it is true, root must be non-null to
    // receive the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding, so the result is the concrete
    // subclass typed as this class.
    return ViewDataBinding.<ActivityScorePayBinding>inflateInternal(inflater, R.layout.activity_score_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScorePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the tree stays detached, and its root gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityScorePayBinding>inflateInternal(inflater, R.layout.activity_score_pay, null, false, component);
  }

  public static ActivityScorePayBinding bind(@NonNull View view) {
    // Resolves the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScorePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the layout id picks this binding for the view, which requires
    // the view to be the root of activity_score_pay.
    return (ActivityScorePayBinding)bind(component, view, R.layout.activity_score_pay);
  }
}
