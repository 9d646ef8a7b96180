/*
 * Inflates item_chat_user_profile and keeps typed references to its FrameLayout root and nine
 * views inside it, among them two RecyclerViews and a ShapeableConstraintLayout. Both inflate
 * overloads pass the new tree to bind. bind finds the nine views by id in a fixed order and either
 * builds the binding through the private constructor or throws naming the first id it could not
 * find. Unlike the other bindings shown, getRoot returns a FrameLayout.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableConstraintLayout;

public final class ItemChatUserProfileBinding implements ViewBinding {
  /**
   * FrameLayout root, matched by the cast in bind. A root of another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableConstraintLayout clUserProfile;

  @NonNull
  public final ImageView ivProfileAddress;

  @NonNull
  public final ImageView ivProfileAlbum;

  @NonNull
  public final ImageView ivProfileInfo;

  @NonNull
  public final ImageView ivProfileIntro;

  /**
   * Only the RecyclerView instance is bound. This class sets no adapter or layout manager, so the
   * code using the binding must supply them.
   */
  @NonNull
  public final RecyclerView profileAlbumRecycler;

  @NonNull
  public final RecyclerView profileInfoRecycler;

  @NonNull
  public final TextView tvProfileAddress;

  @NonNull
  public final TextView tvProfileIntro;

  /**
   * Private; bind calls it only after all nine lookups returned non-null views.
   */
  private ItemChatUserProfileBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableConstraintLayout clUserProfile, @NonNull ImageView ivProfileAddress,
      @NonNull ImageView ivProfileAlbum, @NonNull ImageView ivProfileInfo,
      @NonNull ImageView ivProfileIntro, @NonNull RecyclerView profileAlbumRecycler,
      @NonNull RecyclerView profileInfoRecycler, @NonNull TextView tvProfileAddress,
      @NonNull TextView tvProfileIntro) {
    this.rootView = rootView;
    this.clUserProfile = clUserProfile;
    this.ivProfileAddress = ivProfileAddress;
    this.ivProfileAlbum = ivProfileAlbum;
    this.ivProfileInfo = ivProfileInfo;
    this.ivProfileIntro = ivProfileIntro;
    this.profileAlbumRecycler = profileAlbumRecycler;
    this.profileInfoRecycler = profileInfoRecycler;
    this.tvProfileAddress = tvProfileAddress;
    this.tvProfileIntro = tvProfileIntro;
  }

  /**
   * Covariant return that narrows ViewBinding's View to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back unattached and without parent-derived layout
   * params.
   */
  @NonNull
  public static ItemChatUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static ItemChatUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the root view itself, which bind expects. The
    // parent, if any, supplies layout params.
    View root = inflater.inflate(R.layout.item_chat_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups run in field order. For example, when profile_album_recycler and
   * tv_profile_intro are both absent, the message names profile_album_recycler, since it is
   * checked sixth and tv_profile_intro ninth.
   */
  @NonNull
  public static ItemChatUserProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_user_profile;
      // The result is assigned to ShapeableConstraintLayout, so the layout must declare that class
      // or a subclass for cl_user_profile.
      ShapeableConstraintLayout clUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (clUserProfile == null) {
        break missingId;
      }

      id = R.id.iv_profile_address;
      ImageView ivProfileAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileAddress == null) {
        break missingId;
      }

      id = R.id.iv_profile_album;
      ImageView ivProfileAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileAlbum == null) {
        break missingId;
      }

      id = R.id.iv_profile_info;
      ImageView ivProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileInfo == null) {
        break missingId;
      }

      id = R.id.iv_profile_intro;
      ImageView ivProfileIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileIntro == null) {
        break missingId;
      }

      id = R.id.profile_album_recycler;
      RecyclerView profileAlbumRecycler = ViewBindings.findChildViewById(rootView, id);
      if (profileAlbumRecycler == null) {
        break missingId;
      }

      id = R.id.profile_info_recycler;
      RecyclerView profileInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoRecycler == null) {
        break missingId;
      }

      id = R.id.tv_profile_address;
      TextView tvProfileAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileAddress == null) {
        break missingId;
      }

      id = R.id.tv_profile_intro;
      TextView tvProfileIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileIntro == null) {
        break missingId;
      }

      // All nine locals are non-null here, because each failed lookup left the block through
      // break.
      return new ItemChatUserProfileBinding((FrameLayout) rootView, clUserProfile, ivProfileAddress,
          ivProfileAlbum, ivProfileInfo, ivProfileIntro, profileAlbumRecycler, profileInfoRecycler,
          tvProfileAddress, tvProfileIntro);
    }
    // getResourceName maps the int id to package:id/entry form, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
