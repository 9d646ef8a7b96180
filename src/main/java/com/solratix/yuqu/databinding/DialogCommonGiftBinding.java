/*
 * Binds the dialog_common_gift layout to typed fields so callers never look views up by id
 * themselves. Both inflate overloads create the hierarchy and then hand its root to bind. bind
 * finds twelve child views by id, takes the root itself as llCommonGiftContainer, and then calls
 * the private constructor, which only stores the references. If any child is absent, bind stops at
 * the first gap and throws a NullPointerException naming that id. Once bind returns, every public
 * field is non-null and points into one fixed hierarchy whose top is getRoot().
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
import androidx.viewpager.widget.ViewPager;

import com.solratix.library.widget.OverlappingAvatarView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

import org.libpag.PAGView;

public final class DialogCommonGiftBinding implements ViewBinding {
  /**
   * This field is private and is exposed through getRoot(). That method narrows the View return
   * type of ViewBinding to LinearLayout, so callers get the concrete root without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final BaseMagicIndicator giftTabLayout;

  @NonNull
  public final ViewPager giftViewPager;

  /**
   * This holds the same object as rootView, because bind casts the root into this field instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout llCommonGiftContainer;

  @NonNull
  public final OverlappingAvatarView overlayAvatarIv;

  @NonNull
  public final PAGView pagHit;

  @NonNull
  public final ShapeableLinearLayout rlMultiAvatar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoreUser;

  @NonNull
  public final ShapeableTextView tvNumber;

  @NonNull
  public final ShapeableTextView tvRecharge;

  @NonNull
  public final TextView tvSelectReceiver;

  @NonNull
  public final ShapeableTextView tvSend;

  private DialogCommonGiftBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull BaseMagicIndicator giftTabLayout, @NonNull ViewPager giftViewPager,
      @NonNull LinearLayout llCommonGiftContainer, @NonNull OverlappingAvatarView overlayAvatarIv,
      @NonNull PAGView pagHit, @NonNull ShapeableLinearLayout rlMultiAvatar,
      @NonNull TextView tvBalance, @NonNull TextView tvMoreUser,
      @NonNull ShapeableTextView tvNumber, @NonNull ShapeableTextView tvRecharge,
      @NonNull TextView tvSelectReceiver, @NonNull ShapeableTextView tvSend) {
    this.rootView = rootView;
    this.divider = divider;
    this.giftTabLayout = giftTabLayout;
    this.giftViewPager = giftViewPager;
    this.llCommonGiftContainer = llCommonGiftContainer;
    this.overlayAvatarIv = overlayAvatarIv;
    this.pagHit = pagHit;
    this.rlMultiAvatar = rlMultiAvatar;
    this.tvBalance = tvBalance;
    this.tvMoreUser = tvMoreUser;
    this.tvNumber = tvNumber;
    this.tvRecharge = tvRecharge;
    this.tvSelectReceiver = tvSelectReceiver;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container, and nothing
    // attaches it. The caller must add it somewhere, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is passed here even when attaching is wanted. With true, inflate would return the
    // parent instead of the layout's root, and bind would then search the wrong view. Passing the
    // parent still lets the inflater build matching LayoutParams.
    View root = inflater.inflate(R.layout.dialog_common_gift, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the root has already been added to
    // the parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogCommonGiftBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this block and skips the return. The only way past the
    // block is the throw below, and id still holds the lookup that failed.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gift_tab_layout;
      BaseMagicIndicator giftTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftTabLayout == null) {
        break missingId;
      }

      id = R.id.giftViewPager;
      ViewPager giftViewPager = ViewBindings.findChildViewById(rootView, id);
      if (giftViewPager == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and not the root itself, so the root's own
      // id could never be found that way. The cast also fails with ClassCastException if the
      // layout's top element is not a LinearLayout.
      LinearLayout llCommonGiftContainer = (LinearLayout) rootView;

      id = R.id.overlayAvatarIv;
      OverlappingAvatarView overlayAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (overlayAvatarIv == null) {
        break missingId;
      }

      id = R.id.pag_hit;
      PAGView pagHit = ViewBindings.findChildViewById(rootView, id);
      if (pagHit == null) {
        break missingId;
      }

      id = R.id.rlMultiAvatar;
      ShapeableLinearLayout rlMultiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlMultiAvatar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvMoreUser;
      TextView tvMoreUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreUser == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ShapeableTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      ShapeableTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvSelectReceiver;
      TextView tvSelectReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectReceiver == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeableTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new DialogCommonGiftBinding((LinearLayout) rootView, divider, giftTabLayout,
          giftViewPager, llCommonGiftContainer, overlayAvatarIv, pagHit, rlMultiAvatar, tvBalance,
          tvMoreUser, tvNumber, tvRecharge, tvSelectReceiver, tvSend);
    }
    // Lookups run in a fixed order, so only the first missing view is reported. For example, if
    // divider exists but gift_tab_layout does not, id is R.id.gift_tab_layout. getResourceName
    // then turns it into a package:id/gift_tab_layout style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
