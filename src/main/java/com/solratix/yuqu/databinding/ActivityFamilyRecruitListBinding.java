/*
 * Wraps the activity_family_recruit_list layout: a LinearLayout root holding a TitleBar and a
 * RecyclerView. The inflate overloads build the tree and delegate to bind. bind resolves the
 * recycler first and the title bar second, and returns the binding only when both are present.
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

public final class ActivityFamilyRecruitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView familyRecruitRecycler;

  @NonNull
  public final TitleBar familyRecruitTitlebar;

  private ActivityFamilyRecruitListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView familyRecruitRecycler, @NonNull TitleBar familyRecruitTitlebar) {
    this.rootView = rootView;
    this.familyRecruitRecycler = familyRecruitRecycler;
    this.familyRecruitTitlebar = familyRecruitTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyRecruitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind expects.
    // Attaching happens only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_family_recruit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyRecruitListBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, control leaves the block with id still set to that view, and its
    // resource name goes into the exception message.
    missingId: {
      id = R.id.family_recruit_recycler;
      RecyclerView familyRecruitRecycler = ViewBindings.findChildViewById(rootView, id);
      if (familyRecruitRecycler == null) {
        break missingId;
      }

      id = R.id.family_recruit_titlebar;
      TitleBar familyRecruitTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (familyRecruitTitlebar == null) {
        break missingId;
      }

      return new ActivityFamilyRecruitListBinding((LinearLayout) rootView, familyRecruitRecycler,
          familyRecruitTitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
