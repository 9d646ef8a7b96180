package com.solratix.yuqu.application;

import com.solratix.yuqu.base.viewmodel.BaseViewModelModule;
import com.solratix.yuqu.bean.gift.GiftWallViewModel_HiltModules;
import com.solratix.yuqu.common.album.AlbumComponent;
import com.solratix.yuqu.common.takephoto.TakePhotoActivityComponent;
import com.solratix.yuqu.dialog.AirDropDialogInjector;
import com.solratix.yuqu.dialog.AirDropOpenDialogInjector;
import com.solratix.yuqu.dialog.DynamicBottomDialogInjector;
import com.solratix.yuqu.dialog.GroupManagerDialogInjector;
import com.solratix.yuqu.dialog.TalkDialogInjector;
import com.solratix.yuqu.dialog.family.FamilyInviteDialogComponent;
import com.solratix.yuqu.dialog.family.FamilyNoticeDialogComponent;
import com.solratix.yuqu.dialog.family.FamilyOperateDialogComponent;
import com.solratix.yuqu.dialog.gift.GiftBagComponent;
import com.solratix.yuqu.dialog.gift.GiftComboComponent;
import com.solratix.yuqu.dialog.gift.GiftDialogInjector;
import com.solratix.yuqu.dialog.gift.GiftListDialogComponent;
import com.solratix.yuqu.dialog.gift.GiftPanelComponent;
import com.solratix.yuqu.dialog.gift.GiftRecordComponent;
import com.solratix.yuqu.dialog.gift.GiftSelectComponent;
import com.solratix.yuqu.dialog.gift.GiftSendComponent;
import com.solratix.yuqu.dialog.gift.GiftWallComponent;
import com.solratix.yuqu.dialog.guard.GuardDialogComponent;
import com.solratix.yuqu.dialog.recharge.RechargeConfirmComponent;
import com.solratix.yuqu.dialog.recharge.RechargeCouponComponent;
import com.solratix.yuqu.dialog.recharge.RechargeDetailComponent;
import com.solratix.yuqu.dialog.recharge.RechargeDialogComponent;
import com.solratix.yuqu.dialog.recharge.RechargeSuccessComponent;
import com.solratix.yuqu.dialog.recharge.RechargeTipComponent;
import com.solratix.yuqu.dialog.recharge.RechargeVipComponent;
import com.solratix.yuqu.dialog.recharge.RechargeWayComponent;
import com.solratix.yuqu.dialog.redpacket.GroupChatRedPacketComponent;
import com.solratix.yuqu.dialog.redpacket.GroupMultiRedPacketComponent;
import com.solratix.yuqu.dialog.redpacket.GroupRecruitRedPacketComponent;
import com.solratix.yuqu.dialog.redpacket.GroupSpecialRedPacketComponent;
import com.solratix.yuqu.dialog.redpacket.OpenFamilyRecruitRedPacketComponent;
import com.solratix.yuqu.dialog.redpacket.OpenGroupExclusiveRedPacketComponent;
import com.solratix.yuqu.dialog.redpacket.OpenMultiRedPacketComponent;
import com.solratix.yuqu.dialog.redpacket.OpenRedPacketErrorComponent;
import com.solratix.yuqu.dialog.redpacket.OpenTaskRedPacketComponent;
import com.solratix.yuqu.dialog.redpacket.OpenVoiceMultiRedPacketComponent;
import com.solratix.yuqu.dialog.redpacket.PrivateChatRedPacketComponent;
import com.solratix.yuqu.dialog.redpacket.RedPacketRainComponent;
import com.solratix.yuqu.dialog.redpacket.VoiceRoomRedPacketRainComponent;
import com.solratix.yuqu.dialog.share.ShareDialogComponent;
import com.solratix.yuqu.dialog.share.ShareListDialogComponent;
import com.solratix.yuqu.dialog.share.ShareQrDialogComponent;
import com.solratix.yuqu.dialog.share.ShareTipDialogComponent;
import com.solratix.yuqu.dialog.voiceroom.VoiceRoomDialogComponent;
import com.solratix.yuqu.dialog.voiceroom.VoiceRoomMicDialogComponent;
import com.solratix.yuqu.dialog.voiceroom.VoiceRoomSettingDialogComponent;
import com.solratix.yuqu.source.viewmodel.AccountBindViewModelModule;
import com.solratix.yuqu.source.viewmodel.AccountViewModelModule;
import com.solratix.yuqu.source.viewmodel.AirDropViewModelModule;
import com.solratix.yuqu.source.viewmodel.AuctionShipViewModelModule;
import com.solratix.yuqu.source.viewmodel.AuthenticationViewModelHiltModule;
import com.solratix.yuqu.source.viewmodel.BackPackViewModelHiltModule;
import com.solratix.yuqu.source.viewmodel.CallViewModelModule;
import com.solratix.yuqu.source.viewmodel.ChargeViewModelModule;
import com.solratix.yuqu.source.viewmodel.ChatGroupViewModelModule;
import com.solratix.yuqu.source.viewmodel.ChatViewModelModule;
import com.solratix.yuqu.source.viewmodel.ConversationViewModelModule;
import com.solratix.yuqu.source.viewmodel.CreateFamilyViewModelHiltModule;
import com.solratix.yuqu.source.viewmodel.CreditsExchangeViewModelModule;
import com.solratix.yuqu.source.viewmodel.DynamicDetailViewModelModule;
import com.solratix.yuqu.source.viewmodel.DynamicViewModelModule;
import com.solratix.yuqu.source.viewmodel.EditFamilyNoticeViewModelModule;
import com.solratix.yuqu.source.viewmodel.EditHobbyViewModelModule;
import com.solratix.yuqu.source.viewmodel.EditProfileViewModelModule;
import com.solratix.yuqu.source.viewmodel.ExpandRecordViewModelHiltModule;
import com.solratix.yuqu.source.viewmodel.FamilyNameViewModelModule;
import com.solratix.yuqu.source.viewmodel.FamilyViewModelModule;
import com.solratix.yuqu.source.viewmodel.FansViewModelModule;
import com.solratix.yuqu.source.viewmodel.FeedBackViewModelModule;
import com.solratix.yuqu.source.viewmodel.GiftViewModelModule;
import com.solratix.yuqu.source.viewmodel.GiftWallListViewModelModule;
import com.solratix.yuqu.source.viewmodel.GroupMemberViewModelModule;
import com.solratix.yuqu.source.viewmodel.HomePageViewModelModule;
import com.solratix.yuqu.source.viewmodel.HomeViewModelHiltModule;
import com.solratix.yuqu.source.viewmodel.InviteChatViewModelModule;
import com.solratix.yuqu.source.viewmodel.LoginViewModelModule;
import com.solratix.yuqu.source.viewmodel.MainViewModelModule;
import com.solratix.yuqu.source.viewmodel.MallViewModelModule;
import com.solratix.yuqu.source.viewmodel.MatchViewModelModule;
import com.solratix.yuqu.source.viewmodel.MineViewModelModule;
import com.solratix.yuqu.source.viewmodel.PerfectProfileViewModelHiltModule;
import com.solratix.yuqu.source.viewmodel.PrivateChatViewModelModule;
import com.solratix.yuqu.source.viewmodel.PublishViewModelModule;
import com.solratix.yuqu.source.viewmodel.QuestionViewModelModule;
import com.solratix.yuqu.source.viewmodel.RechargeViewModelModule;
import com.solratix.yuqu.source.viewmodel.RecordAudioViewModelModule;
import com.solratix.yuqu.source.viewmodel.RedPacketViewModelHiltModule;
import com.solratix.yuqu.source.viewmodel.RelationViewModelModule;
import com.solratix.yuqu.source.viewmodel.ReportViewModelModule;
import com.solratix.yuqu.source.viewmodel.SearchFamilyViewModelModule;
import com.solratix.yuqu.source.viewmodel.SearchViewModelModule;
import com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModelModule;
import com.solratix.yuqu.source.viewmodel.ShareViewModelModule;
import com.solratix.yuqu.source.viewmodel.VipViewModelHiltModule;
import com.solratix.yuqu.source.viewmodel.VoiceRoomViewModelHiltModule;
import com.solratix.yuqu.ui.account.FeedbackComponent;
import com.solratix.yuqu.ui.account.LoginComponent;
import com.solratix.yuqu.ui.account.PerfectProfileComponent;
import com.solratix.yuqu.ui.account.PhoneLoginComponent;
import com.solratix.yuqu.ui.account.PwdLoginComponent;
import com.solratix.yuqu.ui.account.SetLoginPwdComponent;
import com.solratix.yuqu.ui.account.SmsLoginComponent;
import com.solratix.yuqu.ui.call.match.SpeedMatchActivityComponent;
import com.solratix.yuqu.ui.call.videocall.MatchVideoCallActivityComponent;
import com.solratix.yuqu.ui.call.videocall.VideoCallActivityComponent;
import com.solratix.yuqu.ui.call.voicecall.MatchVoiceCallActivityComponent;
import com.solratix.yuqu.ui.call.voicecall.VoiceCallActivityComponent;
import com.solratix.yuqu.ui.chat.AirDropDetailComponent;
import com.solratix.yuqu.ui.chat.AtMessageListComponent;
import com.solratix.yuqu.ui.chat.BlackListComponent;
import com.solratix.yuqu.ui.chat.ChatComponent;
import com.solratix.yuqu.ui.chat.ChatExpandMoreComponent;
import com.solratix.yuqu.ui.chat.ChatSettingComponent;
import com.solratix.yuqu.ui.chat.ConversationComponent;
import com.solratix.yuqu.ui.chat.FamilyRecruitRedPacketListComponent;
import com.solratix.yuqu.ui.chat.MuteListComponent;
import com.solratix.yuqu.ui.chat.RedPacketDetailComponent;
import com.solratix.yuqu.ui.chat.SearchMemberComponent;
import com.solratix.yuqu.ui.chat.SquareListComponent;
import com.solratix.yuqu.ui.chat.TalkRecordComponent;
import com.solratix.yuqu.ui.chat.emoji.ChatEmojiFragmentComponent;
import com.solratix.yuqu.ui.chat.emoji.EmojiTxtFragmentComponent;
import com.solratix.yuqu.ui.chat.emoji.HotGifFragmentComponent;
import com.solratix.yuqu.ui.chat.family.ChatFamilyActivityComponent;
import com.solratix.yuqu.ui.chat.member.GroupMemberActivityComponent;
import com.solratix.yuqu.ui.chat.member.GroupMemberFragmentComponent;
import com.solratix.yuqu.ui.chat.privatechat.ChatSecretaryFragmentInjector;
import com.solratix.yuqu.ui.chat.privatechat.ChatServiceFragmentInjector;
import com.solratix.yuqu.ui.chat.privatechat.ChatUserFragmentInjector;
import com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivityInjector;
import com.solratix.yuqu.ui.chat.privatechat.SetSpecialAccostActivityInjector;
import com.solratix.yuqu.ui.chat.square.ChatSquareActivityComponent;
import com.solratix.yuqu.ui.dynamic.DynamicCityListFragmentComponent;
import com.solratix.yuqu.ui.dynamic.DynamicCommentFragmentComponent;
import com.solratix.yuqu.ui.dynamic.DynamicDetailActivityComponent;
import com.solratix.yuqu.ui.dynamic.DynamicFragmentComponent;
import com.solratix.yuqu.ui.dynamic.DynamicGalleryDialogComponent;
import com.solratix.yuqu.ui.dynamic.DynamicListFragmentComponent;
import com.solratix.yuqu.ui.dynamic.DynamicMessageActivityComponent;
import com.solratix.yuqu.ui.dynamic.DynamicMineActivityComponent;
import com.solratix.yuqu.ui.dynamic.DynamicTopicDetailActivityComponent;
import com.solratix.yuqu.ui.dynamic.PublishDynamicActivityComponent;
import com.solratix.yuqu.ui.dynamic.PublishDynamicTopicFragmentComponent;
import com.solratix.yuqu.ui.dynamic.TopicCircleActivityComponent;
import com.solratix.yuqu.ui.dynamic.TopicDynamicListFragmentComponent;
import com.solratix.yuqu.ui.dynamic.UserDynamicListActivityComponent;
import com.solratix.yuqu.ui.dynamic.tree.PublishTreeDynamicComponent;
import com.solratix.yuqu.ui.dynamic.tree.TreeCategoryListComponent;
import com.solratix.yuqu.ui.dynamic.tree.TreeDynamicCommentComponent;
import com.solratix.yuqu.ui.dynamic.tree.TreeDynamicDetailComponent;
import com.solratix.yuqu.ui.dynamic.tree.TreeDynamicListComponent;
import com.solratix.yuqu.ui.dynamic.tree.TreeHoleComponent;
import com.solratix.yuqu.ui.family.FamilyFragmentComponent;
import com.solratix.yuqu.ui.family.FamilyHomeFragmentComponent;
import com.solratix.yuqu.ui.family.FamilyRankFragmentComponent;
import com.solratix.yuqu.ui.family.PartyFragmentComponent;
import com.solratix.yuqu.ui.family.SearchFamilyActivityComponent;
import com.solratix.yuqu.ui.family.detail.FamilyDetailActivityComponent;
import com.solratix.yuqu.ui.family.detail.FamilyMemberActivityComponent;
import com.solratix.yuqu.ui.family.detail.FamilyMemberListActivityComponent;
import com.solratix.yuqu.ui.family.invite.InviteChatFragmentComponent;
import com.solratix.yuqu.ui.family.invite.InviteCommonFragmentComponent;
import com.solratix.yuqu.ui.family.invite.InviteFriendsActivityComponent;
import com.solratix.yuqu.ui.family.manage.EditFamilyNoticeActivityComponent;
import com.solratix.yuqu.ui.family.manage.FamilyAuditListActivityComponent;
import com.solratix.yuqu.ui.family.manage.FamilyAuditListFragmentComponent;
import com.solratix.yuqu.ui.family.manage.FamilyAvatarActivityComponent;
import com.solratix.yuqu.ui.family.manage.FamilyManageActivityComponent;
import com.solratix.yuqu.ui.family.manage.FamilyNameActivityComponent;
import com.solratix.yuqu.ui.family.manage.FamilyTransferListActivityComponent;
import com.solratix.yuqu.ui.family.manage.FamilyTransferListFragmentComponent;
import com.solratix.yuqu.ui.family.manage.JoinConditionActivityComponent;
import com.solratix.yuqu.ui.family.territory.FamilyTerritoryActivityComponent;
import com.solratix.yuqu.ui.family.territory.FamilyTerritoryComponent;
import com.solratix.yuqu.ui.gift.GiftActivityComponent;
import com.solratix.yuqu.ui.gift.GiftComponent;
import com.solratix.yuqu.ui.home.HomeComponent;
import com.solratix.yuqu.ui.home.HomeTabComponent;
import com.solratix.yuqu.ui.homepage.AuctionShipActivityComponent;
import com.solratix.yuqu.ui.homepage.MedalWallActivityComponent;
import com.solratix.yuqu.ui.homepage.UserProfileActivityComponent;
import com.solratix.yuqu.ui.main.MainActivityComponent;
import com.solratix.yuqu.ui.main.SplashActivityComponent;
import com.solratix.yuqu.ui.mall.MallActivityComponent;
import com.solratix.yuqu.ui.mall.MallCategoryActivityComponent;
import com.solratix.yuqu.ui.mall.MallComponent;
import com.solratix.yuqu.ui.mall.MallDetailActivityComponent;
import com.solratix.yuqu.ui.mall.MallDetailComponent;
import com.solratix.yuqu.ui.mall.MallGoodsComponent;
import com.solratix.yuqu.ui.mall.MallOrderComponent;
import com.solratix.yuqu.ui.mall.backpack.AvatarFragmentComponent;
import com.solratix.yuqu.ui.mall.backpack.BackBgFragmentComponent;
import com.solratix.yuqu.ui.mall.backpack.BubbleFragmentComponent;
import com.solratix.yuqu.ui.mall.backpack.CarFragmentComponent;
import com.solratix.yuqu.ui.mall.backpack.GiftFragmentComponent;
import com.solratix.yuqu.ui.mall.backpack.GiftPackageFragmentComponent;
import com.solratix.yuqu.ui.mall.backpack.HaloFrameFragmentComponent;
import com.solratix.yuqu.ui.mall.backpack.MineBackPackActivityComponent;
import com.solratix.yuqu.ui.mall.backpack.PrettyNumberFragmentComponent;
import com.solratix.yuqu.ui.mall.backpack.StampFragmentComponent;
import com.solratix.yuqu.ui.mine.AboutActivityComponent;
import com.solratix.yuqu.ui.mine.AuthenticationActivityComponent;
import com.solratix.yuqu.ui.mine.BeautySettingActivityComponent;
import com.solratix.yuqu.ui.mine.BlackListActivityComponent;
import com.solratix.yuqu.ui.mine.CameraPhotoActivityComponent;
import com.solratix.yuqu.ui.mine.ChargeSettingActivityComponent;
import com.solratix.yuqu.ui.mine.CommonQuestionActivityComponent;
import com.solratix.yuqu.ui.mine.DiamondDetailActivityComponent;
import com.solratix.yuqu.ui.mine.HomePageActivityComponent;
import com.solratix.yuqu.ui.mine.IntegrationDetailFragmentComponent;
import com.solratix.yuqu.ui.mine.MessageSettingActivityComponent;
import com.solratix.yuqu.ui.mine.MineCharacterActivityComponent;
import com.solratix.yuqu.ui.mine.MineFragmentComponent;
import com.solratix.yuqu.ui.mine.MineFriendsActivityComponent;
import com.solratix.yuqu.ui.mine.MineFriendsFragmentComponent;
import com.solratix.yuqu.ui.mine.MineVisitorActivityComponent;
import com.solratix.yuqu.ui.mine.OpenTeenModelActivityComponent;
import com.solratix.yuqu.ui.mine.PreviewPhotoActivityComponent;
import com.solratix.yuqu.ui.mine.PrivacySettingActivityComponent;
import com.solratix.yuqu.ui.mine.ProfessionListActivityComponent;
import com.solratix.yuqu.ui.mine.QuestionDetailActivityComponent;
import com.solratix.yuqu.ui.mine.RealAuthCompareActivityComponent;
import com.solratix.yuqu.ui.mine.RealFaceAuthenticateActivityComponent;
import com.solratix.yuqu.ui.mine.RealNameAuthenticateActivityComponent;
import com.solratix.yuqu.ui.mine.RecentlyChatFragmentComponent;
import com.solratix.yuqu.ui.mine.SettingActivityComponent;
import com.solratix.yuqu.ui.mine.TeenModelActivityComponent;
import com.solratix.yuqu.ui.mine.TeenModelPwdActivityComponent;
import com.solratix.yuqu.ui.mine.VipSettingActivityComponent;
import com.solratix.yuqu.ui.mine.WithDrawDetailFragmentComponent;
import com.solratix.yuqu.ui.mine.accountsafety.AccountSafetyActivityComponent;
import com.solratix.yuqu.ui.mine.accountsafety.DestroyAccountActivityComponent;
import com.solratix.yuqu.ui.mine.accountsafety.ModifyLoginPwdActivityComponent;
import com.solratix.yuqu.ui.mine.accountsafety.PhoneCodeActivityComponent;
import com.solratix.yuqu.ui.mine.accountsafety.VerifyOldPhoneActivityComponent;
import com.solratix.yuqu.ui.mine.editprofile.EditHobbyActivityComponent;
import com.solratix.yuqu.ui.mine.editprofile.EditRecordAudioActivityComponent;
import com.solratix.yuqu.ui.mine.editprofile.EditSignatureActivityComponent;
import com.solratix.yuqu.ui.mine.editprofile.EditUserProfileActivityComponent;
import com.solratix.yuqu.ui.mine.exchangecenter.BindAlipayActivityComponent;
import com.solratix.yuqu.ui.mine.exchangecenter.CashCurrencyFragmentComponent;
import com.solratix.yuqu.ui.mine.exchangecenter.ChatCurrencyFragmentComponent;
import com.solratix.yuqu.ui.mine.exchangecenter.ExchangeCenterActivityComponent;
import com.solratix.yuqu.ui.mine.exchangecenter.ExchangeDetailActivityComponent;
import com.solratix.yuqu.ui.mine.exchangecenter.IntegralCenterActivityComponent;
import com.solratix.yuqu.ui.mine.exchangecenter.WithDrawAccountActivityComponent;
import com.solratix.yuqu.ui.mine.guard.GuardActivityComponent;
import com.solratix.yuqu.ui.mine.guard.GuardDetailActivityComponent;
import com.solratix.yuqu.ui.mine.guard.GuardFragmentComponent;
import com.solratix.yuqu.ui.mine.guard.GuardListFragmentComponent;
import com.solratix.yuqu.ui.mine.guard.GuardRecordFragmentComponent;
import com.solratix.yuqu.ui.mine.recharge.RechargeActivityComponent;
import com.solratix.yuqu.ui.report.ReportActivityComponent;
import com.solratix.yuqu.ui.report.ReportTypeActivityComponent;
import com.solratix.yuqu.ui.search.FilterResultActivityComponent;
import com.solratix.yuqu.ui.search.SearchActivityComponent;
import com.solratix.yuqu.ui.search.SearchResultActivityComponent;
import com.solratix.yuqu.ui.search.UserResultFragmentComponent;
import com.solratix.yuqu.ui.vip.MagicDiscountDetailsActivityComponent;
import com.solratix.yuqu.ui.vip.MagicGodActivityComponent;
import com.solratix.yuqu.ui.vip.VipCenterActivityComponent;
import com.solratix.yuqu.ui.vip.VipTypeFragmentComponent;
import com.solratix.yuqu.ui.voiceroom.ApplyMikeListFragmentComponent;
import com.solratix.yuqu.ui.voiceroom.AuctionWaitQueueDialogFragmentComponent;
import com.solratix.yuqu.ui.voiceroom.ContributionListFragmentComponent;
import com.solratix.yuqu.ui.voiceroom.CreateFamilyVoiceRoomActivityComponent;
import com.solratix.yuqu.ui.voiceroom.EditFamilyVoiceRoomActivityComponent;
import com.solratix.yuqu.ui.voiceroom.EditFamilyVoiceRoomNoticeActivityComponent;
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivityComponent;
import com.solratix.yuqu.ui.voiceroom.VoiceRoomFragmentComponent;
import com.solratix.yuqu.ui.voiceroom.VoiceRoomGiftFragmentComponent;
import com.solratix.yuqu.ui.voiceroom.VoiceRoomMicFragmentComponent;
import com.solratix.yuqu.ui.voiceroom.VoiceRoomSeatFragmentComponent;
import com.solratix.yuqu.ui.voiceroom.VoiceRoomSettingFragmentComponent;
import com.solratix.yuqu.ui.voiceroom.heartbeat.HeartbeatComponent;
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyLianmaiDialogFragment_GeneratedInjector;
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyLianmaiFragment_GeneratedInjector;
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyLianmaiManageDialogFragment_GeneratedInjector;
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyMcLibelListManageFragment_GeneratedInjector;
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyMcLibelManageFragment_GeneratedInjector;
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyMikeListManageFragment_GeneratedInjector;
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyMikeManageFragment_GeneratedInjector;
import com.solratix.yuqu.ui.voiceroom.wedding.WeddingRoomFragment_GeneratedInjector;
import com.solratix.yuqu.ui.webview.NativeHtmlActivity_GeneratedInjector;
import com.solratix.yuqu.ui.webview.WebViewActivity_GeneratedInjector;
import com.solratix.yuqu.widget.dialog.CenterInputDialog_GeneratedInjector;
import com.solratix.yuqu.wxapi.WxApiActivityComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import javax.inject.Singleton;

/**
 * Holds the whole component tree as static nested types. ApplicationComponent is the root, with
 * ActivityRetainedComponent and ServiceComponent below it. ActivityComponent and
 * ViewModelComponent sit below ActivityRetainedComponent. FragmentComponent and ViewComponent sit
 * below ActivityComponent, and ViewWithFragmentComponent sits below FragmentComponent. Each
 * parent-child link comes from a small module at the end of this class: its subcomponents
 * attribute names the child, and it appears in the parent's modules list. To move a branch, edit
 * those lists; textual nesting here has no effect.
 */
public final class HiltComponents {
  /**
   * Private constructor on a final class, so the class is never instantiated. It only groups the
   * nested types, and those are all static, so none of them needs an outer instance.
   */
  private HiltComponents() {}

  /**
   * Subcomponent for views attached to a fragment; child of {@link FragmentComponent}.
   */
  @k5.k_2
  @u5.f_2
  public abstract static class ViewWithFragmentComponent implements
      m5.g_2,
      x5.b {

    /**
     * Builder for ViewWithFragmentComponent. It extends o5.g_2, and
     * ViewWithFragmentComponentModule binds it to that type, so a request for o5.g_2 gets this
     * builder. If it is renamed or removed, that binding method must change with it. The interface
     * is package-private, and the only code here that refers to it is that module.
     */
    @k5.k_2.a_2
    interface ViewWithFragmentComponentBuilder extends o5.g_2 {
    }
  }

  /**
   * Subcomponent holding the injectors of all fragments and dialogs; child of
   * {@link ActivityComponent}.
   */
  @k5.k_2(
      modules = ViewWithFragmentComponentModule.class
  )
  @u5.c_2
  public abstract static class FragmentComponent implements
      AirDropDialogInjector,
      AirDropOpenDialogInjector,
      DynamicBottomDialogInjector,
      GroupManagerDialogInjector,
      TalkDialogInjector,
      FamilyInviteDialogComponent,
      FamilyNoticeDialogComponent,
      FamilyOperateDialogComponent,
      GiftDialogInjector,
      GiftListDialogComponent,
      GiftPanelComponent,
      GiftWallComponent,
      GiftComboComponent,
      GiftBagComponent,
      GiftSendComponent,
      GiftSelectComponent,
      GiftRecordComponent,
      GuardDialogComponent,
      RechargeDialogComponent,
      RechargeConfirmComponent,
      RechargeDetailComponent,
      RechargeTipComponent,
      RechargeWayComponent,
      RechargeSuccessComponent,
      RechargeCouponComponent,
      RechargeVipComponent,
      GroupChatRedPacketComponent,
      GroupMultiRedPacketComponent,
      GroupRecruitRedPacketComponent,
      GroupSpecialRedPacketComponent,
      OpenFamilyRecruitRedPacketComponent,
      OpenGroupExclusiveRedPacketComponent,
      OpenMultiRedPacketComponent,
      OpenRedPacketErrorComponent,
      OpenTaskRedPacketComponent,
      OpenVoiceMultiRedPacketComponent,
      PrivateChatRedPacketComponent,
      RedPacketRainComponent,
      VoiceRoomRedPacketRainComponent,
      ShareDialogComponent,
      ShareListDialogComponent,
      ShareQrDialogComponent,
      ShareTipDialogComponent,
      VoiceRoomDialogComponent,
      VoiceRoomMicDialogComponent,
      VoiceRoomSettingDialogComponent,
      BlackListComponent,
      ChatExpandMoreComponent,
      ChatComponent,
      ConversationComponent,
      MuteListComponent,
      TalkRecordComponent,
      ChatEmojiFragmentComponent,
      EmojiTxtFragmentComponent,
      HotGifFragmentComponent,
      GroupMemberFragmentComponent,
      ChatSecretaryFragmentInjector,
      ChatServiceFragmentInjector,
      ChatUserFragmentInjector,
      DynamicCityListFragmentComponent,
      DynamicCommentFragmentComponent,
      DynamicFragmentComponent,
      DynamicGalleryDialogComponent,
      DynamicListFragmentComponent,
      PublishDynamicTopicFragmentComponent,
      TopicDynamicListFragmentComponent,
      TreeDynamicCommentComponent,
      TreeDynamicListComponent,
      FamilyFragmentComponent,
      FamilyHomeFragmentComponent,
      FamilyRankFragmentComponent,
      PartyFragmentComponent,
      InviteChatFragmentComponent,
      InviteCommonFragmentComponent,
      FamilyAuditListFragmentComponent,
      FamilyTransferListFragmentComponent,
      FamilyTerritoryComponent,
      GiftComponent,
      HomeComponent,
      HomeTabComponent,
      MallComponent,
      MallGoodsComponent,
      MallDetailComponent,
      MallOrderComponent,
      AvatarFragmentComponent,
      HaloFrameFragmentComponent,
      BackBgFragmentComponent,
      BubbleFragmentComponent,
      CarFragmentComponent,
      GiftFragmentComponent,
      GiftPackageFragmentComponent,
      PrettyNumberFragmentComponent,
      StampFragmentComponent,
      IntegrationDetailFragmentComponent,
      MineFragmentComponent,
      MineFriendsFragmentComponent,
      RecentlyChatFragmentComponent,
      WithDrawDetailFragmentComponent,
      CashCurrencyFragmentComponent,
      ChatCurrencyFragmentComponent,
      GuardFragmentComponent,
      GuardListFragmentComponent,
      GuardRecordFragmentComponent,
      UserResultFragmentComponent,
      VipTypeFragmentComponent,
      ApplyMikeListFragmentComponent,
      AuctionWaitQueueDialogFragmentComponent,
      ContributionListFragmentComponent,
      VoiceRoomFragmentComponent,
      VoiceRoomGiftFragmentComponent,
      VoiceRoomSettingFragmentComponent,
      VoiceRoomMicFragmentComponent,
      VoiceRoomSeatFragmentComponent,
      HeartbeatComponent,
      ApplyLianmaiDialogFragment_GeneratedInjector,
      ApplyLianmaiFragment_GeneratedInjector,
      ApplyLianmaiManageDialogFragment_GeneratedInjector,
      ApplyMcLibelListManageFragment_GeneratedInjector,
      ApplyMcLibelManageFragment_GeneratedInjector,
      ApplyMikeListManageFragment_GeneratedInjector,
      ApplyMikeManageFragment_GeneratedInjector,
      WeddingRoomFragment_GeneratedInjector,
      CenterInputDialog_GeneratedInjector,
      m5.c_2,
      dagger.hilt.android.internal.lifecycle.a_2.c_2,
      ViewComponentManager.b,
      x5.b {

    // Builder for FragmentComponent, bound to o5.c_2 by FragmentComponentModule. That module is
    // listed only in ActivityComponent, so a FragmentComponent is built only under an
    // ActivityComponent. Injector interfaces for fragments and dialogs go in the implements list
    // above, not in ActivityComponent's list. The ViewWithFragmentComponentModule installed on
    // this class is what gives views inside these fragments their own child component.
    @k5.k_2.a_2
    interface FragmentComponentBuilder extends o5.c_2 {
    }
  }

  /**
   * Subcomponent for views; child of {@link ActivityComponent}.
   */
  @k5.k_2
  @u5.f_2
  public abstract static class ViewComponent implements
      m5.e_2,
      x5.b {

    /**
     * Builder for ViewComponent, bound to o5.e_2 by ViewComponentModule. ViewComponent and
     * ViewWithFragmentComponent carry the same scope annotation but are separate components. They
     * have separate builders and different parents: this one hangs under ActivityComponent, the
     * other under FragmentComponent.
     */
    @k5.k_2.a_2
    interface ViewComponentBuilder extends o5.e_2 {
    }
  }

  /**
   * Subcomponent for view models, with every view model binding module installed; child of
   * {@link ActivityRetainedComponent}.
   */
  @k5.k_2(
      modules = {
          AccountBindViewModelModule.ViewModelBinding.class,
          AccountViewModelModule.ViewModelBinding.class,
          AirDropViewModelModule.ViewModelBinding.class,
          AuctionShipViewModelModule.ViewModelBinding.class,
          AuthenticationViewModelHiltModule.ViewModelBinding.class,
          BackPackViewModelHiltModule.ViewModelBinding.class,
          CallViewModelModule.ViewModelBinding.class,
          ChargeViewModelModule.ViewModelBinding.class,
          ChatGroupViewModelModule.ViewModelBinding.class,
          ChatViewModelModule.ViewModelBinding.class,
          BaseViewModelModule.ViewModelBinding.class,
          ConversationViewModelModule.ViewModelBinding.class,
          CreateFamilyViewModelHiltModule.ViewModelBinding.class,
          CreditsExchangeViewModelModule.ViewModelBinding.class,
          DynamicDetailViewModelModule.ViewModelBinding.class,
          DynamicViewModelModule.ViewModelBinding.class,
          EditFamilyNoticeViewModelModule.EditFamilyNoticeViewModelBinding.class,
          EditHobbyViewModelModule.ViewModelBinding.class,
          EditProfileViewModelModule.ViewModelBinding.class,
          ExpandRecordViewModelHiltModule.ViewModelBinding.class,
          FamilyNameViewModelModule.ViewModelBinding.class,
          FamilyViewModelModule.ViewModelBinding.class,
          FansViewModelModule.ViewModelBinding.class,
          FeedBackViewModelModule.FeedBackViewModelBinding.class,
          GiftViewModelModule.ViewModelBinding.class,
          GiftWallListViewModelModule.ViewModelBinding.class,
          GiftWallViewModel_HiltModules.BindsModule.class,
          GroupMemberViewModelModule.ViewModelBinding.class,
          dagger.hilt.android.internal.lifecycle.f_2.class,
          HomePageViewModelModule.ViewModelBinding.class,
          HomeViewModelHiltModule.ViewModelBinding.class,
          InviteChatViewModelModule.ViewModelBinding.class,
          LoginViewModelModule.Binding.class,
          MainViewModelModule.Binding.class,
          MallViewModelModule.ViewModelBinding.class,
          MatchViewModelModule.ViewModelBinding.class,
          MineViewModelModule.ViewModelBinding.class,
          PerfectProfileViewModelHiltModule.ViewModelBinding.class,
          PrivateChatViewModelModule.ViewModelBinding.class,
          PublishViewModelModule.ViewModelBinding.class,
          QuestionViewModelModule.ViewModelBinding.class,
          RechargeViewModelModule.ViewModelBinding.class,
          RecordAudioViewModelModule.ViewModelBinding.class,
          RedPacketViewModelHiltModule.ViewModelBinding.class,
          RelationViewModelModule.ViewModelBinding.class,
          ReportViewModelModule.Binding.class,
          SearchFamilyViewModelModule.ViewModelBinding.class,
          SearchViewModelModule.SearchViewModelBinding.class,
          SetLoginPwdViewModelModule.ViewModelBinding.class,
          ShareViewModelModule.ViewModelBinding.class,
          VipViewModelHiltModule.ViewModelBinding.class,
          VoiceRoomViewModelHiltModule.ViewModelBinding.class
      }
  )
  @u5.e_2
  public abstract static class ViewModelComponent implements
      m5.f_2,
      HiltViewModelFactory.c_2,
      x5.b {

    // Builder for ViewModelComponent, bound to o5.f_2 by ViewModelComponentModule, which is
    // installed in ActivityRetainedComponent. Each app view model module is split into two nested
    // modules. The binding half is listed on this class and the key half on
    // ActivityRetainedComponent; for example, AccountBindViewModelModule.ViewModelBinding is here
    // and AccountBindViewModelModule.ViewModelKey is there. Both lists cover the same 51 app
    // modules. Adding a view model means adding one entry to each list. The nested names are not
    // uniform (Binding/Key, FeedBackViewModelBinding/FeedBackViewModelKey,
    // SearchViewModelBinding/SearchViewModelKey, BindsModule/KeyModule), so copy the exact pair.
    @k5.k_2.a_2
    interface ViewModelComponentBuilder extends o5.f_2 {
    }
  }

  /**
   * Subcomponent holding the injectors of all activities; child of
   * {@link ActivityRetainedComponent}.
   */
  @k5.k_2(
      modules = {
          FragmentComponentModule.class,
          ViewComponentModule.class,
          dagger.hilt.android.internal.modules.f_2.class,
          dagger.hilt.android.internal.lifecycle.d.class
      }
  )
  @u5.b
  public abstract static class ActivityComponent implements
      AlbumComponent,
      TakePhotoActivityComponent,
      FeedbackComponent,
      LoginComponent,
      PerfectProfileComponent,
      PhoneLoginComponent,
      PwdLoginComponent,
      SetLoginPwdComponent,
      SmsLoginComponent,
      SpeedMatchActivityComponent,
      MatchVideoCallActivityComponent,
      VideoCallActivityComponent,
      MatchVoiceCallActivityComponent,
      VoiceCallActivityComponent,
      AirDropDetailComponent,
      AtMessageListComponent,
      ChatSettingComponent,
      FamilyRecruitRedPacketListComponent,
      RedPacketDetailComponent,
      SearchMemberComponent,
      SquareListComponent,
      ChatFamilyActivityComponent,
      GroupMemberActivityComponent,
      PrivateChatActivityInjector,
      SetSpecialAccostActivityInjector,
      ChatSquareActivityComponent,
      DynamicDetailActivityComponent,
      DynamicMessageActivityComponent,
      DynamicMineActivityComponent,
      DynamicTopicDetailActivityComponent,
      PublishDynamicActivityComponent,
      TopicCircleActivityComponent,
      UserDynamicListActivityComponent,
      PublishTreeDynamicComponent,
      TreeCategoryListComponent,
      TreeDynamicDetailComponent,
      TreeHoleComponent,
      SearchFamilyActivityComponent,
      FamilyDetailActivityComponent,
      FamilyMemberActivityComponent,
      FamilyMemberListActivityComponent,
      InviteFriendsActivityComponent,
      EditFamilyNoticeActivityComponent,
      FamilyAuditListActivityComponent,
      FamilyAvatarActivityComponent,
      FamilyManageActivityComponent,
      FamilyNameActivityComponent,
      FamilyTransferListActivityComponent,
      JoinConditionActivityComponent,
      FamilyTerritoryActivityComponent,
      GiftActivityComponent,
      AuctionShipActivityComponent,
      MedalWallActivityComponent,
      UserProfileActivityComponent,
      MainActivityComponent,
      SplashActivityComponent,
      MallActivityComponent,
      MallDetailActivityComponent,
      MallCategoryActivityComponent,
      MineBackPackActivityComponent,
      AboutActivityComponent,
      AuthenticationActivityComponent,
      BeautySettingActivityComponent,
      BlackListActivityComponent,
      CameraPhotoActivityComponent,
      ChargeSettingActivityComponent,
      CommonQuestionActivityComponent,
      DiamondDetailActivityComponent,
      HomePageActivityComponent,
      MessageSettingActivityComponent,
      MineCharacterActivityComponent,
      MineFriendsActivityComponent,
      MineVisitorActivityComponent,
      OpenTeenModelActivityComponent,
      PreviewPhotoActivityComponent,
      PrivacySettingActivityComponent,
      ProfessionListActivityComponent,
      QuestionDetailActivityComponent,
      RealAuthCompareActivityComponent,
      RealFaceAuthenticateActivityComponent,
      RealNameAuthenticateActivityComponent,
      SettingActivityComponent,
      TeenModelActivityComponent,
      TeenModelPwdActivityComponent,
      VipSettingActivityComponent,
      AccountSafetyActivityComponent,
      DestroyAccountActivityComponent,
      ModifyLoginPwdActivityComponent,
      PhoneCodeActivityComponent,
      VerifyOldPhoneActivityComponent,
      EditHobbyActivityComponent,
      EditRecordAudioActivityComponent,
      EditSignatureActivityComponent,
      EditUserProfileActivityComponent,
      BindAlipayActivityComponent,
      ExchangeCenterActivityComponent,
      ExchangeDetailActivityComponent,
      IntegralCenterActivityComponent,
      WithDrawAccountActivityComponent,
      GuardActivityComponent,
      GuardDetailActivityComponent,
      RechargeActivityComponent,
      ReportActivityComponent,
      ReportTypeActivityComponent,
      FilterResultActivityComponent,
      SearchActivityComponent,
      SearchResultActivityComponent,
      MagicDiscountDetailsActivityComponent,
      MagicGodActivityComponent,
      VipCenterActivityComponent,
      CreateFamilyVoiceRoomActivityComponent,
      EditFamilyVoiceRoomActivityComponent,
      EditFamilyVoiceRoomNoticeActivityComponent,
      VoiceRoomActivityComponent,
      NativeHtmlActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      WxApiActivityComponent,
      m5.a_2,
      dagger.hilt.android.internal.lifecycle.a_2.a_3,
      dagger.hilt.android.internal.lifecycle.e_2,
      dagger.hilt.android.internal.managers.g_2.a_2,
      ViewComponentManager.a_2,
      x5.b {

    // Builder for ActivityComponent, bound to o5.a_2 by ActivityComponentModule, which is listed
    // in ActivityRetainedComponent. This class installs FragmentComponentModule and
    // ViewComponentModule. They are the only declarations of FragmentComponent and ViewComponent,
    // so dropping either one from the modules list removes that whole branch, including
    // ViewWithFragmentComponent under fragments. Injector interfaces for activities belong in the
    // implements list above.
    @k5.k_2.a_2
    interface ActivityComponentBuilder extends o5.a_2 {
    }
  }

  /**
   * Parent of {@link ActivityComponent} and {@link ViewModelComponent}; installs every view model
   * key module.
   */
  @k5.k_2(
      modules = {
          AccountBindViewModelModule.ViewModelKey.class,
          AccountViewModelModule.ViewModelKey.class,
          AirDropViewModelModule.ViewModelKey.class,
          ActivityComponentModule.class,
          ViewModelComponentModule.class,
          AuctionShipViewModelModule.ViewModelKey.class,
          AuthenticationViewModelHiltModule.ViewModelKey.class,
          BackPackViewModelHiltModule.ViewModelKey.class,
          CallViewModelModule.ViewModelKey.class,
          ChargeViewModelModule.ViewModelKey.class,
          ChatGroupViewModelModule.ViewModelKey.class,
          ChatViewModelModule.ViewModelKey.class,
          BaseViewModelModule.ViewModelKey.class,
          ConversationViewModelModule.ViewModelKey.class,
          CreateFamilyViewModelHiltModule.ViewModelKey.class,
          CreditsExchangeViewModelModule.ViewModelKey.class,
          DynamicDetailViewModelModule.ViewModelKey.class,
          DynamicViewModelModule.ViewModelKey.class,
          EditFamilyNoticeViewModelModule.EditFamilyNoticeViewModelKey.class,
          EditHobbyViewModelModule.ViewModelKey.class,
          EditProfileViewModelModule.ViewModelKey.class,
          ExpandRecordViewModelHiltModule.ViewModelKey.class,
          FamilyNameViewModelModule.ViewModelKey.class,
          FamilyViewModelModule.ViewModelKey.class,
          FansViewModelModule.ViewModelKey.class,
          FeedBackViewModelModule.FeedBackViewModelKey.class,
          GiftViewModelModule.ViewModelKey.class,
          GiftWallListViewModelModule.ViewModelKey.class,
          GiftWallViewModel_HiltModules.KeyModule.class,
          GroupMemberViewModelModule.ViewModelKey.class,
          dagger.hilt.android.internal.managers.j_2.class,
          HomePageViewModelModule.ViewModelKey.class,
          HomeViewModelHiltModule.ViewModelKey.class,
          InviteChatViewModelModule.ViewModelKey.class,
          LoginViewModelModule.Key.class,
          MainViewModelModule.Key.class,
          MallViewModelModule.ViewModelKey.class,
          MatchViewModelModule.ViewModelKey.class,
          MineViewModelModule.ViewModelKey.class,
          PerfectProfileViewModelHiltModule.ViewModelKey.class,
          PrivateChatViewModelModule.ViewModelKey.class,
          PublishViewModelModule.ViewModelKey.class,
          QuestionViewModelModule.ViewModelKey.class,
          RechargeViewModelModule.ViewModelKey.class,
          RecordAudioViewModelModule.ViewModelKey.class,
          RedPacketViewModelHiltModule.ViewModelKey.class,
          RelationViewModelModule.ViewModelKey.class,
          ReportViewModelModule.Key.class,
          SearchFamilyViewModelModule.ViewModelKey.class,
          SearchViewModelModule.SearchViewModelKey.class,
          SetLoginPwdViewModelModule.ViewModelKey.class,
          ShareViewModelModule.ViewModelKey.class,
          VipViewModelHiltModule.ViewModelKey.class,
          VoiceRoomViewModelHiltModule.ViewModelKey.class
      }
  )
  @u5.a_2
  public abstract static class ActivityRetainedComponent implements
      m5.b,
      dagger.hilt.android.internal.managers.a_2.a_3,
      dagger.hilt.android.internal.managers.i_2,
      x5.b {

    // Builder for ActivityRetainedComponent, bound to o5.b by ActivityRetainedComponentModule,
    // which is listed in ApplicationComponent. Both ActivityComponent and ViewModelComponent hang
    // here, so they share this component as their parent. The view model key halves live on this
    // class, one level above the binding halves on ViewModelComponent. Besides those keys, its
    // list holds ActivityComponentModule, ViewModelComponentModule and one library module, for 54
    // entries.
    @k5.k_2.a_2
    interface ActivityRetainedComponentBuilder extends o5.b {
    }
  }

  /**
   * Subcomponent for services; child of {@link ApplicationComponent}.
   */
  @k5.k_2
  @u5.d
  public abstract static class ServiceComponent implements
      m5.d,
      x5.b {

    /**
     * Builder for ServiceComponent, bound to o5.d by ServiceComponentModule, which is listed
     * directly in ApplicationComponent. Services therefore sit beside ActivityRetainedComponent,
     * not under any activity. This class installs no modules, so it has no children.
     */
    @k5.k_2.a_2
    interface ServiceComponentBuilder extends o5.d {
    }
  }

  /**
   * Root component of the application, parent of {@link ActivityRetainedComponent} and
   * {@link ServiceComponent}.
   */
  @Singleton
  @k5.d(
      modules = {
          ActivityRetainedComponentModule.class,
          ServiceComponentModule.class,
          dagger.hilt.android.internal.modules.c_2.class,
          dagger.hilt.android.flags.b.class
      }
  )
  public abstract static class ApplicationComponent implements
      ApplicationInjector,
      dagger.hilt.android.flags.a_2.b,
      dagger.hilt.android.internal.managers.h_2,
      dagger.hilt.android.internal.managers.k_2.a_2,
      w5.a_2,
      x5.b {
  }

  // Each module below declares one subcomponent and binds its builder to the generic builder type.

  @k5.h_2(subcomponents = ViewWithFragmentComponent.class)
  @g6.b
  interface ViewWithFragmentComponentModule {
    /**
     * Listed only in FragmentComponent's modules, which makes ViewWithFragmentComponent a child of
     * FragmentComponent. The parameter is the specific builder and the return is the shared type
     * it extends, so a request for o5.g_2 resolves to ViewWithFragmentComponentBuilder. The method
     * is abstract and only its signature matters. The parameter name is free, but both types must
     * stay matched to the subcomponent named in this module's annotation.
     */
    @k5.a_2
    o5.g_2 bindViewWithFragmentComponentBuilder(
        ViewWithFragmentComponent.ViewWithFragmentComponentBuilder builder);
  }

  /**
   * Listed only in ActivityComponent's modules, which is what gives FragmentComponent its parent.
   */
  @k5.h_2(subcomponents = FragmentComponent.class)
  @g6.b
  interface FragmentComponentModule {
    /**
     * FragmentComponentBuilder extends o5.c_2, and this pair relies on that. If either side
     * changes, the other must change with it.
     */
    @k5.a_2
    o5.c_2 bindFragmentComponentBuilder(
        FragmentComponent.FragmentComponentBuilder builder);
  }

  /**
   * Listed only in ActivityComponent's modules, next to FragmentComponentModule. That makes views
   * and fragments sibling branches under the same activity component.
   */
  @k5.h_2(subcomponents = ViewComponent.class)
  @g6.b
  interface ViewComponentModule {
    /**
     * ViewComponentBuilder extends o5.e_2, and this binding relies on that subtype link.
     */
    @k5.a_2
    o5.e_2 bindViewComponentBuilder(
        ViewComponent.ViewComponentBuilder builder);
  }

  /**
   * Listed only in ActivityRetainedComponent's modules. That places ViewModelComponent under the
   * component that also holds every view model key half.
   */
  @k5.h_2(subcomponents = ViewModelComponent.class)
  @g6.b
  interface ViewModelComponentModule {
    /**
     * ViewModelComponentBuilder extends o5.f_2, and this binding relies on that subtype link.
     */
    @k5.a_2
    o5.f_2 bindViewModelComponentBuilder(
        ViewModelComponent.ViewModelComponentBuilder builder);
  }

  /**
   * Listed only in ActivityRetainedComponent's modules. ActivityComponent and ViewModelComponent
   * are therefore siblings, not parent and child.
   */
  @k5.h_2(subcomponents = ActivityComponent.class)
  @g6.b
  interface ActivityComponentModule {
    /**
     * ActivityComponentBuilder extends o5.a_2, and this binding relies on that subtype link.
     */
    @k5.a_2
    o5.a_2 bindActivityComponentBuilder(
        ActivityComponent.ActivityComponentBuilder builder);
  }

  /**
   * Listed only in ApplicationComponent's modules. ApplicationComponent has no builder of its own
   * in this class, and no module here names it as a subcomponent, so it stays the root.
   */
  @k5.h_2(subcomponents = ActivityRetainedComponent.class)
  @g6.b
  interface ActivityRetainedComponentModule {
    /**
     * ActivityRetainedComponentBuilder extends o5.b, and this binding relies on that subtype link.
     */
    @k5.a_2
    o5.b bindActivityRetainedComponentBuilder(
        ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
  }

  /**
   * Listed only in ApplicationComponent's modules, so ServiceComponent's parent is the root and
   * not any activity-level component.
   */
  @k5.h_2(subcomponents = ServiceComponent.class)
  @g6.b
  interface ServiceComponentModule {
    /**
     * ServiceComponentBuilder extends o5.d, and this binding relies on that subtype link.
     */
    @k5.a_2
    o5.d bindServiceComponentBuilder(
        ServiceComponent.ServiceComponentBuilder builder);
  }
}
