/*
 * Declares the view handles and bindable variables for the activity_report layout, while the
 * subclass implements the setters and does the actual binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_report. Each bind overload ends in the
 * static ViewDataBinding.bind with that same layout. When no component is given, both pass the
 * default one from DataBindingUtil. The constructor fills the fourteen final view fields once. The
 * four m-prefixed variables are written by the subclass setters and read back through the getters
 * here.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.ReportFamilyInfo;
import com.solratix.yuqu.bean.account.UserInfo;
import com.solratix.yuqu.source.viewmodel.ReportViewModel;
import com.solratix.yuqu.widget.selectpicture.PicturesGridView;
import com.solratix.yuqu.widget.user.UserBrandsView;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView familyAvatar;

  @NonNull
  public final ConstraintLayout familyContainer;

  @NonNull
  public final ImageView ivRealFlag;

  @NonNull
  public final UserBrandsView labelContainer;

  @NonNull
  public final TextView report;

  @NonNull
  public final PicturesGridView reportPictures;

  @NonNull
  public final RelativeLayout rlSelectReportType;

  @NonNull
  public final TextView tvFamilyDesc;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvPhotoNum;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RoundedImageView userAvatar;

  /**
   * A null value hides familyContainer, because the subclass ties that container's visibility to
   * this field being non-null. The family avatar and name are then set to null.
   */
  @Bindable
  protected ReportFamilyInfo mFamilyInfo;

  /**
   * The subclass reads this through safeUnbox, so null behaves as 0. Values 3 and 4 show the label
   * row and force the real-face flag visible. Other values leave the flag to the user's realFace.
   */
  @Bindable
  protected Integer mReportFromType;

  /**
   * Supplies the name, avatar, gender, age and labels for the user rows. A null value hides
   * mboundView1 in the subclass and leaves gender and age at 0.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Provides the four LiveData values shown on screen. It also receives the typed reason text and
   * the submit click. While it is null, neither the write-back nor the click reaches anything.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 4, one for each LiveData it registers. The views arrive already looked up and are stored as
   * given.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView familyAvatar, ConstraintLayout familyContainer, ImageView ivRealFlag,
      UserBrandsView labelContainer, TextView report, PicturesGridView reportPictures,
      RelativeLayout rlSelectReportType, TextView tvFamilyDesc, TextView tvFamilyName,
      TextView tvPhotoNum, TextView tvReportType, TextView tvUserDesc, TextView tvUserName,
      RoundedImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyAvatar = familyAvatar;
    this.familyContainer = familyContainer;
    this.ivRealFlag = ivRealFlag;
    this.labelContainer = labelContainer;
    this.report = report;
    this.reportPictures = reportPictures;
    this.rlSelectReportType = rlSelectReportType;
    this.tvFamilyDesc = tvFamilyDesc;
    this.tvFamilyName = tvFamilyName;
    this.tvPhotoNum = tvPhotoNum;
    this.tvReportType = tvReportType;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
    this.userAvatar = userAvatar;
  }

  @Nullable
  public ReportFamilyInfo getFamilyInfo() {
    return mFamilyInfo;
  }

  /**
   * Each abstract setter is implemented to store the value, set a dirty bit and request a rebind.
   * The getters here therefore return the last value set even before the views show it.
   */
  public abstract void setFamilyInfo(@Nullable ReportFamilyInfo familyInfo);

  @Nullable
  public Integer getReportFromType() {
    return mReportFromType;
  }

  public abstract void setReportFromType(@Nullable Integer reportFromType);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component passed here is whatever DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_report under root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the inflated tree is never attached anywhere.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
