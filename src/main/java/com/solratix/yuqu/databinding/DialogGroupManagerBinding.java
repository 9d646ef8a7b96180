/*
 * Binds the dialog_group_manager layout, whose root is a ShapeableLinearLayout, to three typed
 * children. The inflate methods create the views and delegate to bind. bind resolves each child by
 * id in a fixed order and builds the binding only when all three are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;
import com.solratix.yuqu.widget.shape.ShapeableLinearLayout;

public final class DialogGroupManagerBinding implements ViewBinding {
  @NonNull
  private final ShapeableLinearLayout rootView;

  @NonNull
  public final BaseMagicIndicator groupManagerIndicator;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ViewPager managerViewPager;

  private DialogGroupManagerBinding(@NonNull ShapeableLinearLayout rootView,
      @NonNull BaseMagicIndicator groupManagerIndicator, @NonNull ImageView ivCloseDialog,
      @NonNull ViewPager managerViewPager) {
    this.rootView = rootView;
    this.groupManagerIndicator = groupManagerIndicator;
    this.ivCloseDialog = ivCloseDialog;
    this.managerViewPager = managerViewPager;
  }

  @Override
  @NonNull
  public ShapeableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees this returns the layout root, which bind needs.
    // addView below attaches it only when asked to, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupManagerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // Order matters only for the error message. If group_manager_indicator and
      // manager_view_pager are both missing, the message names group_manager_indicator.
      id = R.id.group_manager_indicator;
      BaseMagicIndicator groupManagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (groupManagerIndicator == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.manager_view_pager;
      ViewPager managerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (managerViewPager == null) {
        break missingId;
      }

      // This runs only after all three lookups returned non-null views. The root cast throws
      // ClassCastException if the layout's top element is not a ShapeableLinearLayout.
      return new DialogGroupManagerBinding((ShapeableLinearLayout) rootView,
          groupManagerIndicator, ivCloseDialog, managerViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
