/*
 * Binds layout_select_mc_libel_mike_type, whose root is a MaterialCardView, and exposes its
 * rv_mike_types RecyclerView. The inflate overloads build the view, attach it to the parent only
 * when asked, and pass it to bind, which performs the single required lookup.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solratix.yuqu.R;

public final class LayoutSelectMcLibelMikeTypeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvMikeTypes;

  private LayoutSelectMcLibelMikeTypeBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvMikeTypes) {
    this.rootView = rootView;
    this.rvMikeTypes = rvMikeTypes;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectMcLibelMikeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectMcLibelMikeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater does not attach the view and the parent only supplies
    // layout params. attachToParent true requires the parent to be non-null.
    View root = inflater.inflate(R.layout.layout_select_mc_libel_mike_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectMcLibelMikeTypeBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report it by resource name.
    int id;
    missingId: {
      RecyclerView rvMikeTypes = ViewBindings.findChildViewById(rootView, R.id.rv_mike_types);
      if (rvMikeTypes == null) {
        id = R.id.rv_mike_types;
        break missingId;
      }
      // This line is reached only when the RecyclerView was found. A root that is not a
      // MaterialCardView throws a ClassCastException here.
      return new LayoutSelectMcLibelMikeTypeBinding((MaterialCardView) rootView, rvMikeTypes);
    }
    // This line is reached only after the break above. The id is turned into its resource name so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
