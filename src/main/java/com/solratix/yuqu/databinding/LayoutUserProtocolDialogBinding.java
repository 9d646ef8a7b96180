/*
 * Binds the views of the layout_user_protocol_dialog layout to typed fields, so callers reach the
 * title, tip text, agree button and refuse button without their own lookups. Both inflate
 * overloads end in bind, which checks that the four child ids resolve and throws if any is absent.
 * The root is exposed through getRoot. The one-argument overload inflates with no parent and never
 * attaches.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.button.PrimaryButton;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class LayoutUserProtocolDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnAgree;

  @NonNull
  public final ShapeableTextView btnRefuse;

  @NonNull
  public final TextView protocolTip;

  @NonNull
  public final TextView tvTitle;

  private LayoutUserProtocolDialogBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnAgree, @NonNull ShapeableTextView btnRefuse,
      @NonNull TextView protocolTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.protocolTip = protocolTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while the view stays detached. Attaching, when asked, is done afterwards by addView. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_user_protocol_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserProtocolDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the constructor and lands on the error path with id
    // still holding the failed lookup. For example, if btn_agree resolves but btn_refuse does not,
    // the message names btn_refuse and the last two ids are never checked.
    missingId: {
      id = R.id.btn_agree;
      PrimaryButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      ShapeableTextView btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.protocol_tip;
      TextView protocolTip = ViewBindings.findChildViewById(rootView, id);
      if (protocolTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutUserProtocolDialogBinding((LinearLayout) rootView, btnAgree, btnRefuse,
          protocolTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
