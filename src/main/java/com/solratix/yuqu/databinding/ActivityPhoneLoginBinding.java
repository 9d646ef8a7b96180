/*
 * Gives typed access to the phone-number input and the next text of a layout whose root is a
 * LinearLayoutCompat. Both inflate forms build the view tree and pass it to bind. bind finds the
 * two children by id in a fixed order and either returns the binding or throws, naming the first
 * id it could not find. The fields are final, so the binding keeps pointing at the same views for
 * as long as it is held.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;

/**
 * 手机号登录（activity_phone_login）
 */
public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText edPhone;

  @NonNull
  public final TextView tvNext;

  private ActivityPhoneLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText edPhone, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.edPhone = edPhone;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that suit that parent, while
    // false keeps the root detached until bind has run. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the labelled block through break, and id still holds the view that
    // was not found. The message after the block therefore names that view.
    missingId: {
      id = R.id.ed_phone;
      AppCompatEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityPhoneLoginBinding((LinearLayoutCompat) rootView, edPhone, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
