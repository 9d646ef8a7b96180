/*
 * Gives typed access to eight TextViews of the wedding role bar layout, in pairs of a view and its
 * Unread counterpart for bride, bridegroom, bridesmaid and groomsman. inflate attaches the layout
 * straight into a required parent, then bind resolves each view in a fixed order and builds the
 * holder only when all eight are found. Because the layout is added to the parent during
 * inflation, the root held here is the parent itself, and lookups run over the parent's
 * descendants.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

import java.util.Objects;

public final class LayoutWeddingRoleBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvBride;

  @NonNull
  public final TextView tvBrideUnread;

  @NonNull
  public final TextView tvBridegroom;

  @NonNull
  public final TextView tvBridegroomUnread;

  @NonNull
  public final TextView tvBridesmaid;

  @NonNull
  public final TextView tvBridesmaidUnread;

  @NonNull
  public final TextView tvGroomsman;

  @NonNull
  public final TextView tvGroomsmanUnread;

  private LayoutWeddingRoleBarBinding(@NonNull View rootView, @NonNull TextView tvBride,
      @NonNull TextView tvBrideUnread, @NonNull TextView tvBridegroom,
      @NonNull TextView tvBridegroomUnread, @NonNull TextView tvBridesmaid,
      @NonNull TextView tvBridesmaidUnread, @NonNull TextView tvGroomsman,
      @NonNull TextView tvGroomsmanUnread) {
    this.rootView = rootView;
    this.tvBride = tvBride;
    this.tvBrideUnread = tvBrideUnread;
    this.tvBridegroom = tvBridegroom;
    this.tvBridegroomUnread = tvBridegroomUnread;
    this.tvBridesmaid = tvBridesmaid;
    this.tvBridesmaidUnread = tvBridesmaidUnread;
    this.tvGroomsman = tvGroomsman;
    this.tvGroomsmanUnread = tvGroomsmanUnread;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeddingRoleBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a message naming the argument; this method offers no way to inflate the bar
    // detached from a container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout to parent and returns parent, not the layout's
    // top view, so bind searches inside the parent and getRoot later returns the parent.
    View root = inflater.inflate(R.layout.layout_wedding_role_bar, parent);
    return bind(root);
  }

  @NonNull
  public static LayoutWeddingRoleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so after a break, id names the first view found missing and
    // the views after it are never checked. For example, if tv_bride exists but tv_bride_unread
    // does not, the exception names tv_bride_unread.
    missingId: {
      id = R.id.tv_bride;
      TextView tvBride = ViewBindings.findChildViewById(rootView, id);
      if (tvBride == null) {
        break missingId;
      }

      id = R.id.tv_bride_unread;
      TextView tvBrideUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvBrideUnread == null) {
        break missingId;
      }

      id = R.id.tv_bridegroom;
      TextView tvBridegroom = ViewBindings.findChildViewById(rootView, id);
      if (tvBridegroom == null) {
        break missingId;
      }

      id = R.id.tv_bridegroom_unread;
      TextView tvBridegroomUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvBridegroomUnread == null) {
        break missingId;
      }

      id = R.id.tv_bridesmaid;
      TextView tvBridesmaid = ViewBindings.findChildViewById(rootView, id);
      if (tvBridesmaid == null) {
        break missingId;
      }

      id = R.id.tv_bridesmaid_unread;
      TextView tvBridesmaidUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvBridesmaidUnread == null) {
        break missingId;
      }

      id = R.id.tv_groomsman;
      TextView tvGroomsman = ViewBindings.findChildViewById(rootView, id);
      if (tvGroomsman == null) {
        break missingId;
      }

      id = R.id.tv_groomsman_unread;
      TextView tvGroomsmanUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvGroomsmanUnread == null) {
        break missingId;
      }

      return new LayoutWeddingRoleBarBinding(rootView, tvBride, tvBrideUnread, tvBridegroom,
          tvBridegroomUnread, tvBridesmaid, tvBridesmaidUnread, tvGroomsman, tvGroomsmanUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
