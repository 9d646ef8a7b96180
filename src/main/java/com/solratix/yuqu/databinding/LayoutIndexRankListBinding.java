/*
 * Wraps the index rank-list layout, whose RelativeLayout root holds six rounded images (two rows
 * of three), top and bottom linear layouts and a text view. Instances come only from inflate or
 * bind, and bind looks up each child by id and fails fast on the first one absent. The root is
 * exposed twice, privately through getRoot() and publicly as llSs.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

public final class LayoutIndexRankListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivOne;

  @NonNull
  public final RoundedImageView ivRichOne;

  @NonNull
  public final RoundedImageView ivRichThree;

  @NonNull
  public final RoundedImageView ivRichTwo;

  @NonNull
  public final RoundedImageView ivThree;

  @NonNull
  public final RoundedImageView ivTwo;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Not looked up by id. It is the layout root itself, the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout llSs;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvTest;

  private LayoutIndexRankListBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivOne,
      @NonNull RoundedImageView ivRichOne, @NonNull RoundedImageView ivRichThree,
      @NonNull RoundedImageView ivRichTwo, @NonNull RoundedImageView ivThree,
      @NonNull RoundedImageView ivTwo, @NonNull LinearLayout llBottom, @NonNull RelativeLayout llSs,
      @NonNull LinearLayout llTop, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.ivRichOne = ivRichOne;
    this.ivRichThree = ivRichThree;
    this.ivRichTwo = ivRichTwo;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llBottom = llBottom;
    this.llSs = llSs;
    this.llTop = llTop;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is requested. The parent still
    // supplies layout params, and the explicit addView below does the attaching, so a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_index_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexRankListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its resource id into id before searching, so breaking out of this block
    // leaves id naming the first view not found. Later views are never searched.
    missingId: {
      id = R.id.iv_one;
      RoundedImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_rich_one;
      RoundedImageView ivRichOne = ViewBindings.findChildViewById(rootView, id);
      if (ivRichOne == null) {
        break missingId;
      }

      id = R.id.iv_rich_three;
      RoundedImageView ivRichThree = ViewBindings.findChildViewById(rootView, id);
      if (ivRichThree == null) {
        break missingId;
      }

      id = R.id.iv_rich_two;
      RoundedImageView ivRichTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivRichTwo == null) {
        break missingId;
      }

      id = R.id.iv_three;
      RoundedImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      RoundedImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The root is cast, not found by id, and throws ClassCastException if the layout root is not
      // a RelativeLayout.
      RelativeLayout llSs = (RelativeLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      // rootView and llSs are the same object, passed once as the root and once as the public
      // field.
      return new LayoutIndexRankListBinding((RelativeLayout) rootView, ivOne, ivRichOne,
          ivRichThree, ivRichTwo, ivThree, ivTwo, llBottom, llSs, llTop, tvTest);
    }
    // Reached only by a break. If iv_rich_three were absent, getResourceName would return its full
    // "package:id/iv_rich_three" name and the exception message would end with that string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
