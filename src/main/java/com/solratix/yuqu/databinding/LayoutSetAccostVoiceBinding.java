/*
 * Holds direct references to the views of a voice-recording dialog layout rooted in a
 * LinearLayout. inflate builds the view tree and passes it to bind, which looks up seven required
 * child views by id and hands them to a private constructor that stores them in final fields. An
 * instance exists only once every id has been found, so callers can use each field without a null
 * check and reach the root through getRoot.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.view.circleprogressview.CircleProgressView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class LayoutSetAccostVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressView circleProgressBar;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivRecordStatus;

  @NonNull
  public final TextView tvClickRecord;

  @NonNull
  public final TextView tvRecordDuration;

  @NonNull
  public final ShapeableTextView tvResetRecord;

  @NonNull
  public final TextView tvSubmitRecord;

  private LayoutSetAccostVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressView circleProgressBar, @NonNull ImageView ivCloseDialog,
      @NonNull ImageView ivRecordStatus, @NonNull TextView tvClickRecord,
      @NonNull TextView tvRecordDuration, @NonNull ShapeableTextView tvResetRecord,
      @NonNull TextView tvSubmitRecord) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.ivCloseDialog = ivCloseDialog;
    this.ivRecordStatus = ivRecordStatus;
    this.tvClickRecord = tvClickRecord;
    this.tvRecordDuration = tvRecordDuration;
    this.tvResetRecord = tvResetRecord;
    this.tvSubmitRecord = tvSubmitRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetAccostVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetAccostVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching happens through addView
    // below. A true attachToParent therefore needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_set_accost_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetAccostVoiceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a failed lookup it names the first missing
    // view.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; reaching the
    // return means all seven views were found.
    missingId: {
      id = R.id.circleProgressBar;
      CircleProgressView circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivRecordStatus;
      ImageView ivRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordStatus == null) {
        break missingId;
      }

      id = R.id.tvClickRecord;
      TextView tvClickRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvClickRecord == null) {
        break missingId;
      }

      id = R.id.tvRecordDuration;
      TextView tvRecordDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDuration == null) {
        break missingId;
      }

      id = R.id.tvResetRecord;
      ShapeableTextView tvResetRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvResetRecord == null) {
        break missingId;
      }

      id = R.id.tvSubmitRecord;
      TextView tvSubmitRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitRecord == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutSetAccostVoiceBinding((LinearLayout) rootView, circleProgressBar,
          ivCloseDialog, ivRecordStatus, tvClickRecord, tvRecordDuration, tvResetRecord,
          tvSubmitRecord);
    }
    // Converts the numeric id into its resource name for the message; bind throws instead of
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
