/*
 * Holds typed references to the chat settings screen's views and declares two bindable variables,
 * a PMConfigData entity and a ChatSettingListener. Instances come from an inflate overload, which
 * inflates the settings layout resource, or from bind on an already inflated view. The concrete
 * subclass assigns the final view fields once in the constructor. The getters return whatever the
 * subclass's setters last stored, so both are null until set.
 */
package com.solratix.yuqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.solratix.library.widget.roundedimageview.RoundedImageView;
import com.solratix.library.widget.titlebar.TitleBar;
import com.solratix.yuqu.R;
import com.solratix.yuqu.bean.chat.PMConfigData;

import chat.ChatSettingListener;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar chatSettingTitlebar;

  @NonNull
  public final ConstraintLayout clCheckProfile;

  @NonNull
  public final RoundedImageView rivUserAvatar;

  @NonNull
  public final RelativeLayout rlTopMsg;

  @NonNull
  public final RelativeLayout rlUpdateDisturbing;

  @NonNull
  public final RelativeLayout rlUpdateRemark;

  @NonNull
  public final SwitchButton switchDisturbing;

  @NonNull
  public final SwitchButton switchTopMsg;

  @NonNull
  public final TextView tvBlackUser;

  @NonNull
  public final TextView tvReportUser;

  @NonNull
  public final TextView tvUpdateFollow;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRemark;

  /**
   * Backing store for the entity variable, written by the subclass's setEntity and read by
   * getEntity.
   */
  @Bindable
  protected PMConfigData mEntity;

  /**
   * Backing store for the listener variable, read by getListener and written by the subclass's
   * setListener.
   */
  @Bindable
  protected ChatSettingListener mListener;

  /**
   * Views arrive already located by the subclass. _localFieldCount tells the base class how many
   * observable local fields it tracks.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar chatSettingTitlebar, ConstraintLayout clCheckProfile,
      RoundedImageView rivUserAvatar, RelativeLayout rlTopMsg, RelativeLayout rlUpdateDisturbing,
      RelativeLayout rlUpdateRemark, SwitchButton switchDisturbing, SwitchButton switchTopMsg,
      TextView tvBlackUser, TextView tvReportUser, TextView tvUpdateFollow, TextView tvUserName,
      TextView tvUserRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatSettingTitlebar = chatSettingTitlebar;
    this.clCheckProfile = clCheckProfile;
    this.rivUserAvatar = rivUserAvatar;
    this.rlTopMsg = rlTopMsg;
    this.rlUpdateDisturbing = rlUpdateDisturbing;
    this.rlUpdateRemark = rlUpdateRemark;
    this.switchDisturbing = switchDisturbing;
    this.switchTopMsg = switchTopMsg;
    this.tvBlackUser = tvBlackUser;
    this.tvReportUser = tvReportUser;
    this.tvUpdateFollow = tvUpdateFollow;
    this.tvUserName = tvUserName;
    this.tvUserRemark = tvUserRemark;
  }

  /**
   * Storing the entity and scheduling any rebind are left to the subclass.
   */
  public abstract void setEntity(@Nullable PMConfigData entity);

  @Nullable
  public PMConfigData getEntity() {
    return mEntity;
  }

  /**
   * Like setEntity, left to the subclass to store the listener and schedule any rebind.
   */
  public abstract void setListener(@Nullable ChatSettingListener listener);

  @Nullable
  public ChatSettingListener getListener() {
    return mListener;
  }

  /**
   * Goes through the component overload, which passes a null root and attachToRoot false, so the
   * returned root view is not attached to any parent.
   */
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All root-taking inflation ends here, inflating the chat settings layout with the given
    // component.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from the chat settings layout, using the default component.
   */
  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from the chat settings layout id passed to the base
    // bind.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
