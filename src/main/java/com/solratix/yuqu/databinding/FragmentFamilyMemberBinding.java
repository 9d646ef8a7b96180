/*
 * Holds typed references to the views of the fragment_family_member layout. The inflate methods
 * build the view tree and pass it to bind, which looks up each required child by id and throws if
 * any is absent. The frame container, the four radio buttons and their radio group are final
 * fields set once in the constructor. getRoot returns the LinearLayout at the top of the tree.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class FragmentFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbTotal;

  @NonNull
  public final RadioButton rbVisitor;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgOption;

  private FragmentFamilyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RadioButton rbDay, @NonNull RadioButton rbTotal,
      @NonNull RadioButton rbVisitor, @NonNull RadioButton rbWeek, @NonNull RadioGroup rgOption) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rbDay = rbDay;
    this.rbTotal = rbTotal;
    this.rbVisitor = rbVisitor;
    this.rbWeek = rbWeek;
    this.rgOption = rgOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the parent only supplies layout parameters.
   * When attachToParent is true the view is attached afterwards by addView, so parent must then be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMemberBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that returned null.
    int id;
    // Each failed lookup breaks out of this block straight to the shared error code below,
    // skipping every later lookup.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_total;
      RadioButton rbTotal = ViewBindings.findChildViewById(rootView, id);
      if (rbTotal == null) {
        break missingId;
      }

      id = R.id.rb_visitor;
      RadioButton rbVisitor = ViewBindings.findChildViewById(rootView, id);
      if (rbVisitor == null) {
        break missingId;
      }

      id = R.id.rb_week;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.rg_option;
      RadioGroup rgOption = ViewBindings.findChildViewById(rootView, id);
      if (rgOption == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here after all six lookups succeeded.
      return new FragmentFamilyMemberBinding((LinearLayout) rootView, flContainer, rbDay, rbTotal,
          rbVisitor, rbWeek, rgOption);
    }
    // Lookups run in field order and stop at the first gap. If both rb_day and rb_week were
    // absent, id is left at R.id.rb_day, so the message names only rb_day, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
