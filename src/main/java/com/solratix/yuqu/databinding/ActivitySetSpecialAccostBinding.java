/*
 * Holds typed references to the recycler and title bar of the special-accost layout, whose root is
 * a LinearLayout. inflate builds the view tree and passes it to bind. bind looks up each child by
 * id and throws when one is missing, so every public field is non-null once an instance exists.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;

public final class ActivitySetSpecialAccostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView specialAccostRecycler;

  @NonNull
  public final TitleBar specialAccostTitleBar;

  private ActivitySetSpecialAccostBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView specialAccostRecycler, @NonNull TitleBar specialAccostTitleBar) {
    this.rootView = rootView;
    this.specialAccostRecycler = specialAccostRecycler;
    this.specialAccostTitleBar = specialAccostTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetSpecialAccostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetSpecialAccostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent, when given, only supplies layout
    // parameters. The root is then added by hand, and bind runs after that in either case.
    View root = inflater.inflate(R.layout.activity_set_special_accost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetSpecialAccostBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor while id still holds the id
    // that was not found.
    missingId: {
      id = R.id.special_accost_recycler;
      RecyclerView specialAccostRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specialAccostRecycler == null) {
        break missingId;
      }

      id = R.id.special_accost_title_bar;
      TitleBar specialAccostTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (specialAccostTitleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivitySetSpecialAccostBinding((LinearLayout) rootView, specialAccostRecycler,
          specialAccostTitleBar);
    }
    // For example, if the title bar is absent, id is special_accost_title_bar when the block
    // exits, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
