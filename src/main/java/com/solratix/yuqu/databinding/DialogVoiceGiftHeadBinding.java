/*
 * Binds the dialog_voice_gift_head layout, a LinearLayout root with nine required children: a
 * frame container, a linear layout, a horizontal scroll view, a RecyclerView, an image view, a
 * rounded image view, a shapeable linear layout and two text views. The inflate overloads build
 * the tree and pass the root to bind, which resolves the children in declared order. It builds the
 * binding only when all nine are found. The constructor is private and every field is final, so a
 * binding's views are never replaced and never null; callers read them directly and set up the
 * RecyclerView themselves.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

public final class DialogVoiceGiftHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGiftContainer;

  @NonNull
  public final LinearLayout llVoiceUserMenu;

  @NonNull
  public final RecyclerView mikeRecycler;

  /**
   * Declared as ImageView, so any ImageView subclass placed under R.id.rivGiftBanner in the layout
   * binds here.
   */
  @NonNull
  public final ImageView rivGiftBanner;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final ShapeableLinearLayout slUserInfo;

  @NonNull
  public final HorizontalScrollView slVoiceUserMenu;

  @NonNull
  public final TextView tvSendGiftDesc;

  @NonNull
  public final TextView tvUserName;

  private DialogVoiceGiftHeadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGiftContainer, @NonNull LinearLayout llVoiceUserMenu,
      @NonNull RecyclerView mikeRecycler, @NonNull ImageView rivGiftBanner,
      @NonNull RoundedImageView rivUserAvatar, @NonNull ShapeableLinearLayout slUserInfo,
      @NonNull HorizontalScrollView slVoiceUserMenu, @NonNull TextView tvSendGiftDesc,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flGiftContainer = flGiftContainer;
    this.llVoiceUserMenu = llVoiceUserMenu;
    this.mikeRecycler = mikeRecycler;
    this.rivGiftBanner = rivGiftBanner;
    this.rivUserAvatar = rivUserAvatar;
    this.slUserInfo = slUserInfo;
    this.slVoiceUserMenu = slVoiceUserMenu;
    this.tvSendGiftDesc = tvSendGiftDesc;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceGiftHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceGiftHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true it must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_voice_gift_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceGiftHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the same id constant as the gift container in DialogUserGiftBinding. The search is
      // limited to this rootView, so each layout resolves its own view.
      id = R.id.flGiftContainer;
      FrameLayout flGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (flGiftContainer == null) {
        break missingId;
      }

      id = R.id.ll_voice_user_menu;
      LinearLayout llVoiceUserMenu = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceUserMenu == null) {
        break missingId;
      }

      id = R.id.mike_recycler;
      RecyclerView mikeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mikeRecycler == null) {
        break missingId;
      }

      id = R.id.rivGiftBanner;
      ImageView rivGiftBanner = ViewBindings.findChildViewById(rootView, id);
      if (rivGiftBanner == null) {
        break missingId;
      }

      // Resolved through R.id.riv_user_avatar. DialogUserGiftBinding's field of the same name uses
      // R.id.rivUserAvatar and a UserAvatarFrameView, and the two are distinct ids.
      id = R.id.riv_user_avatar;
      RoundedImageView rivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivUserAvatar == null) {
        break missingId;
      }

      id = R.id.sl_user_info;
      ShapeableLinearLayout slUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (slUserInfo == null) {
        break missingId;
      }

      id = R.id.sl_voice_user_menu;
      HorizontalScrollView slVoiceUserMenu = ViewBindings.findChildViewById(rootView, id);
      if (slVoiceUserMenu == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_desc;
      TextView tvSendGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new DialogVoiceGiftHeadBinding((LinearLayout) rootView, flGiftContainer,
          llVoiceUserMenu, mikeRecycler, rivGiftBanner, rivUserAvatar, slUserInfo, slVoiceUserMenu,
          tvSendGiftDesc, tvUserName);
    }
    // With nine lookups, a layout lacking only tv_user_name fails after eight successful finds,
    // and the message names tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
