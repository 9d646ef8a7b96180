/*
 * Binds the fragment_chat_album layout to typed references. inflate builds the view tree from the
 * layout and hands its root to bind, which looks up four required child views by id and wraps
 * them, with the root, in an immutable holder. Callers reach the tree through getRoot and the
 * public final fields. A missing child makes bind throw instead of returning a partly filled
 * object.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class FragmentChatAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout albumContainer;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvSend;

  private FragmentChatAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout albumContainer, @NonNull RelativeLayout bottomContainer,
      @NonNull TextView tvExpand, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.albumContainer = albumContainer;
    this.bottomContainer = bottomContainer;
    this.tvExpand = tvExpand;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not turned into
    // layout parameters until a caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can build the root's layout
    // parameters for that container type. Attaching is done only in the next step, so parent must
    // be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_chat_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, and any null result breaks out of the block. So
    // id names the first view that was not found; the lookups run album_container,
    // bottom_container, tv_expand, tv_send.
    missingId: {
      id = R.id.album_container;
      // The result type is inferred from the variable, so a view with this id but another class
      // fails with ClassCastException here rather than with the missing-view message.
      FrameLayout albumContainer = ViewBindings.findChildViewById(rootView, id);
      if (albumContainer == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must itself be a LinearLayout or this
      // cast throws.
      return new FragmentChatAlbumBinding((LinearLayout) rootView, albumContainer, bottomContainer,
          tvExpand, tvSend);
    }
    // The message carries the full resource name, e.g. "com.solratix.yuqu:id/tv_send".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
