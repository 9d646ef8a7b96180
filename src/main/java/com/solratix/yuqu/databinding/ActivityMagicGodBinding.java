/*
 * Holds typed references to the views of the activity_magic_god layout so callers can use them
 * without looking each one up. Either inflate overload builds the view tree and passes its root to
 * bind. bind checks fourteen child ids in a fixed order and stops at the first one it cannot find.
 * A binding is created only when all fourteen lookups succeed; otherwise bind throws with the
 * missing id's name. The root itself fills conMagicGodContainer, so that field and getRoot return
 * the same LinearLayout.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

public final class ActivityMagicGodBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as conMagicGodContainer, because bind passes the
   * root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind takes the root view itself for this field.
   */
  @NonNull
  public final LinearLayout conMagicGodContainer;

  @NonNull
  public final LinearLayout conMagicGodNextDetails;

  @NonNull
  public final RelativeLayout conSvgVipIcon;

  @NonNull
  public final ImageView imageNobleGodCome;

  @NonNull
  public final ImageView imageNobleGodExplain;

  @NonNull
  public final ShapeableLinearLayout llMagicDiscount;

  @NonNull
  public final TitleBar rechargeVipTitleBar;

  @NonNull
  public final RecyclerView recyclerVipBenefit;

  @NonNull
  public final SVGAImageView svgVipIcon;

  @NonNull
  public final TextView tvCanGetNum;

  /**
   * Typed as a ShapeableLinearLayout rather than a TextView, so TextView methods are not available
   * on it.
   */
  @NonNull
  public final ShapeableLinearLayout tvGetMagicGod;

  @NonNull
  public final TextView tvHasMagicGod;

  @NonNull
  public final TextView tvMagicDiscountNum;

  @NonNull
  public final TextView tvMagicGodDes;

  @NonNull
  public final TextView tvMagicGodNoneCondition;

  /**
   * Private, so instances come only from bind, after every view passed in has been checked for
   * null.
   */
  private ActivityMagicGodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conMagicGodContainer, @NonNull LinearLayout conMagicGodNextDetails,
      @NonNull RelativeLayout conSvgVipIcon, @NonNull ImageView imageNobleGodCome,
      @NonNull ImageView imageNobleGodExplain, @NonNull ShapeableLinearLayout llMagicDiscount,
      @NonNull TitleBar rechargeVipTitleBar, @NonNull RecyclerView recyclerVipBenefit,
      @NonNull SVGAImageView svgVipIcon, @NonNull TextView tvCanGetNum,
      @NonNull ShapeableLinearLayout tvGetMagicGod, @NonNull TextView tvHasMagicGod,
      @NonNull TextView tvMagicDiscountNum, @NonNull TextView tvMagicGodDes,
      @NonNull TextView tvMagicGodNoneCondition) {
    this.rootView = rootView;
    this.conMagicGodContainer = conMagicGodContainer;
    this.conMagicGodNextDetails = conMagicGodNextDetails;
    this.conSvgVipIcon = conSvgVipIcon;
    this.imageNobleGodCome = imageNobleGodCome;
    this.imageNobleGodExplain = imageNobleGodExplain;
    this.llMagicDiscount = llMagicDiscount;
    this.rechargeVipTitleBar = rechargeVipTitleBar;
    this.recyclerVipBenefit = recyclerVipBenefit;
    this.svgVipIcon = svgVipIcon;
    this.tvCanGetNum = tvCanGetNum;
    this.tvGetMagicGod = tvGetMagicGod;
    this.tvHasMagicGod = tvHasMagicGod;
    this.tvMagicDiscountNum = tvMagicDiscountNum;
    this.tvMagicGodDes = tvMagicGodDes;
    this.tvMagicGodNoneCondition = tvMagicGodNoneCondition;
  }

  /**
   * This is the view a caller hands to setContentView or adds to a container; the child fields are
   * only useful once it is shown.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the new tree is not attached, and the root's layout_* attributes yield no
   * LayoutParams until it is placed in a container.
   */
  @NonNull
  public static ActivityMagicGodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagicGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is used only to build LayoutParams, and
    // attaching is done by the addView below. If attachToParent is true, parent must not be null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_magic_god, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMagicGodBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, and success returns from inside it.
    // The code after the block therefore runs only when a view is missing.
    missingId: {
      // findChildViewById searches only below the root and could never return the root itself, so
      // the root is used directly. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout conMagicGodContainer = (LinearLayout) rootView;

      // Lookups stop at the first null. If tv_has_magic_god is missing, the ten lookups before it
      // succeed. id is left at R.id.tv_has_magic_god, and the three lookups after it are never
      // tried.
      id = R.id.con_magic_god_next_details;
      // The found view is cast to the variable's declared type. A view with this id but a
      // different class throws ClassCastException instead of reaching the break.
      LinearLayout conMagicGodNextDetails = ViewBindings.findChildViewById(rootView, id);
      if (conMagicGodNextDetails == null) {
        break missingId;
      }

      id = R.id.con_svgVipIcon;
      RelativeLayout conSvgVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (conSvgVipIcon == null) {
        break missingId;
      }

      id = R.id.image_noble_god_come;
      ImageView imageNobleGodCome = ViewBindings.findChildViewById(rootView, id);
      if (imageNobleGodCome == null) {
        break missingId;
      }

      id = R.id.image_noble_god_explain;
      ImageView imageNobleGodExplain = ViewBindings.findChildViewById(rootView, id);
      if (imageNobleGodExplain == null) {
        break missingId;
      }

      id = R.id.ll_magic_discount;
      ShapeableLinearLayout llMagicDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llMagicDiscount == null) {
        break missingId;
      }

      id = R.id.rechargeVipTitleBar;
      TitleBar rechargeVipTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rechargeVipTitleBar == null) {
        break missingId;
      }

      id = R.id.recyclerVipBenefit;
      RecyclerView recyclerVipBenefit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVipBenefit == null) {
        break missingId;
      }

      id = R.id.svgVipIcon;
      SVGAImageView svgVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (svgVipIcon == null) {
        break missingId;
      }

      id = R.id.tv_can_get_num;
      TextView tvCanGetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanGetNum == null) {
        break missingId;
      }

      id = R.id.tv_get_magic_god;
      ShapeableLinearLayout tvGetMagicGod = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMagicGod == null) {
        break missingId;
      }

      id = R.id.tv_has_magic_god;
      TextView tvHasMagicGod = ViewBindings.findChildViewById(rootView, id);
      if (tvHasMagicGod == null) {
        break missingId;
      }

      id = R.id.tv_magic_discount_num;
      TextView tvMagicDiscountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicDiscountNum == null) {
        break missingId;
      }

      id = R.id.tv_magic_god_des;
      TextView tvMagicGodDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicGodDes == null) {
        break missingId;
      }

      id = R.id.tv_magic_god_none_condition;
      TextView tvMagicGodNoneCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicGodNoneCondition == null) {
        break missingId;
      }

      // This cast repeats the one made for conMagicGodContainer, so it cannot fail here.
      return new ActivityMagicGodBinding((LinearLayout) rootView, conMagicGodContainer,
          conMagicGodNextDetails, conSvgVipIcon, imageNobleGodCome, imageNobleGodExplain,
          llMagicDiscount, rechargeVipTitleBar, recyclerVipBenefit, svgVipIcon, tvCanGetNum,
          tvGetMagicGod, tvHasMagicGod, tvMagicDiscountNum, tvMagicGodDes, tvMagicGodNoneCondition);
    }
    // Reached only through a break. The int id is turned into its resource name, such as
    // "com.solratix.yuqu:id/tv_magic_god_des", so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that lacks any of the fourteen ids fails at bind
    // time unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
