/*
 * Abstract data-binding base for the activity_feedback layout. It holds the feedback content
 * field, invite code field, picture grid, two counters and submit button as final fields, plus the
 * FeedBackViewModel variable. A concrete subclass supplies setViewModel and the binding logic, and
 * the static inflate and bind methods create that subclass through ViewDataBinding and the layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.XEditText;
import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.FeedBackViewModel;
import com.solratix.yuqu.widget.button.PrimaryButton;
import com.solratix.yuqu.widget.selectpicture.PicturesGridView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edFeedbackContent;

  @NonNull
  public final XEditText etInviteCode;

  @NonNull
  public final PicturesGridView feedbackGridView;

  @NonNull
  public final TextView tvFeedbackNum;

  @NonNull
  public final TextView tvPhotoNum;

  @NonNull
  public final PrimaryButton tvSubmitFeedback;

  /**
   * Read back by getViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected FeedBackViewModel mViewModel;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edFeedbackContent, XEditText etInviteCode, PicturesGridView feedbackGridView,
      TextView tvFeedbackNum, TextView tvPhotoNum, PrimaryButton tvSubmitFeedback) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edFeedbackContent = edFeedbackContent;
    this.etInviteCode = etInviteCode;
    this.feedbackGridView = feedbackGridView;
    this.tvFeedbackNum = tvFeedbackNum;
    this.tvPhotoNum = tvPhotoNum;
    this.tvSubmitFeedback = tvSubmitFeedback;
  }

  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment; the component is passed through unchanged.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using the layout id to select the binding for
    // activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
