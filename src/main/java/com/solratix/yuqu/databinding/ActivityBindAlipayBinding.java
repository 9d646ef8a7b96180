/*
 * Holds typed references to the Alipay-binding screen's root LinearLayout, its three input fields
 * and the confirm text. Both `inflate` overloads end in `bind`, which looks up the four children
 * by id in a fixed order and throws at the first one that is absent. An instance exists only when
 * all four were found.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

/**
 * 绑定支付宝（activity_bind_alipay）
 */
public final class ActivityBindAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInputName;

  @NonNull
  public final EditText edInputAlipayNum;

  @NonNull
  public final EditText edInputConfirmAlipayNum;

  @NonNull
  public final TextView tvConfirm;

  private ActivityBindAlipayBinding(@NonNull LinearLayout rootView, @NonNull EditText edInputName,
      @NonNull EditText edInputAlipayNum, @NonNull EditText edInputConfirmAlipayNum,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.edInputName = edInputName;
    this.edInputAlipayNum = edInputAlipayNum;
    this.edInputConfirmAlipayNum = edInputConfirmAlipayNum;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so `bind` receives the layout's own
    // root, not the parent. Passing attachToParent true with a null parent throws
    // NullPointerException at `addView`.
    View root = inflater.inflate(R.layout.activity_bind_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAlipayBinding bind(@NonNull View rootView) {
    // `id` is set before each lookup so that, when the block is left early, it still names the
    // view that failed. A layout without edInputAlipayNum fails with that id's resource name.
    int id;
    missingId: {
      id = R.id.edInputName;
      EditText edInputName = ViewBindings.findChildViewById(rootView, id);
      if (edInputName == null) {
        break missingId;
      }
      id = R.id.edInputAlipayNum;
      EditText edInputAlipayNum = ViewBindings.findChildViewById(rootView, id);
      if (edInputAlipayNum == null) {
        break missingId;
      }
      id = R.id.edInputConfirmAlipayNum;
      EditText edInputConfirmAlipayNum = ViewBindings.findChildViewById(rootView, id);
      if (edInputConfirmAlipayNum == null) {
        break missingId;
      }
      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }
      // The root passed to `bind` must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityBindAlipayBinding((LinearLayout) rootView, edInputName, edInputAlipayNum,
          edInputConfirmAlipayNum, tvConfirm);
    }
    // Reached only through a `break`, when one of the four lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
