/*
 * Gives typed access to the password-login layout. inflate builds the view tree, and bind finds
 * the forgot-password text, the verification-code title and the VerifyEditText by id, keeping them
 * with the LinearLayoutCompat root. bind checks the ids in a fixed order. At the first absent view
 * it leaves the labelled block, looks up that id's resource name and throws a NullPointerException
 * that names it.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solratix.yuqu.R;
import com.solratix.yuqu.widget.view.VerifyEditText;

/**
 * 密码登录
 */
public final class ActivityPwdLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvVerificationCodeTitle;

  @NonNull
  public final VerifyEditText vetPwd;

  private ActivityPwdLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvVerificationCodeTitle,
      @NonNull VerifyEditText vetPwd) {
    this.rootView = rootView;
    this.tvForgetPwd = tvForgetPwd;
    this.tvVerificationCodeTitle = tvVerificationCodeTitle;
    this.vetPwd = vetPwd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params. The separate addView
    // means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pwd_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdLoginBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the code after the block can name the view that was missing.
    int id;
    missingId: {
      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_title;
      TextView tvVerificationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeTitle == null) {
        break missingId;
      }

      id = R.id.vet_pwd;
      VerifyEditText vetPwd = ViewBindings.findChildViewById(rootView, id);
      if (vetPwd == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast requires the layout's root to be a
      // LinearLayoutCompat.
      return new ActivityPwdLoginBinding((LinearLayoutCompat) rootView, tvForgetPwd,
          tvVerificationCodeTitle, vetPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
