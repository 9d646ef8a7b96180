/*
 * Binds the fragment_voice_room_contribution layout, whose root is a LinearLayout, to twelve typed
 * child views. Nine of them form three parallel groups of avatar, name and contribution value,
 * labelled first, second and third, and the rest are a close image, a MagicIndicator and a
 * ViewPager. The inflate overloads create the layout, optionally attach it and hand it to bind.
 * bind finds each child once and builds a holder of final references, or throws naming the first
 * view it could not find. Code that fills one group must use that group's three fields together,
 * because nothing here ties them to each other.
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
import androidx.viewpager.widget.ViewPager;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentVoiceRoomContributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView firstAvatarView;

  @NonNull
  public final TextView firstContributionValue;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is the library MagicIndicator, not the BaseMagicIndicator type held by
   * FragmentVoiceRoomAudienceBinding, so code shared between the two bindings cannot assume one
   * indicator type.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RoundedImageView secondAvatarView;

  @NonNull
  public final TextView secondContributionValue;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final RoundedImageView thirdAvatarView;

  @NonNull
  public final TextView thirdContributionValue;

  @NonNull
  public final TextView thirdName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Because the constructor is private, an instance comes only from bind, which has already
   * checked every argument for null before storing it.
   */
  private FragmentVoiceRoomContributionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView firstAvatarView, @NonNull TextView firstContributionValue,
      @NonNull TextView firstName, @NonNull ImageView ivClose,
      @NonNull MagicIndicator magicIndicator, @NonNull RoundedImageView secondAvatarView,
      @NonNull TextView secondContributionValue, @NonNull TextView secondName,
      @NonNull RoundedImageView thirdAvatarView, @NonNull TextView thirdContributionValue,
      @NonNull TextView thirdName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.firstAvatarView = firstAvatarView;
    this.firstContributionValue = firstContributionValue;
    this.firstName = firstName;
    this.ivClose = ivClose;
    this.magicIndicator = magicIndicator;
    this.secondAvatarView = secondAvatarView;
    this.secondContributionValue = secondContributionValue;
    this.secondName = secondName;
    this.thirdAvatarView = thirdAvatarView;
    this.thirdContributionValue = thirdContributionValue;
    this.thirdName = thirdName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRoomContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRoomContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent while still returning the inflated LinearLayout itself; the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.fragment_voice_room_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRoomContributionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.firstAvatarView;
      // Lookups follow this order: if both secondName and thirdName are absent, id still equals
      // R.id.secondName when the break fires, so only secondName is reported.
      RoundedImageView firstAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (firstAvatarView == null) {
        break missingId;
      }

      id = R.id.firstContributionValue;
      TextView firstContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (firstContributionValue == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.secondAvatarView;
      RoundedImageView secondAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatarView == null) {
        break missingId;
      }

      id = R.id.secondContributionValue;
      TextView secondContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (secondContributionValue == null) {
        break missingId;
      }

      id = R.id.secondName;
      TextView secondName = ViewBindings.findChildViewById(rootView, id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.thirdAvatarView;
      RoundedImageView thirdAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (thirdAvatarView == null) {
        break missingId;
      }

      id = R.id.thirdContributionValue;
      TextView thirdContributionValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdContributionValue == null) {
        break missingId;
      }

      id = R.id.thirdName;
      TextView thirdName = ViewBindings.findChildViewById(rootView, id);
      if (thirdName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups succeed, and the cast requires the layout
      // root to be a LinearLayout.
      return new FragmentVoiceRoomContributionBinding((LinearLayout) rootView, firstAvatarView,
          firstContributionValue, firstName, ivClose, magicIndicator, secondAvatarView,
          secondContributionValue, secondName, thirdAvatarView, thirdContributionValue, thirdName,
          viewPager);
    }
    // getResourceName expands the failed id into its full name, for example package:id/iv_close,
    // so the message identifies the view by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
