/*
 * Holds direct references to an edit-text dialog layout rooted in a LinearLayout: inflate builds
 * the view tree, and bind finds the text field, close icon, confirm text and limit text by id
 * before the private constructor stores them in final fields.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class LayoutSetAccostWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edAccostContent;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLimit;

  private LayoutSetAccostWordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edAccostContent, @NonNull ImageView ivCloseDialog,
      @NonNull TextView tvConfirm, @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.edAccostContent = edAccostContent;
    this.ivCloseDialog = ivCloseDialog;
    this.tvConfirm = tvConfirm;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetAccostWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetAccostWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView here, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_set_accost_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetAccostWordBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in a fixed order, and id keeps the id of the current lookup; the first
    // view not found ends the block and becomes the one reported.
    missingId: {
      id = R.id.edAccostContent;
      AppCompatEditText edAccostContent = ViewBindings.findChildViewById(rootView, id);
      if (edAccostContent == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires a LinearLayout root.
      return new LayoutSetAccostWordBinding((LinearLayout) rootView, edAccostContent, ivCloseDialog,
          tvConfirm, tvLimit);
    }
    // Looks up the resource name for the missing id and throws NullPointerException instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
