/*
 * Binds the activity_family_audit_list layout to typed fields: the agree and ignore texts, the
 * fragment container and the bottom bar. Both inflate overloads create the tree and pass its root
 * to bind. bind resolves each id in turn and fails on the first one it does not find, so a holder
 * exists only when all four views are present.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public final class ActivityFamilyAuditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final FrameLayout auditFragmentContainer;

  @NonNull
  public final ShapeableTextView ignore;

  @NonNull
  public final LinearLayout llBottomContainer;

  /**
   * Private; instances come only from bind, after all four lookups have succeeded.
   */
  private ActivityFamilyAuditListBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull FrameLayout auditFragmentContainer, @NonNull ShapeableTextView ignore,
      @NonNull LinearLayout llBottomContainer) {
    this.rootView = rootView;
    this.agree = agree;
    this.auditFragmentContainer = auditFragmentContainer;
    this.ignore = ignore;
    this.llBottomContainer = llBottomContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; attachToParent is handled by addView below, so
    // passing true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_family_audit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyAuditListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup and leaves the block on null, so id names the first
    // missing view. When every view is found, the return inside the block skips the throw.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.audit_fragment_container;
      FrameLayout auditFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (auditFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ignore;
      ShapeableTextView ignore = ViewBindings.findChildViewById(rootView, id);
      if (ignore == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      return new ActivityFamilyAuditListBinding((LinearLayout) rootView, agree,
          auditFragmentContainer, ignore, llBottomContainer);
    }
    // getResourceName turns the int id into its full resource name for the message. For example,
    // if audit_fragment_container is absent while agree is present, the message names
    // audit_fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
