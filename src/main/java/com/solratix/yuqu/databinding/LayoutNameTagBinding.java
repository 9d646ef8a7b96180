/*
 * Holds the views of the layout_name_tag layout: a linear root with two images, a nickname view
 * and a shaped text view. inflate creates the layout and passes its root to bind, which looks up
 * each required child by id. A binding is only built when all four children are present; otherwise
 * bind throws with the name of the first id it could not find.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;
import com.solratix.yuqu.widget.user.NickNameView;

public final class LayoutNameTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final ImageView ivRealFlag;

  @NonNull
  public final NickNameView tvName;

  @NonNull
  public final ShapeableTextView tvSelf;

  private LayoutNameTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTag,
      @NonNull ImageView ivRealFlag, @NonNull NickNameView tvName,
      @NonNull ShapeableTextView tvSelf) {
    this.rootView = rootView;
    this.imgTag = imgTag;
    this.ivRealFlag = ivRealFlag;
    this.tvName = tvName;
    this.tvSelf = tvSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNameTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNameTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and attaching is done by hand below. A call
    // with attachToParent true and a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_name_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNameTagBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared error path. id still holds the id
    // last tried, so the message names the first view not found, checked in the order img_tag,
    // iv_real_flag, tv_name, tv_self.
    missingId: {
      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.iv_real_flag;
      ImageView ivRealFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRealFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NickNameView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_self;
      ShapeableTextView tvSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root, and any other root type throws ClassCastException.
      return new LayoutNameTagBinding((LinearLayout) rootView, imgTag, ivRealFlag, tvName, tvSelf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
