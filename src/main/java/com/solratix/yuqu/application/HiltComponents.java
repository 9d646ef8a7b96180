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
import com.solratix.yuqu.dialog.family.FamilyInviteDialogInjector;
import com.solratix.yuqu.dialog.family.CreateFamilyDialogInjector;
import com.solratix.yuqu.dialog.family.FamilyPrestigeDialogInjector;
import com.solratix.yuqu.dialog.gift.SealListFragmentComponent;
import com.solratix.yuqu.dialog.gift.SealDialogComponent;
import com.solratix.yuqu.dialog.gift.BackpackListFragmentComponent;
import com.solratix.yuqu.dialog.gift.CommonGiftDialogComponent;
import com.solratix.yuqu.dialog.gift.GiftListFragmentComponent;
import com.solratix.yuqu.dialog.gift.VoiceGiftDialogComponent;
import com.solratix.yuqu.dialog.gift.UserGiftDialogComponent;
import com.solratix.yuqu.dialog.gift.SingleGiftDialogComponent;
import com.solratix.yuqu.dialog.gift.GroupGiftDialogComponent;
import com.solratix.yuqu.dialog.guard.GuardAngleDialogComponent;
import com.solratix.yuqu.dialog.recharge.RechargeConfirmDialogComponent;
import com.solratix.yuqu.dialog.recharge.RechargeCouponComponent;
import com.solratix.yuqu.dialog.recharge.MedalWallDialogComponent;
import com.solratix.yuqu.dialog.recharge.DiamondRechargeDialogComponent;
import com.solratix.yuqu.dialog.recharge.RechargeSuccessComponent;
import com.solratix.yuqu.dialog.recharge.RechargeCoinDialogComponent;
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
import com.solratix.yuqu.source.viewmodel.FamilyAvatarViewModelHiltModule;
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
import com.solratix.yuqu.ui.main.SplashZhiYanActivityComponent;
import com.solratix.yuqu.ui.mall.CarMallActivityComponent;
import com.solratix.yuqu.ui.mall.MallCategoryActivityComponent;
import com.solratix.yuqu.ui.mall.AvatarFrameMallFragmentComponent;
import com.solratix.yuqu.ui.mall.MallDetailActivityComponent;
import com.solratix.yuqu.ui.mall.BackgroundMallFragmentComponent;
import com.solratix.yuqu.ui.mall.AvatarHaloFrameMallFragmentComponent;
import com.solratix.yuqu.ui.mall.BubbleMallFragmentComponent;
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
import com.solratix.yuqu.ui.mine.exchangecenter.BindAlipayActivity_GeneratedInjector;
import com.solratix.yuqu.ui.mine.exchangecenter.CashCurrencyFragment_GeneratedInjector;
import com.solratix.yuqu.ui.mine.exchangecenter.ChatCurrencyFragment_GeneratedInjector;
import com.solratix.yuqu.ui.mine.exchangecenter.ExchangeCenterActivity_GeneratedInjector;
import com.solratix.yuqu.ui.mine.exchangecenter.ExchangeDetailActivity_GeneratedInjector;
import com.solratix.yuqu.ui.mine.exchangecenter.IntegralCenterActivity_GeneratedInjector;
import com.solratix.yuqu.ui.mine.exchangecenter.WithDrawAccountActivity_GeneratedInjector;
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
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentComponent implements
      dagger.hilt.android.components.ViewWithFragmentComponent,
      dagger.hilt.internal.GeneratedComponent {

    /**
     * Builder for ViewWithFragmentComponent. It extends ViewWithFragmentComponentBuilder, and
     * ViewWithFragmentComponentModule binds it to that type, so a request for ViewWithFragmentComponentBuilder gets this
     * builder. If it is renamed or removed, that binding method must change with it. The interface
     * is package-private, and the only code here that refers to it is that module.
     */
    @dagger.Subcomponent.Builder
    interface ViewWithFragmentComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Subcomponent holding the injectors of all fragments and dialogs; child of
   * {@link ActivityComponent}.
   */
  @dagger.Subcomponent(
      modules = ViewWithFragmentComponentModule.class
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentComponent implements
      AirDropDialogInjector,
      AirDropOpenDialogInjector,
      DynamicBottomDialogInjector,
      GroupManagerDialogInjector,
      TalkDialogInjector,
      FamilyInviteDialogInjector,
      CreateFamilyDialogInjector,
      FamilyPrestigeDialogInjector,
      BackpackListFragmentComponent,
      CommonGiftDialogComponent,
      GiftListFragmentComponent,
      GroupGiftDialogComponent,
      SealDialogComponent,
      SealListFragmentComponent,
      SingleGiftDialogComponent,
      UserGiftDialogComponent,
      VoiceGiftDialogComponent,
      GuardAngleDialogComponent,
      DiamondRechargeDialogComponent,
      RechargeConfirmDialogComponent,
      MedalWallDialogComponent,
      RechargeCoinDialogComponent,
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
      AvatarFrameMallFragmentComponent,
      AvatarHaloFrameMallFragmentComponent,
      BackgroundMallFragmentComponent,
      BubbleMallFragmentComponent,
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
      CashCurrencyFragment_GeneratedInjector,
      ChatCurrencyFragment_GeneratedInjector,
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
      dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {

    // Builder for FragmentComponent, bound to FragmentComponentBuilder by FragmentComponentModule. That module is
    // listed only in ActivityComponent, so a FragmentComponent is built only under an
    // ActivityComponent. Injector interfaces for fragments and dialogs go in the implements list
    // above, not in ActivityComponent's list. The ViewWithFragmentComponentModule installed on
    // this class is what gives views inside these fragments their own child component.
    @dagger.Subcomponent.Builder
    interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    }
  }

  /**
   * Subcomponent for views; child of {@link ActivityComponent}.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewComponent implements
      dagger.hilt.android.components.ViewComponent,
      dagger.hilt.internal.GeneratedComponent {

    /**
     * Builder for ViewComponent, bound to ViewComponentBuilder by ViewComponentModule. ViewComponent and
     * ViewWithFragmentComponent carry the same scope annotation but are separate components. They
     * have separate builders and different parents: this one hangs under ActivityComponent, the
     * other under FragmentComponent.
     */
    @dagger.Subcomponent.Builder
    interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
    }
  }

  /**
   * Subcomponent for view models, with every view model binding module installed; child of
   * {@link ActivityRetainedComponent}.
   */
  @dagger.Subcomponent(
      modules = {
          AccountBindViewModelModule.ViewModelBinding.class,
          AccountViewModelModule.AccountViewModelBinding.class,
          AirDropViewModelModule.BindsModule.class,
          AuctionShipViewModelModule.BindsModule.class,
          AuthenticationViewModelHiltModule.AuthenticationViewModelBindings.class,
          BackPackViewModelHiltModule.BackPackViewModelBindings.class,
          CallViewModelModule.BindsModule.class,
          ChargeViewModelModule.BindsModule.class,
          ChatGroupViewModelModule.ViewModelBinding.class,
          ChatViewModelModule.ChatViewModelBinding.class,
          BaseViewModelModule.ViewModelBinding.class,
          ConversationViewModelModule.ConversationViewModelBinding.class,
          CreateFamilyViewModelHiltModule.CreateFamilyViewModelBindings.class,
          CreditsExchangeViewModelModule.BindsModule.class,
          DynamicDetailViewModelModule.BindsModule.class,
          DynamicViewModelModule.BindsModule.class,
          EditFamilyNoticeViewModelModule.EditFamilyNoticeViewModelBinding.class,
          EditHobbyViewModelModule.EditHobbyViewModelBinding.class,
          EditProfileViewModelModule.BindsModule.class,
          ExpandRecordViewModelHiltModule.ExpandRecordViewModelBindings.class,
          FamilyNameViewModelModule.BindsModule.class,
          FamilyViewModelModule.BindsModule.class,
          FansViewModelModule.BindsModule.class,
          FeedBackViewModelModule.FeedBackViewModelBinding.class,
          GiftViewModelModule.GiftViewModelBinding.class,
          FamilyAvatarViewModelHiltModule.FamilyAvatarViewModelBindings.class,
          GiftWallViewModel_HiltModules.BindsModule.class,
          GroupMemberViewModelModule.BindsModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomePageViewModelModule.BindsModule.class,
          HomeViewModelHiltModule.HomeViewModelBindings.class,
          InviteChatViewModelModule.BindsModule.class,
          LoginViewModelModule.BindsModule.class,
          MainViewModelModule.BindsModule.class,
          MallViewModelModule.ViewModelBinding.class,
          MatchViewModelModule.MatchViewModelBinding.class,
          MineViewModelModule.BindsModule.class,
          PerfectProfileViewModelHiltModule.PerfectProfileViewModelBindings.class,
          PrivateChatViewModelModule.BindsModule.class,
          PublishViewModelModule.ViewModelBinding.class,
          QuestionViewModelModule.QuestionViewModelBinding.class,
          RechargeViewModelModule.BindsModule.class,
          RecordAudioViewModelModule.BindsModule.class,
          RedPacketViewModelHiltModule.RedPacketViewModelBindings.class,
          RelationViewModelModule.BindsModule.class,
          ReportViewModelModule.BindsModule.class,
          SearchFamilyViewModelModule.ViewModelBinding.class,
          SearchViewModelModule.SearchViewModelBinding.class,
          SetLoginPwdViewModelModule.SetLoginPwdViewModelBinding.class,
          ShareViewModelModule.BindsModule.class,
          VipViewModelHiltModule.VipViewModelBindings.class,
          VoiceRoomViewModelHiltModule.VoiceRoomViewModelBindings.class
      }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelComponent implements
      dagger.hilt.android.components.ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      dagger.hilt.internal.GeneratedComponent {

    // Builder for ViewModelComponent, bound to ViewModelComponentBuilder by ViewModelComponentModule, which is
    // installed in ActivityRetainedComponent. Each app view model module is split into two nested
    // modules. The binding half is listed on this class and the key half on
    // ActivityRetainedComponent; for example, AccountBindViewModelModule.ViewModelBinding is here
    // and AccountBindViewModelModule.ViewModelKey is there. Both lists cover the same 51 app
    // modules. Adding a view model means adding one entry to each list. The nested names are not
    // uniform (Binding/Key, FeedBackViewModelBinding/FeedBackViewModelKey,
    // SearchViewModelBinding/SearchViewModelKey, BindsModule/KeyModule), so copy the exact pair.
    @dagger.Subcomponent.Builder
    interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    }
  }

  /**
   * Subcomponent holding the injectors of all activities; child of
   * {@link ActivityRetainedComponent}.
   */
  @dagger.Subcomponent(
      modules = {
          FragmentComponentModule.class,
          ViewComponentModule.class,
          dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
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
      SplashZhiYanActivityComponent,
      CarMallActivityComponent,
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
      BindAlipayActivity_GeneratedInjector,
      ExchangeCenterActivity_GeneratedInjector,
      ExchangeDetailActivity_GeneratedInjector,
      IntegralCenterActivity_GeneratedInjector,
      WithDrawAccountActivity_GeneratedInjector,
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
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {

    // Builder for ActivityComponent, bound to ActivityComponentBuilder by ActivityComponentModule, which is listed
    // in ActivityRetainedComponent. This class installs FragmentComponentModule and
    // ViewComponentModule. They are the only declarations of FragmentComponent and ViewComponent,
    // so dropping either one from the modules list removes that whole branch, including
    // ViewWithFragmentComponent under fragments. Injector interfaces for activities belong in the
    // implements list above.
    @dagger.Subcomponent.Builder
    interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    }
  }

  /**
   * Parent of {@link ActivityComponent} and {@link ViewModelComponent}; installs every view model
   * key module.
   */
  @dagger.Subcomponent(
      modules = {
          AccountBindViewModelModule.ViewModelKey.class,
          AccountViewModelModule.AccountViewModelKey.class,
          AirDropViewModelModule.AirDropViewModelKey.class,
          ActivityComponentModule.class,
          ViewModelComponentModule.class,
          AuctionShipViewModelModule.AuctionShipViewModelKey.class,
          AuthenticationViewModelHiltModule.AuthenticationViewModelKey.class,
          BackPackViewModelHiltModule.BackPackViewModelKey.class,
          CallViewModelModule.CallViewModelKey.class,
          ChargeViewModelModule.Key.class,
          ChatGroupViewModelModule.ViewModelKey.class,
          ChatViewModelModule.ChatViewModelKey.class,
          BaseViewModelModule.ViewModelKey.class,
          ConversationViewModelModule.ConversationViewModelKey.class,
          CreateFamilyViewModelHiltModule.CreateFamilyViewModelKey.class,
          CreditsExchangeViewModelModule.CreditsExchangeViewModelKey.class,
          DynamicDetailViewModelModule.DynamicDetailViewModelKey.class,
          DynamicViewModelModule.Key.class,
          EditFamilyNoticeViewModelModule.EditFamilyNoticeViewModelKey.class,
          EditHobbyViewModelModule.EditHobbyViewModelKey.class,
          EditProfileViewModelModule.EditProfileViewModelKey.class,
          ExpandRecordViewModelHiltModule.ExpandRecordViewModelKey.class,
          FamilyNameViewModelModule.FamilyNameViewModelKey.class,
          FamilyViewModelModule.FamilyViewModelKey.class,
          FansViewModelModule.Key.class,
          FeedBackViewModelModule.FeedBackViewModelKey.class,
          GiftViewModelModule.GiftViewModelKey.class,
          FamilyAvatarViewModelHiltModule.FamilyAvatarViewModelKey.class,
          GiftWallViewModel_HiltModules.KeyModule.class,
          GroupMemberViewModelModule.GroupMemberViewModelKey.class,
          dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomePageViewModelModule.HomePageViewModelKey.class,
          HomeViewModelHiltModule.HomeViewModelKey.class,
          InviteChatViewModelModule.InviteChatViewModelKey.class,
          LoginViewModelModule.Key.class,
          MainViewModelModule.Key.class,
          MallViewModelModule.ViewModelKey.class,
          MatchViewModelModule.MatchViewModelKey.class,
          MineViewModelModule.MineViewModelKey.class,
          PerfectProfileViewModelHiltModule.PerfectProfileViewModelKey.class,
          PrivateChatViewModelModule.PrivateChatViewModelKey.class,
          PublishViewModelModule.ViewModelKey.class,
          QuestionViewModelModule.QuestionViewModelKey.class,
          RechargeViewModelModule.RechargeViewModelKey.class,
          RecordAudioViewModelModule.RecordAudioViewModelKey.class,
          RedPacketViewModelHiltModule.RedPacketViewModelKey.class,
          RelationViewModelModule.RelationViewModelKey.class,
          ReportViewModelModule.Key.class,
          SearchFamilyViewModelModule.ViewModelKey.class,
          SearchViewModelModule.SearchViewModelKey.class,
          SetLoginPwdViewModelModule.SetLoginPwdViewModelKey.class,
          ShareViewModelModule.ShareViewModelKey.class,
          VipViewModelHiltModule.VipViewModelKey.class,
          VoiceRoomViewModelHiltModule.VoiceRoomViewModelKey.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedComponent implements
      dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      dagger.hilt.internal.GeneratedComponent {

    // Builder for ActivityRetainedComponent, bound to ActivityRetainedComponentBuilder by ActivityRetainedComponentModule,
    // which is listed in ApplicationComponent. Both ActivityComponent and ViewModelComponent hang
    // here, so they share this component as their parent. The view model key halves live on this
    // class, one level above the binding halves on ViewModelComponent. Besides those keys, its
    // list holds ActivityComponentModule, ViewModelComponentModule and one library module, for 54
    // entries.
    @dagger.Subcomponent.Builder
    interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Subcomponent for services; child of {@link ApplicationComponent}.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceComponent implements
      dagger.hilt.android.components.ServiceComponent,
      dagger.hilt.internal.GeneratedComponent {

    /**
     * Builder for ServiceComponent, bound to ServiceComponentBuilder by ServiceComponentModule, which is listed
     * directly in ApplicationComponent. Services therefore sit beside ActivityRetainedComponent,
     * not under any activity. This class installs no modules, so it has no children.
     */
    @dagger.Subcomponent.Builder
    interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    }
  }

  /**
   * Root component of the application, parent of {@link ActivityRetainedComponent} and
   * {@link ServiceComponent}.
   */
  @Singleton
  @dagger.Component(
      modules = {
          ActivityRetainedComponentModule.class,
          ServiceComponentModule.class,
          dagger.hilt.android.internal.modules.ApplicationContextModule.class,
          dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  public abstract static class ApplicationComponent implements
      ApplicationInjector,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.components.SingletonComponent,
      dagger.hilt.internal.GeneratedComponent {
  }

  // Each module below declares one subcomponent and binds its builder to the generic builder type.

  @dagger.Module(subcomponents = ViewWithFragmentComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewWithFragmentComponentModule {
    /**
     * Listed only in FragmentComponent's modules, which makes ViewWithFragmentComponent a child of
     * FragmentComponent. The parameter is the specific builder and the return is the shared type
     * it extends, so a request for ViewWithFragmentComponentBuilder resolves to ViewWithFragmentComponentBuilder. The method
     * is abstract and only its signature matters. The parameter name is free, but both types must
     * stay matched to the subcomponent named in this module's annotation.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(
        ViewWithFragmentComponent.ViewWithFragmentComponentBuilder builder);
  }

  /**
   * Listed only in ActivityComponent's modules, which is what gives FragmentComponent its parent.
   */
  @dagger.Module(subcomponents = FragmentComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface FragmentComponentModule {
    /**
     * FragmentComponentBuilder extends FragmentComponentBuilder, and this pair relies on that. If either side
     * changes, the other must change with it.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bindFragmentComponentBuilder(
        FragmentComponent.FragmentComponentBuilder builder);
  }

  /**
   * Listed only in ActivityComponent's modules, next to FragmentComponentModule. That makes views
   * and fragments sibling branches under the same activity component.
   */
  @dagger.Module(subcomponents = ViewComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewComponentModule {
    /**
     * ViewComponentBuilder extends ViewComponentBuilder, and this binding relies on that subtype link.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bindViewComponentBuilder(
        ViewComponent.ViewComponentBuilder builder);
  }

  /**
   * Listed only in ActivityRetainedComponent's modules. That places ViewModelComponent under the
   * component that also holds every view model key half.
   */
  @dagger.Module(subcomponents = ViewModelComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewModelComponentModule {
    /**
     * ViewModelComponentBuilder extends ViewModelComponentBuilder, and this binding relies on that subtype link.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bindViewModelComponentBuilder(
        ViewModelComponent.ViewModelComponentBuilder builder);
  }

  /**
   * Listed only in ActivityRetainedComponent's modules. ActivityComponent and ViewModelComponent
   * are therefore siblings, not parent and child.
   */
  @dagger.Module(subcomponents = ActivityComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ActivityComponentModule {
    /**
     * ActivityComponentBuilder extends ActivityComponentBuilder, and this binding relies on that subtype link.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bindActivityComponentBuilder(
        ActivityComponent.ActivityComponentBuilder builder);
  }

  /**
   * Listed only in ApplicationComponent's modules. ApplicationComponent has no builder of its own
   * in this class, and no module here names it as a subcomponent, so it stays the root.
   */
  @dagger.Module(subcomponents = ActivityRetainedComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ActivityRetainedComponentModule {
    /**
     * ActivityRetainedComponentBuilder extends ActivityRetainedComponentBuilder, and this binding relies on that subtype link.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
        ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
  }

  /**
   * Listed only in ApplicationComponent's modules, so ServiceComponent's parent is the root and
   * not any activity-level component.
   */
  @dagger.Module(subcomponents = ServiceComponent.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ServiceComponentModule {
    /**
     * ServiceComponentBuilder extends ServiceComponentBuilder, and this binding relies on that subtype link.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bindServiceComponentBuilder(
        ServiceComponent.ServiceComponentBuilder builder);
  }
}
