/*
 * Binds fragment_mall_car, a FrameLayout root with one FrameLayout container and two included
 * layouts. bind finds each child by id. For an include it takes the include's root view and hands
 * it to that layout's binding class, storing the resulting binding object rather than the view.
 * The included layouts' own children are therefore reached through includeGoods and
 * includeMallList. Construction happens only after all three lookups succeed.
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

public final class FragmentMallCarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMallContainer;

  /**
   * Nested binding over the included view found under R.id.includeGoods, created by
   * LayoutMallDesDialogBinding.bind.
   */
  @NonNull
  public final LayoutMallDesDialogBinding includeGoods;

  @NonNull
  public final IncludeMallListBinding includeMallList;

  private FragmentMallCarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMallContainer, @NonNull LayoutMallDesDialogBinding includeGoods,
      @NonNull IncludeMallListBinding includeMallList) {
    this.rootView = rootView;
    this.flMallContainer = flMallContainer;
    this.includeGoods = includeGoods;
    this.includeMallList = includeMallList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mall_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flMallContainer;
      FrameLayout flMallContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMallContainer == null) {
        break missingId;
      }

      id = R.id.includeGoods;
      // Held as a plain View because only its presence is checked here; the nested bind handles
      // its contents.
      View includeGoods = ViewBindings.findChildViewById(rootView, id);
      if (includeGoods == null) {
        break missingId;
      }
      // The id check above only confirms that the include exists. Any views inside it are resolved
      // by this nested bind, not by this class.
      LayoutMallDesDialogBinding binding_includeGoods = LayoutMallDesDialogBinding.bind(includeGoods);

      id = R.id.include_mall_list;
      // The id names mix styles (includeGoods, include_mall_list), and each lookup must use the
      // exact name from the layout.
      View includeMallList = ViewBindings.findChildViewById(rootView, id);
      if (includeMallList == null) {
        break missingId;
      }
      IncludeMallListBinding binding_includeMallList = IncludeMallListBinding.bind(includeMallList);

      return new FragmentMallCarBinding((FrameLayout) rootView, flMallContainer,
          binding_includeGoods, binding_includeMallList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
