/*
 * Binds the notice-editing layout, exposing its text entry field and a counter label as typed
 * fields. Either inflate method hands the inflated root to bind. bind finds both children by id
 * and builds the object only if both exist. If either is missing, it throws with that view's
 * resource name.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ActivityEditVoiceRoomNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etNotice;

  @NonNull
  public final TextView tvLimitCount;

  /**
   * Only bind calls this constructor, after both lookups have returned non-null views.
   */
  private ActivityEditVoiceRoomNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etNotice, @NonNull TextView tvLimitCount) {
    this.rootView = rootView;
    this.etNotice = etNotice;
    this.tvLimitCount = tvLimitCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditVoiceRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditVoiceRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can supply layout parameters; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_voice_room_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditVoiceRoomNoticeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return, so the code that follows runs only when a lookup
    // finds nothing.
    missingId: {
      // id is set before each lookup; if et_notice is absent, the exception names et_notice and
      // tv_limit_count is never searched.
      id = R.id.et_notice;
      EditText etNotice = ViewBindings.findChildViewById(rootView, id);
      if (etNotice == null) {
        break missingId;
      }

      id = R.id.tv_limit_count;
      TextView tvLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCount == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new ActivityEditVoiceRoomNoticeBinding((FrameLayout) rootView, etNotice, tvLimitCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
