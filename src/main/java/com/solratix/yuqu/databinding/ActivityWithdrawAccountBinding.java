/*
 * Binds the activity_withdraw_account layout, a LinearLayout root with a RecyclerView and a
 * TitleBar, to typed fields. inflate builds the tree, optionally adds it to a parent and hands the
 * root to bind. bind looks up the recycler first and the title bar second. The private constructor
 * runs only when both are found; otherwise the first missing id is reported.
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

public final class ActivityWithdrawAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView withdrawAccountRecycler;

  @NonNull
  public final TitleBar withdrawAccountTitlebar;

  private ActivityWithdrawAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView withdrawAccountRecycler, @NonNull TitleBar withdrawAccountTitlebar) {
    this.rootView = rootView;
    this.withdrawAccountRecycler = withdrawAccountRecycler;
    this.withdrawAccountTitlebar = withdrawAccountTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.withdraw_account_recycler;
      RecyclerView withdrawAccountRecycler = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAccountRecycler == null) {
        break missingId;
      }

      id = R.id.withdraw_account_titlebar;
      TitleBar withdrawAccountTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAccountTitlebar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a LinearLayout
      // or this throws ClassCastException.
      return new ActivityWithdrawAccountBinding((LinearLayout) rootView, withdrawAccountRecycler,
          withdrawAccountTitlebar);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
