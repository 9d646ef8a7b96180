/*
 * Abstract data binding for the activity_perfect_profile layout. It keeps eleven of the layout's
 * views as public final fields and holds a bindable PerfectProfileViewModel. The subclass
 * implementation supplies setViewModel and the binding logic. Each inflate and bind variant ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id; the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.XEditText;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;
import com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel;
import com.solratix.yuqu.widget.button.PrimaryButton;
import com.solratix.yuqu.widget.shape.ShapeableRelativeLayout;
import com.solratix.yuqu.widget.shape.ShapeableTextView;

public abstract class ActivityPerfectProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeNickName;

  @NonNull
  public final ShapeableTextView chooseBirthday;

  @NonNull
  public final PrimaryButton enterApp;

  @NonNull
  public final XEditText etInviteCode;

  @NonNull
  public final XEditText etNickName;

  @NonNull
  public final TitleBar perfectTitleBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final ShapeableRelativeLayout rlNotAddPhoto;

  @NonNull
  public final ShapeableTextView tvShowNext;

  @NonNull
  public final TextView tvVerificationCodeTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected PerfectProfileViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * may register. The views come from the layout mapping and are stored unchanged.
   */
  protected ActivityPerfectProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeNickName, ShapeableTextView chooseBirthday,
      PrimaryButton enterApp, XEditText etInviteCode, XEditText etNickName,
      TitleBar perfectTitleBar, RadioGroup radioGroup, RoundedImageView rivAvatar,
      ShapeableRelativeLayout rlNotAddPhoto, ShapeableTextView tvShowNext,
      TextView tvVerificationCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNickName = changeNickName;
    this.chooseBirthday = chooseBirthday;
    this.enterApp = enterApp;
    this.etInviteCode = etInviteCode;
    this.etNickName = etNickName;
    this.perfectTitleBar = perfectTitleBar;
    this.radioGroup = radioGroup;
    this.rivAvatar = rivAvatar;
    this.rlNotAddPhoto = rlNotAddPhoto;
    this.tvShowNext = tvShowNext;
    this.tvVerificationCodeTitle = tvVerificationCodeTitle;
  }

  /**
   * Each concrete binding decides how storing the model marks its bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PerfectProfileViewModel viewModel);

  @Nullable
  public PerfectProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPerfectProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout parameters are not applied.
    return ViewDataBinding.<ActivityPerfectProfileBinding>inflateInternal(inflater, R.layout.activity_perfect_profile, null, false, component);
  }

  @NonNull
  public static ActivityPerfectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerfectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPerfectProfileBinding>inflateInternal(inflater, R.layout.activity_perfect_profile, root, attachToRoot, component);
  }

  public static ActivityPerfectProfileBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding is created for activity_perfect_profile; the cast
    // narrows the result to this type.
    return (ActivityPerfectProfileBinding)bind(component, view, R.layout.activity_perfect_profile);
  }
}
