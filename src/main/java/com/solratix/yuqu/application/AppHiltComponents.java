package com.solratix.yuqu.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.solratix.yuqu.base.repository.CommonRepository;
import com.solratix.yuqu.base.viewmodel.CommonViewModel;
import com.solratix.yuqu.base.viewmodel.CommonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solratix.yuqu.bean.gift.GiftWallViewModel;
import com.solratix.yuqu.bean.gift.GiftWallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solratix.yuqu.common.album.AlbumActivity;
import com.solratix.yuqu.common.location.LocationService;
import com.solratix.yuqu.common.takephoto.TakePhotoActivity;
import com.solratix.yuqu.dialog.AirDropDialog;
import com.solratix.yuqu.dialog.AirDropOpenDialog;
import com.solratix.yuqu.dialog.DynamicBottomDialog;
import com.solratix.yuqu.dialog.GroupManagerDialog;
import com.solratix.yuqu.dialog.TalkDialog;
import com.solratix.yuqu.dialog.family.CreateFamilyDialog;
import com.solratix.yuqu.dialog.family.FamilyInviteDialog;
import com.solratix.yuqu.dialog.family.FamilyPrestigeDialog;
import com.solratix.yuqu.dialog.gift.BackpackListFragment;
import com.solratix.yuqu.dialog.gift.CommonGiftDialog;
import com.solratix.yuqu.dialog.gift.GiftListFragment;
import com.solratix.yuqu.dialog.gift.GroupGiftDialog;
import com.solratix.yuqu.dialog.gift.SealDialog;
import com.solratix.yuqu.dialog.gift.SealListFragment;
import com.solratix.yuqu.dialog.gift.SingleGiftDialog;
import com.solratix.yuqu.dialog.gift.UserGiftDialog;
import com.solratix.yuqu.dialog.gift.VoiceGiftDialog;
import com.solratix.yuqu.dialog.guard.GuardAngleDialog;
import com.solratix.yuqu.dialog.recharge.DiamondRechargeDialog;
import com.solratix.yuqu.dialog.recharge.MedalWallDialog;
import com.solratix.yuqu.dialog.recharge.RechargeCoinDialog;
import com.solratix.yuqu.dialog.recharge.RechargeConfirmDialog;
import com.solratix.yuqu.dialog.recharge.RechargeMoreDialog;
import com.solratix.yuqu.dialog.recharge.RechargePayDialog;
import com.solratix.yuqu.dialog.recharge.RechargeRewardDialog;
import com.solratix.yuqu.dialog.recharge.RechargeVipDialog;
import com.solratix.yuqu.dialog.redpacket.GroupChatRedPacketDialog;
import com.solratix.yuqu.dialog.redpacket.GroupMultiRedPacketFragment;
import com.solratix.yuqu.dialog.redpacket.GroupRecrultRedPacketFragment;
import com.solratix.yuqu.dialog.redpacket.GroupSpecialRedPacketFragment;
import com.solratix.yuqu.dialog.redpacket.OpenFamilyRecruitRedPacketDialog;
import com.solratix.yuqu.dialog.redpacket.OpenGroupExclusiveRedPacketDialog;
import com.solratix.yuqu.dialog.redpacket.OpenMultiRedPacketDialog;
import com.solratix.yuqu.dialog.redpacket.OpenRedPacketErrorDialog;
import com.solratix.yuqu.dialog.redpacket.OpenTaskRedPacketDialog;
import com.solratix.yuqu.dialog.redpacket.OpenVoiceMultiRedPacketDialog;
import com.solratix.yuqu.dialog.redpacket.PrivateChatRedPacketDialog;
import com.solratix.yuqu.dialog.redpacket.RedPacketRainDialog;
import com.solratix.yuqu.dialog.redpacket.VoiceRoomRedPacketRainFragment;
import com.solratix.yuqu.dialog.share.ShareInviteDialog;
import com.solratix.yuqu.dialog.share.ShareLinkDialog;
import com.solratix.yuqu.dialog.share.SharePersonDialog;
import com.solratix.yuqu.dialog.share.SharePosterDialog;
import com.solratix.yuqu.dialog.voiceroom.MemberManageListFragment;
import com.solratix.yuqu.dialog.voiceroom.RoomManageDialogFragment;
import com.solratix.yuqu.dialog.voiceroom.SetFloorPriceDialog;
import com.solratix.yuqu.source.repository.AccountRepository;
import com.solratix.yuqu.source.repository.DynamicRepository;
import com.solratix.yuqu.source.repository.FamilyRepository;
import com.solratix.yuqu.source.repository.UserFollowRepository;
import com.solratix.yuqu.source.repository.ChatRepository;
import com.solratix.yuqu.source.repository.ReportRepository;
import com.solratix.yuqu.source.repository.ProfileRepository;
import com.solratix.yuqu.source.repository.GroupRepository;
import com.solratix.yuqu.source.viewmodel.AccountBindViewModel;
import com.solratix.yuqu.source.viewmodel.AccountBindViewModelKeyFactory;
import com.solratix.yuqu.source.viewmodel.AccountViewModel;
import com.solratix.yuqu.source.viewmodel.AccountViewModelKeys;
import com.solratix.yuqu.source.viewmodel.AirDropViewModel;
import com.solratix.yuqu.source.viewmodel.AirDropViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.AuctionShipViewModel;
import com.solratix.yuqu.source.viewmodel.AuctionShipViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.AuthenticationViewModel;
import com.solratix.yuqu.source.viewmodel.AuthenticationViewModelKeySetFactory;
import com.solratix.yuqu.source.viewmodel.BackPackViewModel;
import com.solratix.yuqu.source.viewmodel.BackPackViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.CallViewModel;
import com.solratix.yuqu.source.viewmodel.CallViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.ChargeViewModel;
import com.solratix.yuqu.source.viewmodel.ChargeViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.ChatGroupViewModel;
import com.solratix.yuqu.source.viewmodel.ChatGroupViewModelKeyFactory;
import com.solratix.yuqu.source.viewmodel.ChatViewModel;
import com.solratix.yuqu.source.viewmodel.ChatViewModelKeys;
import com.solratix.yuqu.source.viewmodel.ConversationViewModel;
import com.solratix.yuqu.source.viewmodel.ConversationViewModelModule;
import com.solratix.yuqu.source.viewmodel.CreateFamilyViewModel;
import com.solratix.yuqu.source.viewmodel.CreateFamilyViewModelKeySetFactory;
import com.solratix.yuqu.source.viewmodel.CreditsExchangeViewModel;
import com.solratix.yuqu.source.viewmodel.CreditsExchangeViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel;
import com.solratix.yuqu.source.viewmodel.DynamicViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.DynamicViewModel;
import com.solratix.yuqu.source.viewmodel.FirstViewModelKeyFactory;
import com.solratix.yuqu.source.viewmodel.EditFamilyNoticeViewModel;
import com.solratix.yuqu.source.viewmodel.EditFamilyNoticeViewModelKeys;
import com.solratix.yuqu.source.viewmodel.EditHobbyViewModel;
import com.solratix.yuqu.source.viewmodel.EditHobbyViewModelKeys;
import com.solratix.yuqu.source.viewmodel.EditProfileViewModel;
import com.solratix.yuqu.source.viewmodel.EditProfileViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.ExpandRecordViewModel;
import com.solratix.yuqu.source.viewmodel.ExpandRecordViewModelKeySetFactory;
import com.solratix.yuqu.source.viewmodel.FamilyAvatarViewModel;
import com.solratix.yuqu.source.viewmodel.FamilyAvatarViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.FamilyNameViewModel;
import com.solratix.yuqu.source.viewmodel.FamilyNameViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.FamilyViewModel;
import com.solratix.yuqu.source.viewmodel.FansViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.FansViewModel;
import com.solratix.yuqu.source.viewmodel.SecondViewModelKeyFactory;
import com.solratix.yuqu.source.viewmodel.FeedBackViewModel;
import com.solratix.yuqu.source.viewmodel.FeedBackViewModelKeys;
import com.solratix.yuqu.source.viewmodel.GiftViewModel;
import com.solratix.yuqu.source.viewmodel.GiftViewModelKeys;
import com.solratix.yuqu.source.viewmodel.GroupMemberViewModel;
import com.solratix.yuqu.source.viewmodel.GroupMemberViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.HomePageViewModel;
import com.solratix.yuqu.source.viewmodel.HomePageViewModelKeySetFactory;
import com.solratix.yuqu.source.viewmodel.HomeViewModel;
import com.solratix.yuqu.source.viewmodel.HomeViewModelKeySetFactory;
import com.solratix.yuqu.source.viewmodel.InviteChatViewModel;
import com.solratix.yuqu.source.viewmodel.InviteChatViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.LoginViewModel;
import com.solratix.yuqu.source.viewmodel.LoginViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.MainViewModel;
import com.solratix.yuqu.source.viewmodel.ThirdViewModelKeyFactory;
import com.solratix.yuqu.source.viewmodel.MallViewModel;
import com.solratix.yuqu.source.viewmodel.PendingViewModelKeys;
import com.solratix.yuqu.source.viewmodel.MatchViewModel;
import com.solratix.yuqu.source.viewmodel.MatchViewModelKeys;
import com.solratix.yuqu.source.viewmodel.MineViewModel;
import com.solratix.yuqu.source.viewmodel.MineViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel;
import com.solratix.yuqu.source.viewmodel.PerfectProfileViewModelKeySetFactory;
import com.solratix.yuqu.source.viewmodel.PrivateChatViewModel;
import com.solratix.yuqu.source.viewmodel.PrivateChatViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.PublishViewModel;
import com.solratix.yuqu.source.viewmodel.PublishViewModelKeyFactory;
import com.solratix.yuqu.source.viewmodel.QuestionViewModel;
import com.solratix.yuqu.source.viewmodel.QuestionViewModelKeys;
import com.solratix.yuqu.source.viewmodel.RechargeViewModel;
import com.solratix.yuqu.source.viewmodel.RechargeViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.RecordAudioViewModel;
import com.solratix.yuqu.source.viewmodel.RecordAudioViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.RedPacketViewModel;
import com.solratix.yuqu.source.viewmodel.RedPacketViewModelKeySetFactory;
import com.solratix.yuqu.source.viewmodel.RelationViewModel;
import com.solratix.yuqu.source.viewmodel.RelationViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.ReportViewModel;
import com.solratix.yuqu.source.viewmodel.ReportViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.SearchFamilyViewModel;
import com.solratix.yuqu.source.viewmodel.SearchFamilyViewModelKeyFactory;
import com.solratix.yuqu.source.viewmodel.SearchViewModel;
import com.solratix.yuqu.source.viewmodel.SearchViewModelKeys;
import com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModel;
import com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.ShareViewModel;
import com.solratix.yuqu.source.viewmodel.ShareViewModelKeySetProvider;
import com.solratix.yuqu.source.viewmodel.VipViewModel;
import com.solratix.yuqu.source.viewmodel.VipViewModelKeySetFactory;
import com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel;
import com.solratix.yuqu.source.viewmodel.VoiceRoomViewModelKeySetFactory;
import com.solratix.yuqu.ui.account.FeedbackActivity;
import com.solratix.yuqu.ui.account.LoginActivity;
import com.solratix.yuqu.ui.account.PerfectProfileActivity;
import com.solratix.yuqu.ui.account.PhoneLoginActivity;
import com.solratix.yuqu.ui.account.PwdLoginActivity;
import com.solratix.yuqu.ui.account.SetLoginPwdActivity;
import com.solratix.yuqu.ui.account.SmsLoginActivity;
import com.solratix.yuqu.ui.call.match.SpeedMatchActivity;
import com.solratix.yuqu.ui.call.videocall.MatchVideoCallActivity;
import com.solratix.yuqu.ui.call.videocall.VideoCallActivity;
import com.solratix.yuqu.ui.call.voicecall.MatchVoiceCallActivity;
import com.solratix.yuqu.ui.call.voicecall.VoiceCallActivity;
import com.solratix.yuqu.ui.chat.AirDropDetailActivity;
import com.solratix.yuqu.ui.chat.AtMessageListActivity;
import com.solratix.yuqu.ui.chat.BlackListFragment;
import com.solratix.yuqu.ui.chat.ChatExpandMoreFragment;
import com.solratix.yuqu.ui.chat.ChatFragment;
import com.solratix.yuqu.ui.chat.ChatSettingActivity;
import com.solratix.yuqu.ui.chat.ConversationFragment;
import com.solratix.yuqu.ui.chat.FamilyRecruitRedPacketListActivity;
import com.solratix.yuqu.ui.chat.MuteListFragment;
import com.solratix.yuqu.ui.chat.RedPacketDetailActivity;
import com.solratix.yuqu.ui.chat.SearchMemberActivity;
import com.solratix.yuqu.ui.chat.SquareListActivity;
import com.solratix.yuqu.ui.chat.TalkRecordFragment;
import com.solratix.yuqu.ui.chat.emoji.ChatEmojiFragment;
import com.solratix.yuqu.ui.chat.emoji.EmojiTxtFragment;
import com.solratix.yuqu.ui.chat.emoji.HotGifFragment;
import com.solratix.yuqu.ui.chat.family.ChatFamilyActivity;
import com.solratix.yuqu.ui.chat.member.GroupMemberActivity;
import com.solratix.yuqu.ui.chat.member.GroupMemberFragment;
import com.solratix.yuqu.ui.chat.privatechat.ChatSecretaryFragment;
import com.solratix.yuqu.ui.chat.privatechat.ChatServiceFragment;
import com.solratix.yuqu.ui.chat.privatechat.ChatUserFragment;
import com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity;
import com.solratix.yuqu.ui.chat.privatechat.SetSpecialAccostActivity;
import com.solratix.yuqu.ui.chat.square.ChatSquareActivity;
import com.solratix.yuqu.ui.dynamic.DynamicCityListFragment;
import com.solratix.yuqu.ui.dynamic.DynamicCityListFragment_MembersInjector;
import com.solratix.yuqu.ui.dynamic.DynamicCommentFragment;
import com.solratix.yuqu.ui.dynamic.DynamicDetailActivity;
import com.solratix.yuqu.ui.dynamic.DynamicFragment;
import com.solratix.yuqu.ui.dynamic.DynamicGalleryDialog;
import com.solratix.yuqu.ui.dynamic.DynamicListFragment;
import com.solratix.yuqu.ui.dynamic.DynamicListFragment_MembersInjector;
import com.solratix.yuqu.ui.dynamic.DynamicMessageActivity;
import com.solratix.yuqu.ui.dynamic.DynamicMineActivity;
import com.solratix.yuqu.ui.dynamic.DynamicTopicDetailActivity;
import com.solratix.yuqu.ui.dynamic.PublishDynamicActivity;
import com.solratix.yuqu.ui.dynamic.PublishDynamicActivity_MembersInjector;
import com.solratix.yuqu.ui.dynamic.PublishDynamicTopicFragment;
import com.solratix.yuqu.ui.dynamic.TopicCircleActivity;
import com.solratix.yuqu.ui.dynamic.TopicDynamicListFragment;
import com.solratix.yuqu.ui.dynamic.UserDynamicListActivity;
import com.solratix.yuqu.ui.dynamic.tree.PublishTreeDynamicActivity;
import com.solratix.yuqu.ui.dynamic.tree.TreeCategoryListActivity;
import com.solratix.yuqu.ui.dynamic.tree.TreeDynamicCommentFragment;
import com.solratix.yuqu.ui.dynamic.tree.TreeDynamicDetailActivity;
import com.solratix.yuqu.ui.dynamic.tree.TreeDynamicListFragment;
import com.solratix.yuqu.ui.dynamic.tree.TreeHoleActivity;
import com.solratix.yuqu.ui.family.FamilyFragment;
import com.solratix.yuqu.ui.family.FamilyHomeFragment;
import com.solratix.yuqu.ui.family.FamilyRankFragment;
import com.solratix.yuqu.ui.family.PartyFragment;
import com.solratix.yuqu.ui.family.SearchFamilyActivity;
import com.solratix.yuqu.ui.family.detail.FamilyDetailActivity;
import com.solratix.yuqu.ui.family.detail.FamilyMemberActivity;
import com.solratix.yuqu.ui.family.detail.FamilyMemberListActivity;
import com.solratix.yuqu.ui.family.invite.InviteChatFragment;
import com.solratix.yuqu.ui.family.invite.InviteCommonFragment;
import com.solratix.yuqu.ui.family.invite.InviteFriendsActivity;
import com.solratix.yuqu.ui.family.manage.EditFamilyNoticeActivity;
import com.solratix.yuqu.ui.family.manage.FamilyAuditListActivity;
import com.solratix.yuqu.ui.family.manage.FamilyAuditListFragment;
import com.solratix.yuqu.ui.family.manage.FamilyAvatarActivity;
import com.solratix.yuqu.ui.family.manage.FamilyManageActivity;
import com.solratix.yuqu.ui.family.manage.FamilyNameActivity;
import com.solratix.yuqu.ui.family.manage.FamilyTransferListActivity;
import com.solratix.yuqu.ui.family.manage.FamilyTransferListFragment;
import com.solratix.yuqu.ui.family.manage.JoinConditionActivity;
import com.solratix.yuqu.ui.family.territory.FamilyMemberFragment;
import com.solratix.yuqu.ui.family.territory.FamilyTerritoryActivity;
import com.solratix.yuqu.ui.gift.ActivityGiftWallFragment;
import com.solratix.yuqu.ui.gift.GiftWallActivity;
import com.solratix.yuqu.ui.home.HomeFragment;
import com.solratix.yuqu.ui.home.RecommendListFragment;
import com.solratix.yuqu.ui.home.RecommendListFragment_MembersInjector;
import com.solratix.yuqu.ui.homepage.AuctionShipActivity;
import com.solratix.yuqu.ui.homepage.MedalWallActivity;
import com.solratix.yuqu.ui.homepage.UserProfileActivity;
import com.solratix.yuqu.ui.main.MainActivity;
import com.solratix.yuqu.ui.main.SplashZhiYanActivity;
import com.solratix.yuqu.ui.mall.AvatarFrameMallFragment;
import com.solratix.yuqu.ui.mall.AvatarHaloFrameMallFragment;
import com.solratix.yuqu.ui.mall.BackgroundMallFragment;
import com.solratix.yuqu.ui.mall.BubbleMallFragment;
import com.solratix.yuqu.ui.mall.CarMallActivity;
import com.solratix.yuqu.ui.mall.MyCarActivity;
import com.solratix.yuqu.ui.mall.PersonalMallActivity;
import com.solratix.yuqu.ui.mall.backpack.BackPackAvatarFragment;
import com.solratix.yuqu.ui.mall.backpack.BackPackAvatarHaloFrameFragment;
import com.solratix.yuqu.ui.mall.backpack.BackPackBackBgFragment;
import com.solratix.yuqu.ui.mall.backpack.BackPackBubbleFragment;
import com.solratix.yuqu.ui.mall.backpack.BackPackCarFragment;
import com.solratix.yuqu.ui.mall.backpack.BackPackGiftFragment;
import com.solratix.yuqu.ui.mall.backpack.BackPackGiftPackageFragment;
import com.solratix.yuqu.ui.mall.backpack.BackPackPrettyNumberFragment;
import com.solratix.yuqu.ui.mall.backpack.BackPackStampFragment;
import com.solratix.yuqu.ui.mall.backpack.MineBackPackActivity;
import com.solratix.yuqu.ui.mine.AboutActivity;
import com.solratix.yuqu.ui.mine.AuthenticationActivity;
import com.solratix.yuqu.ui.mine.BeautySettingActivity;
import com.solratix.yuqu.ui.mine.BlackListActivity;
import com.solratix.yuqu.ui.mine.CameraPhotoActivity;
import com.solratix.yuqu.ui.mine.ChargeSettingActivity;
import com.solratix.yuqu.ui.mine.CommonQuestionActivity;
import com.solratix.yuqu.ui.mine.DiamondDetailActivity;
import com.solratix.yuqu.ui.mine.HomePageActivity;
import com.solratix.yuqu.ui.mine.IntegrationDetailFragment;
import com.solratix.yuqu.ui.mine.MessageSettingActivity;
import com.solratix.yuqu.ui.mine.MineCharacterActivity;
import com.solratix.yuqu.ui.mine.MineFragment;
import com.solratix.yuqu.ui.mine.MineFragmentMembersInjector;
import com.solratix.yuqu.ui.mine.MineFriendsActivity;
import com.solratix.yuqu.ui.mine.MineFriendsFragment;
import com.solratix.yuqu.ui.mine.MineVisitorActivity;
import com.solratix.yuqu.ui.mine.OpenTeenModelActivity;
import com.solratix.yuqu.ui.mine.PreviewPhotoActivity;
import com.solratix.yuqu.ui.mine.PrivacySettingActivity;
import com.solratix.yuqu.ui.mine.ProfessionListActivity;
import com.solratix.yuqu.ui.mine.QuestionDetailActivity;
import com.solratix.yuqu.ui.mine.RealAuthCompareActivity;
import com.solratix.yuqu.ui.mine.RealFaceAuthenticateActivity;
import com.solratix.yuqu.ui.mine.RealNameAuthenticateActivity;
import com.solratix.yuqu.ui.mine.RecentlyChatFragment;
import com.solratix.yuqu.ui.mine.SettingActivity;
import com.solratix.yuqu.ui.mine.TeenModelActivity;
import com.solratix.yuqu.ui.mine.TeenModelPwdActivity;
import com.solratix.yuqu.ui.mine.VipSettingActivity;
import com.solratix.yuqu.ui.mine.WithDrawDetailFragment;
import com.solratix.yuqu.ui.mine.accountsafety.AccountSafetyActivity;
import com.solratix.yuqu.ui.mine.accountsafety.DestroyAccountActivity;
import com.solratix.yuqu.ui.mine.accountsafety.ModifyLoginPwdActivity;
import com.solratix.yuqu.ui.mine.accountsafety.PhoneCodeActivity;
import com.solratix.yuqu.ui.mine.accountsafety.VerifyOldPhoneActivity;
import com.solratix.yuqu.ui.mine.editprofile.EditHobbyActivity;
import com.solratix.yuqu.ui.mine.editprofile.EditRecordAudioActivity;
import com.solratix.yuqu.ui.mine.editprofile.EditSignatureActivity;
import com.solratix.yuqu.ui.mine.editprofile.EditUserProfileActivity;
import com.solratix.yuqu.ui.mine.exchangecenter.BindAlipayActivity;
import com.solratix.yuqu.ui.mine.exchangecenter.CashCurrencyFragment;
import com.solratix.yuqu.ui.mine.exchangecenter.ChatCurrencyFragment;
import com.solratix.yuqu.ui.mine.exchangecenter.ExchangeCenterActivity;
import com.solratix.yuqu.ui.mine.exchangecenter.ExchangeDetailActivity;
import com.solratix.yuqu.ui.mine.exchangecenter.IntegralCenterActivity;
import com.solratix.yuqu.ui.mine.exchangecenter.WithDrawAccountActivity;
import com.solratix.yuqu.ui.mine.guard.GuardMeFragment;
import com.solratix.yuqu.ui.mine.guard.GuardRankActivity;
import com.solratix.yuqu.ui.mine.guard.GuardRankFragment;
import com.solratix.yuqu.ui.mine.guard.GuardStatusActivity;
import com.solratix.yuqu.ui.mine.guard.MeGuardFragment;
import com.solratix.yuqu.ui.mine.recharge.RechargeActivity;
import com.solratix.yuqu.ui.report.ReportActivity;
import com.solratix.yuqu.ui.report.ReportTypeActivity;
import com.solratix.yuqu.ui.search.FilterResultActivity;
import com.solratix.yuqu.ui.search.SearchActivity;
import com.solratix.yuqu.ui.search.SearchResultActivity;
import com.solratix.yuqu.ui.search.UserResultFragment;
import com.solratix.yuqu.ui.vip.MagicDiscountDetailsActivity;
import com.solratix.yuqu.ui.vip.MagicGodActivity;
import com.solratix.yuqu.ui.vip.VipCenterActivity;
import com.solratix.yuqu.ui.vip.VipTypeFragment;
import com.solratix.yuqu.ui.voiceroom.ApplyMikeListFragment;
import com.solratix.yuqu.ui.voiceroom.AuctionWaitQueueDialogFragment;
import com.solratix.yuqu.ui.voiceroom.ContributionListFragment;
import com.solratix.yuqu.ui.voiceroom.CreateFamilyVoiceRoomActivity;
import com.solratix.yuqu.ui.voiceroom.EditFamilyVoiceRoomActivity;
import com.solratix.yuqu.ui.voiceroom.EditFamilyVoiceRoomNoticeActivity;
import com.solratix.yuqu.ui.voiceroom.MikeManageListFragment;
import com.solratix.yuqu.ui.voiceroom.PersonalInfoDialogFragment;
import com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity;
import com.solratix.yuqu.ui.voiceroom.VoiceRoomContributionDialog;
import com.solratix.yuqu.ui.voiceroom.WaitQueueDialogFragment;
import com.solratix.yuqu.ui.voiceroom.WaitQueueListFragment;
import com.solratix.yuqu.ui.voiceroom.heartbeat.HeartbeatRoomFragment;
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyLianmaiDialogFragment;
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyLianmaiFragment;
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyLianmaiManageDialogFragment;
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyMcLibelListManageFragment;
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyMcLibelManageFragment;
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyMikeListManageFragment;
import com.solratix.yuqu.ui.voiceroom.wedding.ApplyMikeManageFragment;
import com.solratix.yuqu.ui.voiceroom.wedding.WeddingRoomFragment;
import com.solratix.yuqu.ui.webview.NativeHtmlActivity;
import com.solratix.yuqu.ui.webview.WebViewActivity;
import com.solratix.yuqu.widget.dialog.CenterInputDialog;
import com.solratix.yuqu.wxapi.WXPayEntryActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root of the component tree. SingletonCImpl holds the six shared repositories. ServiceCImpl and
 * ActivityRetainedCImpl hang below it. ActivityCImpl and ViewModelCImpl hang below the retained
 * component. ViewCImpl and FragmentCImpl hang below the activity component, and
 * ViewWithFragmentCImpl below the fragment component. Each child keeps references to all of its
 * ancestors and none of its children. That is how a child reaches a parent binding, for example a
 * view model reading singletonCImpl.commonRepositoryProvider.
 */
@DaggerGenerated
public final class AppHiltComponents {
  /**
   * Not instantiable. The only way in is builder(), followed by build() on the returned Builder.
   */
  private AppHiltComponents() {}

  /**
   * Returns a fresh Builder on every call. Its build() fails unless applicationContextModule(...)
   * was called first.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Application-wide component. Each of the six repositories is created at most once per
   * SingletonCImpl instance and is then shared by every view model that asks for it. Building a
   * second SingletonCImpl gives a second, unrelated set of repositories.
   */
  private static final class SingletonCImpl extends HiltComponents.ApplicationComponent {
    private Provider<CommonRepository> commonRepositoryProvider;
    private Provider<FamilyRepository> familyRepositoryProvider;
    private Provider<DynamicRepository> dynamicRepositoryProvider;
    private Provider<UserFollowRepository> fansRepositoryProvider;
    private Provider<ChatRepository> privateChatRepositoryProvider;
    private Provider<GroupRepository> voiceRoomRepositoryProvider;
    /**
     * Field initializers run before the constructor body, so this self-reference is already
     * non-null when initialize() hands it to the SwitchingProviders.
     */
    private final SingletonCImpl singletonCImpl = this;
    /**
     * Stored so that ActivityCImpl can later read the Application from it when it builds the view
     * model factory.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Every provider is a SwitchingProvider wrapped in DoubleCheck. The first get() builds the
     * repository, and every later get(), from any thread, returns that same object. Nothing is
     * built here, only the lazy providers. Each id must match a branch in SwitchingProvider.get: 0
     * is CommonRepository, 1 FamilyRepository, 2 DynamicRepository, 3 UserFollowRepository, 4
     * ChatRepository, 5 GroupRepository. The cast in get() is unchecked, so swapping
     * two ids compiles and only fails with a ClassCastException where the value is used.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      commonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      familyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      dynamicRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      fansRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      privateChatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      voiceRoomRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
    }

    /**
     * Each call returns a new builder tied to this singleton. A Service must be supplied before
     * build().
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * No module contributes a value to this set, so Hilt falls back to its own default for the
     * fragment context flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    /**
     * Each call gives a new builder, and each build() a separate retained component. Repositories
     * are still shared, because every retained component points back to this same singletonCImpl.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * The module is stored before initialize() runs. initialize() does not read it and only
     * prepares lazy providers, so no repository exists yet when the constructor returns.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    /**
     * Empty because App receives no injected members from this component.
     */
    @Override
    public void injectApp(App app) {}

    // Creates the singleton repository that belongs to the given binding id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Picks the repository for this provider's id. Each call constructs a new object; the
       * one-per-component rule comes only from the DoubleCheck wrapper set up in initialize().
       * Calling get() on an unwrapped SwitchingProvider would therefore build a new repository
       * every time. All six repositories are built with no constructor arguments.
       */
      @Override
      public T get() {
        // Copied to a local once, so every comparison below tests the same value.
        int currentId = id;
        if (currentId != 0) {
          if (currentId != 1) {
            if (currentId != 2) {
              if (currentId != 3) {
                if (currentId != 4) {
                  if (currentId != 5) {
                    // Reached for any id outside 0 through 5. This only happens if initialize()
                    // passes an id that has no branch here.
                    throw new AssertionError(id);
                  }
                  return (T) new GroupRepository();
                }
                return (T) new ChatRepository();
              }
              return (T) new UserFollowRepository();
            }
            return (T) new DynamicRepository();
          }
          return (T) new FamilyRepository();
        }
        return (T) new CommonRepository();
      }
    }
  }

  /**
   * Service-level component with no bindings of its own. The Service argument is checked for null
   * by ServiceCBuilder but is never stored, so this component holds no reference to the service.
   */
  private static final class ServiceCImpl extends HiltComponents.ServiceComponent {
    private final ServiceCImpl serviceCImpl = this;
    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Activity-retained component. In Hilt it outlives configuration changes of its activity, and
   * every ActivityCImpl and ViewModelCImpl created through it shares the objects it holds.
   */
  private static final class ActivityRetainedCImpl extends HiltComponents.ActivityRetainedComponent {
    /**
     * Declared as a raw Provider, which is why getActivityRetainedLifecycle has to cast the
     * result.
     */
    private Provider activityRetainedLifecycleProvider;
    private final ActivityRetainedCImpl activityRetainedCImpl = this;
    private final SingletonCImpl singletonCImpl;

    /**
     * The DoubleCheck wrapper makes the lifecycle object a single instance per retained component,
     * created on first use.
     */
    private void initialize() {
      activityRetainedLifecycleProvider = DoubleCheck.provider(
          new ActivityRetainedCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Returns the same lifecycle object on every call for the life of this component.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }

    /**
     * A new builder per call. Activities built through it share this retained component and
     * therefore this component's lifecycle object.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * singletonCImpl must be assigned before initialize(), because the SwitchingProvider created
     * there captures it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * Only id 0 exists in this component. Any other id is an AssertionError, so a new retained
       * binding needs both a new id in initialize() and a branch here.
       */
      @Override
      public T get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
  }

  /**
   * Per view model component. None of these providers is wrapped in DoubleCheck, so every get()
   * builds a new view model. Reuse across recreation comes from the ViewModelStore that calls the
   * factory, not from this class. The repositories a view model receives are still the shared
   * singletons where the constructor call reads them from singletonCImpl.
   */
  private static final class ViewModelCImpl extends HiltComponents.ViewModelComponent {
    private Provider<FansViewModel> fansViewModelProvider;
    private Provider<FeedBackViewModel> feedBackViewModelProvider;
    private Provider<GiftViewModel> giftViewModelProvider;
    private Provider<GiftWallViewModel> giftWallViewModelProvider;
    private Provider<GroupMemberViewModel> groupMemberViewModelProvider;
    private Provider<HomePageViewModel> homePageViewModelProvider;
    private Provider<HomeViewModel> homeViewModelProvider;
    private Provider<InviteChatViewModel> inviteChatViewModelProvider;
    private Provider<LoginViewModel> loginViewModelProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<MallViewModel> mallViewModelProvider;
    private Provider<MatchViewModel> matchViewModelProvider;
    private Provider<MineViewModel> mineViewModelProvider;
    private Provider<PerfectProfileViewModel> perfectProfileViewModelProvider;
    private Provider<PrivateChatViewModel> privateChatViewModelProvider;
    private Provider<PublishViewModel> publishViewModelProvider;
    private Provider<QuestionViewModel> questionViewModelProvider;
    private Provider<RechargeViewModel> rechargeViewModelProvider;
    private Provider<RecordAudioViewModel> recordAudioViewModelProvider;
    private Provider<RedPacketViewModel> redPacketViewModelProvider;
    private Provider<RelationViewModel> relationViewModelProvider;
    private Provider<ReportViewModel> reportViewModelProvider;
    private Provider<SearchFamilyViewModel> searchFamilyViewModelProvider;
    private Provider<SearchViewModel> searchViewModelProvider;
    private Provider<SetLoginPwdViewModel> setLoginPwdViewModelProvider;
    private Provider<ShareViewModel> shareViewModelProvider;
    private Provider<VipViewModel> vipViewModelProvider;
    private Provider<VoiceRoomViewModel> voiceRoomViewModelProvider;
    private Provider<AccountBindViewModel> accountBindViewModelProvider;
    private Provider<AccountViewModel> accountViewModelProvider;
    private Provider<AirDropViewModel> airDropViewModelProvider;
    private Provider<AuctionShipViewModel> auctionShipViewModelProvider;
    private Provider<AuthenticationViewModel> authenticationViewModelProvider;
    private Provider<BackPackViewModel> backPackViewModelProvider;
    private Provider<CallViewModel> callViewModelProvider;
    private Provider<ChargeViewModel> chargeViewModelProvider;
    private Provider<ChatGroupViewModel> chatGroupViewModelProvider;
    private Provider<ChatViewModel> chatViewModelProvider;
    private Provider<CommonViewModel> commonViewModelProvider;
    private Provider<ConversationViewModel> conversationViewModelProvider;
    private Provider<CreateFamilyViewModel> createFamilyViewModelProvider;
    private Provider<CreditsExchangeViewModel> creditsExchangeViewModelProvider;
    private Provider<DynamicDetailViewModel> dynamicDetailViewModelProvider;
    private Provider<DynamicViewModel> dynamicViewModelProvider;
    private Provider<EditFamilyNoticeViewModel> editFamilyNoticeViewModelProvider;
    private Provider<EditHobbyViewModel> editHobbyViewModelProvider;
    private Provider<EditProfileViewModel> editProfileViewModelProvider;
    private Provider<ExpandRecordViewModel> expandRecordViewModelProvider;
    private Provider<FamilyAvatarViewModel> familyAvatarViewModelProvider;
    private Provider<FamilyNameViewModel> familyNameViewModelProvider;
    private Provider<FamilyViewModel> familyViewModelProvider;
    /**
     * Set by a field initializer, so it is non-null before the constructor calls initialize() and
     * can be captured by the providers.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Ids run 0 to 50 in the same alphabetical order as the map in getHiltViewModelMap. The field
     * declarations above are in a different order, but only the id decides which view model a
     * provider builds. Each id must match its case in SwitchingProvider.get. For example, 10
     * builds CommonViewModel and 26 builds GiftWallViewModel, and exchanging the two numbers here
     * would hand each key the other class through an unchecked cast. Adding a view model means a
     * new field, a new id here, a new case below, a map entry, and a key in
     * ActivityCImpl.getViewModelKeys.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      accountBindViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      accountViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      airDropViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      auctionShipViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      authenticationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      backPackViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      callViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      chargeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      chatGroupViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      chatViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      commonViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      conversationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      createFamilyViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      creditsExchangeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      dynamicDetailViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      dynamicViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      editFamilyNoticeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      editHobbyViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      editProfileViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      expandRecordViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      familyAvatarViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      familyNameViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      familyViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      fansViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      feedBackViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      giftViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      giftWallViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      groupMemberViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      homePageViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      homeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      inviteChatViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      loginViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      mainViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      mallViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      matchViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      mineViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      perfectProfileViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      privateChatViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      publishViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      questionViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      rechargeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      recordAudioViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      redPacketViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      relationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      reportViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      searchFamilyViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      searchViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      setLoginPwdViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      shareViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      vipViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      voiceRoomViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
    }

    /**
     * Keys are fully qualified class names as strings, so each key must spell the class's real
     * package. CommonViewModel lives under base.viewmodel and GiftWallViewModel under bean.gift,
     * not source.viewmodel. A wrong string leaves that view model unreachable under its real name.
     * The 51 passed to newMapBuilder is the expected size and equals the number of put calls (ids
     * 0 through 50). A new map is built on every call, but its values are the provider objects
     * fixed in initialize(), so repeated calls hand out the same providers.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(51)
          .put("com.solratix.yuqu.source.viewmodel.AccountBindViewModel", accountBindViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.AccountViewModel", accountViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.AirDropViewModel", airDropViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.AuctionShipViewModel", auctionShipViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.AuthenticationViewModel", authenticationViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.BackPackViewModel", backPackViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.CallViewModel", callViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.ChargeViewModel", chargeViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.ChatGroupViewModel", chatGroupViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.ChatViewModel", chatViewModelProvider)
          .put("com.solratix.yuqu.base.viewmodel.CommonViewModel", commonViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.ConversationViewModel", conversationViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.CreateFamilyViewModel", createFamilyViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.CreditsExchangeViewModel", creditsExchangeViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel", dynamicDetailViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.DynamicViewModel", dynamicViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.EditFamilyNoticeViewModel", editFamilyNoticeViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.EditHobbyViewModel", editHobbyViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.EditProfileViewModel", editProfileViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.ExpandRecordViewModel", expandRecordViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.FamilyAvatarViewModel", familyAvatarViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.FamilyNameViewModel", familyNameViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.FamilyViewModel", familyViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.FansViewModel", fansViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.FeedBackViewModel", feedBackViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.GiftViewModel", giftViewModelProvider)
          .put("com.solratix.yuqu.bean.gift.GiftWallViewModel", giftWallViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.GroupMemberViewModel", groupMemberViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.HomePageViewModel", homePageViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.HomeViewModel", homeViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.InviteChatViewModel", inviteChatViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.LoginViewModel", loginViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.MainViewModel", mainViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.MallViewModel", mallViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.MatchViewModel", matchViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.MineViewModel", mineViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel", perfectProfileViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.PrivateChatViewModel", privateChatViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.PublishViewModel", publishViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.QuestionViewModel", questionViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.RechargeViewModel", rechargeViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.RecordAudioViewModel", recordAudioViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.RedPacketViewModel", redPacketViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.RelationViewModel", relationViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.ReportViewModel", reportViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.SearchFamilyViewModel", searchFamilyViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.SearchViewModel", searchViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModel", setLoginPwdViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.ShareViewModel", shareViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.VipViewModel", vipViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel", voiceRoomViewModelProvider).build();
    }

    /**
     * Both parent references are assigned before initialize(), because every SwitchingProvider
     * created there captures them. Calling initialize() first would leave the providers holding
     * nulls and fail on the first get().
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam);
    }

    // Creates the view model that belongs to the given binding id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ViewModelCImpl viewModelCImpl;
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds the view model for this id. Shared repositories are read from singletonCImpl's
       * DoubleCheck providers, so every view model that takes a CommonRepository receives the same
       * object. AccountRepository, ProfileRepository and ReportRepository are created with new at
       * each construction, so every view model owns its own copy and nothing is shared through
       * them. Arguments are passed in constructor order, and that order differs between cases.
       */
      @Override
      public T get() {
        switch (id) {
          case 0:
            // Id 0 gets its own AccountRepository but the shared CommonRepository. Id 1 below
            // receives a different AccountRepository and the same CommonRepository.
            return (T) new AccountBindViewModel(new AccountRepository(),
                singletonCImpl.commonRepositoryProvider.get());
          case 1:
            return (T) new AccountViewModel(new AccountRepository(),
                singletonCImpl.commonRepositoryProvider.get());
          case 2:
            return (T) new AirDropViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 3:
            // Takes no dependencies from this component.
            return (T) new AuctionShipViewModel();
          case 4:
            return (T) new AuthenticationViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 5:
            return (T) new BackPackViewModel();
          case 6:
            return (T) new CallViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 7:
            return (T) new ChargeViewModel();
          case 8:
            return (T) new ChatGroupViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 9:
            return (T) new ChatViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 10:
            return (T) new CommonViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 11:
            return (T) new ConversationViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 12:
            // The family repository comes first and the common repository second, matching the
            // constructor. Cases 20, 21, 22 and 45 follow the same order.
            return (T) new CreateFamilyViewModel(singletonCImpl.familyRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get());
          case 13:
            return (T) new CreditsExchangeViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 14:
            // Three shared repositories, in dynamic, common, fans order. Case 15 uses the
            // identical list.
            return (T) new DynamicDetailViewModel(singletonCImpl.dynamicRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get(), singletonCImpl.fansRepositoryProvider.get());
          case 15:
            return (T) new DynamicViewModel(singletonCImpl.dynamicRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get(), singletonCImpl.fansRepositoryProvider.get());
          case 16:
            return (T) new EditFamilyNoticeViewModel(singletonCImpl.familyRepositoryProvider.get());
          case 17:
            // The shared CommonRepository comes first, followed by a ProfileRepository created just
            // for this view model. Cases 18 and 28 do the same.
            return (T) new EditHobbyViewModel(singletonCImpl.commonRepositoryProvider.get(),
                new ProfileRepository());
          case 18:
            return (T) new EditProfileViewModel(singletonCImpl.commonRepositoryProvider.get(),
                new ProfileRepository());
          case 19:
            return (T) new ExpandRecordViewModel();
          case 20:
            return (T) new FamilyAvatarViewModel(singletonCImpl.familyRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get());
          case 21:
            return (T) new FamilyNameViewModel(singletonCImpl.familyRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get());
          case 22:
            return (T) new FamilyViewModel(singletonCImpl.familyRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get());
          case 23:
            // The fans repository comes before the common repository here, the reverse of the
            // family cases.
            return (T) new FansViewModel(singletonCImpl.fansRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get());
          case 24:
            return (T) new FeedBackViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 25:
            return (T) new GiftViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 26:
            return (T) new GiftWallViewModel();
          case 27:
            return (T) new GroupMemberViewModel();
          case 28:
            return (T) new HomePageViewModel(singletonCImpl.commonRepositoryProvider.get(),
                new ProfileRepository());
          case 29:
            return (T) new HomeViewModel();
          case 30:
            return (T) new InviteChatViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 31:
            // A fresh AccountRepository comes first, then the shared CommonRepository, as in cases
            // 0, 1 and 47.
            return (T) new LoginViewModel(new AccountRepository(),
                singletonCImpl.commonRepositoryProvider.get());
          case 32:
            return (T) new MainViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 33:
            return (T) new MallViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 34:
            return (T) new MatchViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 35:
            return (T) new MineViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 36:
            // The order is reversed relative to the other account cases: the shared
            // CommonRepository comes first and the fresh AccountRepository second, matching this
            // constructor.
            return (T) new PerfectProfileViewModel(singletonCImpl.commonRepositoryProvider.get(),
                new AccountRepository());
          case 37:
            // Receives the shared ChatRepository, which is created once in SingletonCImpl
            // under id 4.
            return (T) new PrivateChatViewModel(singletonCImpl.privateChatRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get());
          case 38:
            return (T) new PublishViewModel(singletonCImpl.dynamicRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get());
          case 39:
            return (T) new QuestionViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 40:
            return (T) new RechargeViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 41:
            return (T) new RecordAudioViewModel();
          case 42:
            return (T) new RedPacketViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 43:
            return (T) new RelationViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 44:
            // The ReportRepository is created per view model. Only the CommonRepository is shared.
            return (T) new ReportViewModel(new ReportRepository(),
                singletonCImpl.commonRepositoryProvider.get());
          case 45:
            return (T) new SearchFamilyViewModel(singletonCImpl.familyRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get());
          case 46:
            // The only view model here that takes a ProfileRepository without a CommonRepository.
            return (T) new SearchViewModel(new ProfileRepository());
          case 47:
            return (T) new SetLoginPwdViewModel(new AccountRepository(),
                singletonCImpl.commonRepositoryProvider.get());
          case 48:
            return (T) new ShareViewModel();
          case 49:
            return (T) new VipViewModel();
          case 50:
            // Receives the shared GroupRepository (singleton id 5) and the shared
            // CommonRepository.
            return (T) new VoiceRoomViewModel(singletonCImpl.voiceRoomRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get());
          default:
            // Any id outside 0 through 50 ends here. This only happens if initialize() hands out
            // an id without a matching case.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. The Activity passed to its builder is checked for null but not kept,
   * so nothing here holds the activity. Apart from PublishDynamicActivity, every activity inject
   * method is empty.
   */
  private static final class ActivityCImpl extends HiltComponents.ActivityComponent {
    private final ActivityCImpl activityCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Sets the location helper through its members injector. A new LocationService is created on
     * every injection, so the activity's helper is never the one given to any fragment.
     */
    private PublishDynamicActivity injectPublishDynamicActivityMembers(PublishDynamicActivity instance) {
      PublishDynamicActivity_MembersInjector.injectLocation(instance, new LocationService());
      return instance;
    }

    /**
     * Recomputed on every call and holds the same 51 classes as the keys of
     * ViewModelCImpl.getHiltViewModelMap. The factory uses this set to decide whether a requested
     * class is a Hilt view model before looking it up in that map. A class added to only one of
     * the two lists therefore leaves them out of step.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(51)
          .add(AccountBindViewModelKeyFactory.createKey())
          .add(AccountViewModelKeys.getKeySet())
          .add(AirDropViewModelKeySetProvider.keySetValue())
          .add(AuctionShipViewModelKeySetProvider.keySetValue())
          .add(AuthenticationViewModelKeySetFactory.provideKeySet())
          .add(BackPackViewModelKeySetProvider.provideKeySet())
          .add(CallViewModelKeySetProvider.provideKeySet())
          .add(ChargeViewModelKeySetProvider.getKey())
          .add(ChatGroupViewModelKeyFactory.createKey())
          .add(ChatViewModelKeys.getKeySet())
          .add(CommonViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ConversationViewModelModule.ConversationViewModelKey.getClassName())
          .add(CreateFamilyViewModelKeySetFactory.provideKeySet())
          .add(CreditsExchangeViewModelKeySetProvider.provideKeySet())
          .add(DynamicViewModelKeySetProvider.getKey())
          .add(FirstViewModelKeyFactory.createKey())
          .add(EditFamilyNoticeViewModelKeys.getKeySet())
          .add(EditHobbyViewModelKeys.getKeySet())
          .add(EditProfileViewModelKeySetProvider.keySetValue())
          .add(ExpandRecordViewModelKeySetFactory.provideKeySet())
          .add(FamilyAvatarViewModelKeySetProvider.provideKeySet())
          .add(FamilyNameViewModelKeySetProvider.provideKeySet())
          .add(FansViewModelKeySetProvider.getKey())
          .add(SecondViewModelKeyFactory.createKey())
          .add(FeedBackViewModelKeys.getKeySet())
          .add(GiftViewModelKeys.getKeySet())
          .add(GiftWallViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(GroupMemberViewModelKeySetProvider.keySetValue())
          .add(HomePageViewModelKeySetFactory.provideKeySet())
          .add(HomeViewModelKeySetFactory.provideKeySet())
          .add(InviteChatViewModelKeySetProvider.provideKeySet())
          .add(LoginViewModelKeySetProvider.getKey())
          .add(ThirdViewModelKeyFactory.createKey())
          .add(PendingViewModelKeys.getKeySet())
          .add(MatchViewModelKeys.getKeySet())
          .add(MineViewModelKeySetProvider.keySetValue())
          .add(PerfectProfileViewModelKeySetFactory.provideKeySet())
          .add(PrivateChatViewModelKeySetProvider.provideKeySet())
          .add(PublishViewModelKeyFactory.createKey())
          .add(QuestionViewModelKeys.getKeySet())
          .add(RechargeViewModelKeySetProvider.keySetValue())
          .add(RecordAudioViewModelKeySetProvider.keySetValue())
          .add(RedPacketViewModelKeySetFactory.provideKeySet())
          .add(RelationViewModelKeySetProvider.provideKeySet())
          .add(ReportViewModelKeySetProvider.getKey())
          .add(SearchFamilyViewModelKeyFactory.createKey())
          .add(SearchViewModelKeys.getKeySet())
          .add(SetLoginPwdViewModelKeySetProvider.keySetValue())
          .add(ShareViewModelKeySetProvider.keySetValue())
          .add(VipViewModelKeySetFactory.provideKeySet())
          .add(VoiceRoomViewModelKeySetFactory.provideKeySet()).build();
    }

    /**
     * A new builder per call for view-level components under this activity. A View must be
     * supplied before build().
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds a new factory on every call from three inputs: the Application from the singleton's
     * module, the key set, and a fresh ViewModelCBuilder. That builder gets only the singleton and
     * retained components, so view models built through it never reference this activity
     * component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
          getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Delegates to the members helper. The returned instance is not needed here.
     */
    @Override
    public void inject(PublishDynamicActivity activity) {
      injectPublishDynamicActivityMembers(activity);
    }

    /**
     * A fresh builder per call. A SavedStateHandle must be supplied before build().
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment gets its own FragmentCImpl under this activity, built through a new builder.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The activity argument is not stored. Only the parent components are kept.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * This and the following empty inject methods exist because those activities take no member
     * injection from this component. A new injected field on one of them needs code added to its
     * method.
     */
    @Override
    public void injectSearchMemberActivity(SearchMemberActivity activity) {}

    @Override
    public void injectFamilyManageActivity(FamilyManageActivity activity) {}

    @Override
    public void injectChatSettingActivity(ChatSettingActivity activity) {}

    @Override
    public void inject(AuctionShipActivity activity) {}

    @Override
    public void inject(UserDynamicListActivity activity) {}

    @Override
    public void injectWebViewActivity(WebViewActivity activity) {}

    @Override
    public void injectFamilyAuditListActivity(FamilyAuditListActivity activity) {}

    @Override
    public void injectDestroyAccountActivity(DestroyAccountActivity activity) {}

    @Override
    public void injectEditFamilyVoiceRoomNoticeActivity(EditFamilyVoiceRoomNoticeActivity activity) {}

    @Override
    public void injectLoginActivity(LoginActivity activity) {}

    @Override
    public void injectFamilyNameActivity(FamilyNameActivity activity) {}

    @Override
    public void inject(DynamicDetailActivity activity) {}

    @Override
    public void injectVerifyOldPhoneActivity(VerifyOldPhoneActivity activity) {}

    @Override
    public void injectMessageSettingActivity(MessageSettingActivity activity) {}

    @Override
    public void injectOpenTeenModelActivity(OpenTeenModelActivity activity) {}

    @Override
    public void injectExchangeCenterActivity(ExchangeCenterActivity activity) {}

    @Override
    public void injectRechargeActivity(RechargeActivity activity) {}

    @Override
    public void injectSearchActivity(SearchActivity activity) {}

    @Override
    public void injectTreeHole(TreeHoleActivity activity) {}

    @Override
    public void injectBindAlipayActivity(BindAlipayActivity activity) {}

    @Override
    public void injectBeautySettingActivity(BeautySettingActivity activity) {}

    @Override
    public void injectMatchVideoCallActivity(MatchVideoCallActivity activity) {}

    @Override
    public void injectProfessionListActivity(ProfessionListActivity activity) {}

    @Override
    public void injectEditHobbyActivity(EditHobbyActivity activity) {}

    @Override
    public void injectMyCarActivity(MyCarActivity activity) {}

    @Override
    public void injectReportActivity(ReportActivity activity) {}

    @Override
    public void injectAtMessageListActivity(AtMessageListActivity activity) {}

    @Override
    public void injectAboutActivity(AboutActivity activity) {}

    @Override
    public void inject(FamilyMemberListActivity activity) {}

    @Override
    public void injectPublishTreeDynamic(PublishTreeDynamicActivity activity) {}

    @Override
    public void injectVoiceCallActivity(VoiceCallActivity activity) {}

    @Override
    public void injectMagicGodActivity(MagicGodActivity activity) {}

    @Override
    public void injectRealNameAuthenticateActivity(RealNameAuthenticateActivity activity) {}

    @Override
    public void injectJoinConditionActivity(JoinConditionActivity activity) {}

    @Override
    public void injectSpeedMatchActivity(SpeedMatchActivity activity) {}

    @Override
    public void injectPersonalMallActivity(PersonalMallActivity activity) {}

    @Override
    public void injectChargeSettingActivity(ChargeSettingActivity activity) {}

    @Override
    public void injectMineVisitorActivity(MineVisitorActivity activity) {}

    @Override
    public void injectVideoCallActivity(VideoCallActivity activity) {}

    @Override
    public void injectSquareListActivity(SquareListActivity activity) {}

    @Override
    public void injectPhoneCodeActivity(PhoneCodeActivity activity) {}

    @Override
    public void injectModifyLoginPwdActivity(ModifyLoginPwdActivity activity) {}

    @Override
    public void injectGuardStatusActivity(GuardStatusActivity activity) {}

    @Override
    public void injectCameraPhotoActivity(CameraPhotoActivity activity) {}

    @Override
    public void injectFamilyAvatarActivity(FamilyAvatarActivity activity) {}

    @Override
    public void injectEditFamilyVoiceRoomActivity(EditFamilyVoiceRoomActivity activity) {}

    @Override
    public void injectHomePageActivity(HomePageActivity activity) {}

    @Override
    public void injectCreateFamilyVoiceRoomActivity(CreateFamilyVoiceRoomActivity activity) {}

    @Override
    public void injectDiamondDetailActivity(DiamondDetailActivity activity) {}

    @Override
    public void injectEditSignatureActivity(EditSignatureActivity activity) {}

    @Override
    public void injectTreeCategoryList(TreeCategoryListActivity activity) {}

    @Override
    public void injectTreeDynamicDetail(TreeDynamicDetailActivity activity) {}

    @Override
    public void inject(GroupMemberActivity activity) {}

    @Override
    public void injectEditFamilyNoticeActivity(EditFamilyNoticeActivity activity) {}

    @Override
    public void inject(TopicCircleActivity activity) {}

    @Override
    public void injectGuardRankActivity(GuardRankActivity activity) {}

    @Override
    public void injectIntegralCenterActivity(IntegralCenterActivity activity) {}

    @Override
    public void injectMineFriendsActivity(MineFriendsActivity activity) {}

    @Override
    public void injectVipCenterActivity(VipCenterActivity activity) {}

    @Override
    public void injectFamilyTransferListActivity(FamilyTransferListActivity activity) {}

    @Override
    public void injectSetSpecialAccostActivity(SetSpecialAccostActivity activity) {}

    @Override
    public void inject(DynamicMineActivity activity) {}

    @Override
    public void injectPrivacySettingActivity(PrivacySettingActivity activity) {}

    @Override
    public void injectSettingActivity(SettingActivity activity) {}

    @Override
    public void inject(MainActivity activity) {}

    @Override
    public void injectRedPacketDetailActivity(RedPacketDetailActivity activity) {}

    @Override
    public void injectRealAuthCompareActivity(RealAuthCompareActivity activity) {}

    @Override
    public void injectVipSettingActivity(VipSettingActivity activity) {}

    @Override
    public void injectGiftWallActivity(GiftWallActivity activity) {}

    @Override
    public void injectMagicDiscountDetailsActivity(MagicDiscountDetailsActivity activity) {}

    @Override
    public void injectReportTypeActivity(ReportTypeActivity activity) {}

    @Override
    public void injectTakePhotoActivity(TakePhotoActivity activity) {}

    @Override
    public void injectBlackListActivity(BlackListActivity activity) {}

    @Override
    public void inject(MedalWallActivity activity) {}

    @Override
    public void injectSetLoginPwdActivity(SetLoginPwdActivity activity) {}

    @Override
    public void injectNativeHtmlActivity(NativeHtmlActivity activity) {}

    @Override
    public void inject(UserProfileActivity activity) {}

    @Override
    public void injectFeedbackActivity(FeedbackActivity activity) {}

    @Override
    public void injectFamilyRecruitRedPacketListActivity(FamilyRecruitRedPacketListActivity activity) {}

    @Override
    public void inject(ChatFamilyActivity activity) {}

    @Override
    public void inject(FamilyMemberActivity activity) {}

    @Override
    public void inject(DynamicTopicDetailActivity activity) {}

    @Override
    public void injectMineBackPackActivity(MineBackPackActivity activity) {}

    @Override
    public void injectTeenModelPwdActivity(TeenModelPwdActivity activity) {}

    @Override
    public void injectFilterResultActivity(FilterResultActivity activity) {}

    @Override
    public void injectCommonQuestionActivity(CommonQuestionActivity activity) {}

    @Override
    public void injectAlbumActivity(AlbumActivity activity) {}

    @Override
    public void injectFamilyTerritoryActivity(FamilyTerritoryActivity activity) {}

    @Override
    public void injectPhoneLoginActivity(PhoneLoginActivity activity) {}

    @Override
    public void injectMatchVoiceCallActivity(MatchVoiceCallActivity activity) {}

    @Override
    public void inject(FamilyDetailActivity activity) {}

    @Override
    public void injectVoiceRoomActivity(VoiceRoomActivity activity) {}

    @Override
    public void injectEditRecordAudioActivity(EditRecordAudioActivity activity) {}

    @Override
    public void injectMineCharacterActivity(MineCharacterActivity activity) {}

    @Override
    public void injectPerfectProfileActivity(PerfectProfileActivity activity) {}

    @Override
    public void injectCarMallActivity(CarMallActivity activity) {}

    @Override
    public void injectExchangeDetailActivity(ExchangeDetailActivity activity) {}

    @Override
    public void injectSmsLoginActivity(SmsLoginActivity activity) {}

    @Override
    public void injectAuthenticationActivity(AuthenticationActivity activity) {}

    @Override
    public void injectAirDropDetailActivity(AirDropDetailActivity activity) {}

    @Override
    public void injectSearchFamilyActivity(SearchFamilyActivity activity) {}

    @Override
    public void injectTeenModelActivity(TeenModelActivity activity) {}

    @Override
    public void injectChatSquareActivity(ChatSquareActivity activity) {}

    @Override
    public void injectWXPayEntryActivity(WXPayEntryActivity activity) {}

    @Override
    public void injectEditUserProfileActivity(EditUserProfileActivity activity) {}

    @Override
    public void injectPreviewPhotoActivity(PreviewPhotoActivity activity) {}

    @Override
    public void injectWithDrawAccountActivity(WithDrawAccountActivity activity) {}

    @Override
    public void injectAccountSafetyActivity(AccountSafetyActivity activity) {}

    @Override
    public void injectRealFaceAuthenticateActivity(RealFaceAuthenticateActivity activity) {}

    @Override
    public void inject(SplashZhiYanActivity activity) {}

    @Override
    public void inject(DynamicMessageActivity activity) {}

    @Override
    public void injectPrivateChatActivity(PrivateChatActivity activity) {}

    @Override
    public void injectQuestionDetailActivity(QuestionDetailActivity activity) {}

    @Override
    public void inject(InviteFriendsActivity activity) {}

    @Override
    public void injectPwdLoginActivity(PwdLoginActivity activity) {}

    @Override
    public void injectSearchResultActivity(SearchResultActivity activity) {}
  }

  /**
   * View-level component with no bindings of its own. The View is checked for null by ViewCBuilder
   * and then dropped.
   */
  private static final class ViewCImpl extends HiltComponents.ViewComponent {
    private final ViewCImpl viewCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Per-fragment component. Five fragments get a LocationService; all other fragment inject methods
   * are empty.
   */
  private static final class FragmentCImpl extends HiltComponents.FragmentComponent {
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * Each injection creates its own LocationService, so two fragment instances never share one.
     */
    private DynamicCityListFragment injectDynamicCityListFragmentMembers(DynamicCityListFragment instance) {
      DynamicCityListFragment_MembersInjector.injectLocation(instance, new LocationService());
      return instance;
    }

    private DynamicListFragment injectDynamicListFragmentMembers(DynamicListFragment instance) {
      DynamicListFragment_MembersInjector.injectLocation(instance, new LocationService());
      return instance;
    }

    /**
     * MineFragment has its own members injector for the location helper, separate from the dynamic
     * list injector.
     */
    private MineFragment injectMineFragmentMembers(MineFragment instance) {
      MineFragmentMembersInjector.injectLocation(instance, new LocationService());
      return instance;
    }

    private RecommendListFragment injectRecommendListFragmentMembers(RecommendListFragment instance) {
      RecommendListFragment_MembersInjector.injectLocation(instance, new LocationService());
      return instance;
    }

    /**
     * TopicDynamicListFragment is filled through the DynamicListFragment injector, not one of its
     * own. Changing how DynamicListFragment receives its helper therefore affects this fragment
     * too.
     */
    private TopicDynamicListFragment injectTopicDynamicListFragmentMembers(TopicDynamicListFragment instance) {
      DynamicListFragment_MembersInjector.injectLocation(instance, new LocationService());
      return instance;
    }

    @Override
    public void inject(DynamicListFragment fragment) {
      injectDynamicListFragmentMembers(fragment);
    }

    @Override
    public void injectMineFragment(MineFragment fragment) {
      injectMineFragmentMembers(fragment);
    }

    /**
     * Delegates to the activity, so fragment view models use the same key set, Application and
     * retained component as their activity. A new factory is still built on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(DynamicCityListFragment fragment) {
      injectDynamicCityListFragmentMembers(fragment);
    }

    @Override
    public void injectRecommendListFragment(RecommendListFragment fragment) {
      injectRecommendListFragmentMembers(fragment);
    }

    @Override
    public void inject(TopicDynamicListFragment fragment) {
      injectTopicDynamicListFragmentMembers(fragment);
    }

    /**
     * The view-with-fragment builder receives all four ancestors, so views inside a fragment can
     * reach fragment, activity, retained and singleton bindings.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The fragment argument is not kept. Only the parent components are stored.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * This and the following empty inject methods mean those fragments and dialogs take no member
     * injection here. A new injected field needs code added to its method.
     */
    @Override
    public void inject(InviteCommonFragment fragment) {}

    @Override
    public void inject(AirDropDialog fragment) {}

    @Override
    public void injectChatFragment(ChatFragment fragment) {}

    @Override
    public void injectFamilyFragment(FamilyFragment fragment) {}

    @Override
    public void injectBackBgFragment(BackPackBackBgFragment fragment) {}

    @Override
    public void injectSingleGiftDialog(SingleGiftDialog fragment) {}

    @Override
    public void injectApplyMikeListManageFragment(ApplyMikeListManageFragment fragment) {}

    @Override
    public void injectConversationFragment(ConversationFragment fragment) {}

    @Override
    public void injectChatSecretaryFragment(ChatSecretaryFragment fragment) {}

    @Override
    public void inject(GroupMemberFragment fragment) {}

    @Override
    public void injectOpenGroupExclusiveRedPacketDialog(OpenGroupExclusiveRedPacketDialog fragment) {}

    @Override
    public void inject(AirDropOpenDialog fragment) {}

    @Override
    public void injectOpenFamilyRecruitRedPacketDialog(OpenFamilyRecruitRedPacketDialog fragment) {}

    @Override
    public void injectWithDrawDetailFragment(WithDrawDetailFragment fragment) {}

    @Override
    public void injectMikeManageListFragment(MikeManageListFragment fragment) {}

    @Override
    public void injectApplyMikeManageFragment(ApplyMikeManageFragment fragment) {}

    @Override
    public void injectBackgroundMallFragment(BackgroundMallFragment fragment) {}

    @Override
    public void injectWeddingRoomFragment(WeddingRoomFragment fragment) {}

    @Override
    public void injectFamilyTransferListFragment(FamilyTransferListFragment fragment) {}

    @Override
    public void injectRechargeConfirmDialog(RechargeConfirmDialog fragment) {}

    @Override
    public void injectTreeDynamicComment(TreeDynamicCommentFragment fragment) {}

    @Override
    public void injectBubbleFragment(BackPackBubbleFragment fragment) {}

    @Override
    public void injectRechargePayDialog(RechargePayDialog fragment) {}

    @Override
    public void injectHomeFragment(HomeFragment fragment) {}

    @Override
    public void injectGuardAngleDialog(GuardAngleDialog fragment) {}

    @Override
    public void injectPrivateChatRedPacketDialog(PrivateChatRedPacketDialog fragment) {}

    @Override
    public void injectFamilyMemberFragment(FamilyMemberFragment fragment) {}

    @Override
    public void injectCreateFamilyDialog(CreateFamilyDialog fragment) {}

    @Override
    public void injectGuardMeFragment(GuardMeFragment fragment) {}

    @Override
    public void injectChatCurrencyFragment(ChatCurrencyFragment fragment) {}

    @Override
    public void inject(DynamicFragment fragment) {}

    @Override
    public void inject(HotGifFragment fragment) {}

    @Override
    public void injectIntegrationDetailFragment(IntegrationDetailFragment fragment) {}

    @Override
    public void injectGiftPackageFragment(BackPackGiftPackageFragment fragment) {}

    @Override
    public void injectGroupSpecialRedPacketFragment(GroupSpecialRedPacketFragment fragment) {}

    @Override
    public void injectApplyLianmaiFragment(ApplyLianmaiFragment fragment) {}

    @Override
    public void injectApplyMikeListFragment(ApplyMikeListFragment fragment) {}

    @Override
    public void injectSealListFragment(SealListFragment fragment) {}

    @Override
    public void injectRechargeRewardDialog(RechargeRewardDialog fragment) {}

    @Override
    public void injectUserResultFragment(UserResultFragment fragment) {}

    @Override
    public void injectFamilyRankFragment(FamilyRankFragment fragment) {}

    @Override
    public void injectChatExpandMoreFragment(ChatExpandMoreFragment fragment) {}

    @Override
    public void injectContributionListFragment(ContributionListFragment fragment) {}

    @Override
    public void injectGiftFragment(BackPackGiftFragment fragment) {}

    @Override
    public void injectFamilyPrestigeDialog(FamilyPrestigeDialog fragment) {}

    @Override
    public void injectChatUserFragment(ChatUserFragment fragment) {}

    @Override
    public void injectAvatarHaloFrameMallFragment(AvatarHaloFrameMallFragment fragment) {}

    @Override
    public void injectRedPacketRainDialog(RedPacketRainDialog fragment) {}

    @Override
    public void injectHaloFrameFragment(BackPackAvatarHaloFrameFragment fragment) {}

    @Override
    public void injectGuardRankFragment(GuardRankFragment fragment) {}

    @Override
    public void injectPartyFragment(PartyFragment fragment) {}

    @Override
    public void injectOpenVoiceMultiRedPacketDialog(OpenVoiceMultiRedPacketDialog fragment) {}

    @Override
    public void injectDiamondRechargeDialog(DiamondRechargeDialog fragment) {}

    @Override
    public void injectMuteListFragment(MuteListFragment fragment) {}

    @Override
    public void injectBubbleMallFragment(BubbleMallFragment fragment) {}

    @Override
    public void injectRechargeCoinDialog(RechargeCoinDialog fragment) {}

    @Override
    public void injectApplyLianmaiDialogFragment(ApplyLianmaiDialogFragment fragment) {}

    @Override
    public void injectVipTypeFragment(VipTypeFragment fragment) {}

    @Override
    public void inject(DynamicGalleryDialog fragment) {}

    @Override
    public void injectSharePosterDialog(SharePosterDialog fragment) {}

    @Override
    public void injectUserGiftDialog(UserGiftDialog fragment) {}

    @Override
    public void injectGiftListFragment(GiftListFragment fragment) {}

    @Override
    public void injectTreeDynamicList(TreeDynamicListFragment fragment) {}

    @Override
    public void inject(GroupManagerDialog fragment) {}

    @Override
    public void injectOpenTaskRedPacketDialog(OpenTaskRedPacketDialog fragment) {}

    @Override
    public void injectWaitQueueDialogFragment(WaitQueueDialogFragment fragment) {}

    @Override
    public void injectGroupMultiRedPacketFragment(GroupMultiRedPacketFragment fragment) {}

    @Override
    public void inject(ChatEmojiFragment fragment) {}

    @Override
    public void injectSealDialog(SealDialog fragment) {}

    @Override
    public void injectCashCurrencyFragment(CashCurrencyFragment fragment) {}

    @Override
    public void inject(InviteChatFragment fragment) {}

    @Override
    public void injectFamilyAuditListFragment(FamilyAuditListFragment fragment) {}

    @Override
    public void injectOpenMultiRedPacketDialog(OpenMultiRedPacketDialog fragment) {}

    @Override
    public void injectFamilyHomeFragment(FamilyHomeFragment fragment) {}

    @Override
    public void injectCenterInputDialog(CenterInputDialog fragment) {}

    @Override
    public void inject(DynamicBottomDialog fragment) {}

    @Override
    public void injectBlackListFragment(BlackListFragment fragment) {}

    @Override
    public void injectMineFriendsFragment(MineFriendsFragment fragment) {}

    @Override
    public void injectAvatarFrameMallFragment(AvatarFrameMallFragment fragment) {}

    @Override
    public void injectPrettyNumberFragment(BackPackPrettyNumberFragment fragment) {}

    @Override
    public void injectBackpackListFragment(BackpackListFragment fragment) {}

    @Override
    public void injectFamilyInviteDialog(FamilyInviteDialog fragment) {}

    @Override
    public void injectMedalWallDialog(MedalWallDialog fragment) {}

    @Override
    public void injectPersonalInfoDialogFragment(PersonalInfoDialogFragment fragment) {}

    @Override
    public void injectVoiceRoomContributionDialog(VoiceRoomContributionDialog fragment) {}

    @Override
    public void inject(DynamicCommentFragment fragment) {}

    @Override
    public void injectShareInviteDialog(ShareInviteDialog fragment) {}

    @Override
    public void injectGroupRecrultRedPacketFragment(GroupRecrultRedPacketFragment fragment) {}

    @Override
    public void injectVoiceGiftDialog(VoiceGiftDialog fragment) {}

    @Override
    public void injectHeartbeatRoomFragment(HeartbeatRoomFragment fragment) {}

    @Override
    public void injectRecentlyChatFragment(RecentlyChatFragment fragment) {}

    @Override
    public void injectActivityGiftWallFragment(ActivityGiftWallFragment fragment) {}

    @Override
    public void injectCommonGiftDialog(CommonGiftDialog fragment) {}

    @Override
    public void injectMeGuardFragment(MeGuardFragment fragment) {}

    @Override
    public void inject(PublishDynamicTopicFragment fragment) {}

    @Override
    public void injectWaitQueueListFragment(WaitQueueListFragment fragment) {}

    @Override
    public void injectCarFragment(BackPackCarFragment fragment) {}

    @Override
    public void injectRechargeVipDialog(RechargeVipDialog fragment) {}

    @Override
    public void injectRechargeMoreDialog(RechargeMoreDialog fragment) {}

    @Override
    public void injectStampFragment(BackPackStampFragment fragment) {}

    @Override
    public void injectVoiceRoomRedPacketRainFragment(VoiceRoomRedPacketRainFragment fragment) {}

    @Override
    public void injectRoomManageDialogFragment(RoomManageDialogFragment fragment) {}

    @Override
    public void injectGroupGiftDialog(GroupGiftDialog fragment) {}

    @Override
    public void injectSharePersonDialog(SharePersonDialog fragment) {}

    @Override
    public void inject(TalkDialog fragment) {}

    @Override
    public void injectApplyMcLibelManageFragment(ApplyMcLibelManageFragment fragment) {}

    @Override
    public void injectOpenRedPacketErrorDialog(OpenRedPacketErrorDialog fragment) {}

    @Override
    public void injectApplyLianmaiManageDialogFragment(ApplyLianmaiManageDialogFragment fragment) {}

    @Override
    public void injectTalkRecordFragment(TalkRecordFragment fragment) {}

    @Override
    public void injectChatServiceFragment(ChatServiceFragment fragment) {}

    @Override
    public void injectMemberManageListFragment(MemberManageListFragment fragment) {}

    @Override
    public void injectAvatarFragment(BackPackAvatarFragment fragment) {}

    @Override
    public void injectApplyMcLibelListManageFragment(ApplyMcLibelListManageFragment fragment) {}

    @Override
    public void injectSetFloorPriceDialog(SetFloorPriceDialog fragment) {}

    @Override
    public void injectShareLinkDialog(ShareLinkDialog fragment) {}

    @Override
    public void inject(EmojiTxtFragment fragment) {}

    @Override
    public void injectGroupChatRedPacketDialog(GroupChatRedPacketDialog fragment) {}

    @Override
    public void injectAuctionWaitQueueDialogFragment(AuctionWaitQueueDialogFragment fragment) {}
  }

  /**
   * View component for views inside a fragment, with no bindings of its own. It stores all four
   * ancestors but not the View.
   */
  private static final class ViewWithFragmentCImpl extends HiltComponents.ViewWithFragmentComponent {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builds ServiceCImpl. service() must be called before build().
   */
  private static final class ServiceCBuilder implements HiltComponents.ServiceComponent.ServiceComponentBuilder {
    private Service service;
    private final SingletonCImpl singletonCImpl;

    /**
     * Throws IllegalStateException if service() was never called. The service is only checked here
     * and then handed on; ServiceCImpl does not keep it.
     */
    @Override
    public HiltComponents.ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    /**
     * Throws NullPointerException on null, so a null is never stored. Calling it again replaces
     * the earlier service.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Builds ViewModelCImpl under one retained component. A SavedStateHandle is required.
   */
  private static final class ViewModelCBuilder implements HiltComponents.ViewModelComponent.ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Throws IllegalStateException if savedStateHandle(...) was never called. Calling build()
     * twice gives two independent view model components.
     */
    @Override
    public HiltComponents.ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }

    /**
     * Throws NullPointerException on null. A second call replaces the first handle.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Builds ViewCImpl for one activity. A View is required.
   */
  private static final class ViewCBuilder implements HiltComponents.ViewComponent.ViewComponentBuilder {
    private View view;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * Throws IllegalStateException if view(...) was never called.
     */
    @Override
    public HiltComponents.ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    /**
     * Throws NullPointerException on null. A second call replaces the stored view.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builds ViewWithFragmentCImpl for one fragment. A View is required.
   */
  private static final class ViewWithFragmentCBuilder implements HiltComponents.ViewWithFragmentComponent.ViewWithFragmentComponentBuilder {
    private View view;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;

    /**
     * Throws IllegalStateException if view(...) was never called.
     */
    @Override
    public HiltComponents.ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    /**
     * Throws NullPointerException on null. A second call replaces the stored view.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builds FragmentCImpl under one activity component. A Fragment is required.
   */
  private static final class FragmentCBuilder implements HiltComponents.FragmentComponent.FragmentComponentBuilder {
    private Fragment fragment;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * Throws IllegalStateException if fragment(...) was never called.
     */
    @Override
    public HiltComponents.FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    /**
     * Throws NullPointerException on null. A second call replaces the stored fragment.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builds ActivityCImpl under one retained component. An Activity is required.
   */
  private static final class ActivityCBuilder implements HiltComponents.ActivityComponent.ActivityComponentBuilder {
    private Activity activity;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Throws NullPointerException on null. A second call replaces the stored activity.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity(...) was never called. Each build() gives a new
     * activity component sharing the same retained and singleton parents.
     */
    @Override
    public HiltComponents.ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Needs no input. build() can be called at once, and each call yields a separate retained
   * component.
   */
  private static final class ActivityRetainedCBuilder implements HiltComponents.ActivityRetainedComponent.ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    @Override
    public HiltComponents.ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Entry builder for the whole tree. Only the application context module is required.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Throws NullPointerException on null. A second call replaces the stored module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException if no module was set. Each call builds a new SingletonCImpl
     * with its own repository instances, so calling build() twice gives two unrelated singleton
     * graphs.
     */
    public HiltComponents.ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }

    /**
     * Accepts the module only to reject null. It is not stored and has no effect on build().
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    private Builder() {}
  }
}
