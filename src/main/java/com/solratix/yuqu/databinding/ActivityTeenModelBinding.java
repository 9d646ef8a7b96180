/*
 * Holds the seven child views of the activity_teen_model layout under a NestedScrollView root:
 * three ImageViews and four TextViews. inflate creates the tree from the layout and passes it to
 * bind. bind finds each child by id in a fixed order and builds the holder through the private
 * constructor, or throws NullPointerException naming the first id it cannot find.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class ActivityTeenModelBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivTeenModel;

  @NonNull
  public final TextView tvModelSwitch;

  @NonNull
  public final TextView tvTeenModelStatus;

  @NonNull
  public final TextView tvYouthModelTip1;

  @NonNull
  public final TextView tvYouthModelTip2;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private ActivityTeenModelBinding(@NonNull NestedScrollView rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivTeenModel, @NonNull TextView tvModelSwitch,
      @NonNull TextView tvTeenModelStatus, @NonNull TextView tvYouthModelTip1,
      @NonNull TextView tvYouthModelTip2) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivTeenModel = ivTeenModel;
    this.tvModelSwitch = tvModelSwitch;
    this.tvTeenModelStatus = tvTeenModelStatus;
    this.tvYouthModelTip1 = tvYouthModelTip1;
    this.tvYouthModelTip2 = tvYouthModelTip2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeenModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeenModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand means a null parent is acceptable only when
    // attachToParent is false; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_teen_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeenModelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run iv1, iv2, ivTeenModel, tvModelSwitch, tv_teen_model_status, tvYouthModelTip1,
    // tvYouthModelTip2, and that order decides which id the error reports when several are absent.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivTeenModel;
      ImageView ivTeenModel = ViewBindings.findChildViewById(rootView, id);
      if (ivTeenModel == null) {
        break missingId;
      }

      id = R.id.tvModelSwitch;
      TextView tvModelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvModelSwitch == null) {
        break missingId;
      }

      // The id is tv_teen_model_status, not the field name tvTeenModelStatus. The layout must keep
      // that exact id, or this lookup returns null and bind throws.
      id = R.id.tv_teen_model_status;
      TextView tvTeenModelStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTeenModelStatus == null) {
        break missingId;
      }

      id = R.id.tvYouthModelTip1;
      TextView tvYouthModelTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYouthModelTip1 == null) {
        break missingId;
      }

      id = R.id.tvYouthModelTip2;
      TextView tvYouthModelTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYouthModelTip2 == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails here with ClassCastException rather than with
      // the missing-view message.
      return new ActivityTeenModelBinding((NestedScrollView) rootView, iv1, iv2, ivTeenModel,
          tvModelSwitch, tvTeenModelStatus, tvYouthModelTip1, tvYouthModelTip2);
    }
    // The id is turned back into its full resource name, for example com.solratix.yuqu:id/iv1, and
    // added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
