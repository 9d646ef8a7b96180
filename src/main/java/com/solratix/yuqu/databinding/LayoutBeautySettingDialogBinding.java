/*
 * Binds the beauty settings dialog layout: a LinearLayout root holding four SeekBar controls for
 * contrast, lightening, redness and smoothness. inflate builds the layout, attaches it only when
 * attachToParent is true, and calls bind. bind looks up the four bars in a fixed order and either
 * returns a complete binding or throws naming the first missing id.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

public final class LayoutBeautySettingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar contrastLevel;

  @NonNull
  public final SeekBar lighteningLevel;

  @NonNull
  public final SeekBar rednessLevel;

  @NonNull
  public final SeekBar smoothnessLevel;

  private LayoutBeautySettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar contrastLevel, @NonNull SeekBar lighteningLevel,
      @NonNull SeekBar rednessLevel, @NonNull SeekBar smoothnessLevel) {
    this.rootView = rootView;
    this.contrastLevel = contrastLevel;
    this.lighteningLevel = lighteningLevel;
    this.rednessLevel = rednessLevel;
    this.smoothnessLevel = smoothnessLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBeautySettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeautySettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_beauty_setting_dialog, parent, false);
    // With attachToParent true and a null parent, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeautySettingDialogBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error path can name the exact missing view. For
    // example, if redness_level is absent, contrast and lightening are found, id stays at
    // R.id.redness_level, and smoothness_level is never looked up.
    int id;
    missingId: {
      id = R.id.contrast_level;
      SeekBar contrastLevel = ViewBindings.findChildViewById(rootView, id);
      if (contrastLevel == null) {
        break missingId;
      }

      id = R.id.lightening_level;
      SeekBar lighteningLevel = ViewBindings.findChildViewById(rootView, id);
      if (lighteningLevel == null) {
        break missingId;
      }

      id = R.id.redness_level;
      SeekBar rednessLevel = ViewBindings.findChildViewById(rootView, id);
      if (rednessLevel == null) {
        break missingId;
      }

      id = R.id.smoothness_level;
      SeekBar smoothnessLevel = ViewBindings.findChildViewById(rootView, id);
      if (smoothnessLevel == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing SeekBar is reported
      // before a wrong root type could raise ClassCastException.
      return new LayoutBeautySettingDialogBinding((LinearLayout) rootView, contrastLevel,
          lighteningLevel, rednessLevel, smoothnessLevel);
    }
    // Turns the numeric id into its resource name for the message. No binding is returned on this
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
