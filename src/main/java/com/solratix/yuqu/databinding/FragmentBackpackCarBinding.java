/*
 * Holds the two views of the fragment_backpack_car layout, a FrameLayout container and the
 * included list layout, under a FrameLayout root. inflate creates the tree and passes it to bind.
 * bind checks flMallContainer first and then include_mall_list, and throws naming the first one
 * missing.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class FragmentBackpackCarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMallContainer;

  /**
   * Binding for the included list layout; its inner views are accessed through this object.
   */
  @NonNull
  public final IncludeMallListBinding includeMallList;

  private FragmentBackpackCarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMallContainer, @NonNull IncludeMallListBinding includeMallList) {
    this.rootView = rootView;
    this.flMallContainer = flMallContainer;
    this.includeMallList = includeMallList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackpackCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackpackCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_backpack_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackpackCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The value of id when the block is left tells which view was missing. For example, a missing
    // flMallContainer leaves id at R.id.flMallContainer.
    missingId: {
      id = R.id.flMallContainer;
      FrameLayout flMallContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMallContainer == null) {
        break missingId;
      }

      id = R.id.include_mall_list;
      View includeMallList = ViewBindings.findChildViewById(rootView, id);
      if (includeMallList == null) {
        break missingId;
      }
      IncludeMallListBinding binding_includeMallList = IncludeMallListBinding.bind(includeMallList);

      // The root cast requires the layout's top element to be a FrameLayout.
      return new FragmentBackpackCarBinding((FrameLayout) rootView, flMallContainer,
          binding_includeMallList);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
