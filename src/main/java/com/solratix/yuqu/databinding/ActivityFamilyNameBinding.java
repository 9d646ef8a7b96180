/*
 * Wraps the activity_family_name layout, rooted in a LinearLayout, giving typed access to its
 * indicator, family-name TextView and view pager. inflate creates the view tree without attaching
 * it, attaches it to the parent only when asked, then passes it to bind. bind resolves the three
 * children by id in order and stops at the first one that is absent, throwing a
 * NullPointerException that carries that id's resource name.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.magicindicator.BaseMagicIndicator;

public final class ActivityFamilyNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseMagicIndicator indicator;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFamilyNameBinding(@NonNull LinearLayout rootView,
      @NonNull BaseMagicIndicator indicator, @NonNull TextView tvFamilyName,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tvFamilyName = tvFamilyName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here, so bind always receives the layout root itself; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_family_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyNameBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id still names the lookup that returned null; a missing view pager reports the
    // resource name of R.id.view_pager even though the first two views were found.
    missingId: {
      id = R.id.indicator;
      BaseMagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast fails if the layout's root is another type.
      return new ActivityFamilyNameBinding((LinearLayout) rootView, indicator, tvFamilyName,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
