package com.solratix.yuqu.application;


import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import com.solratix.yuqu.ui.main.MainActivityComponent;
import com.solratix.yuqu.ui.main.SplashZhiYanActivityComponent;
import com.solratix.yuqu.ui.webview.NativeHtmlActivity_GeneratedInjector;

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
      dagger.hilt.android.components.FragmentComponent,
      com.solratix.yuqu.dialog.AirDropDialogInjector,
      com.solratix.yuqu.dialog.AirDropOpenDialogInjector,
      com.solratix.yuqu.dialog.recharge.RechargeConfirmDialogComponent,
      com.solratix.yuqu.widget.dialog.CenterInputDialog_GeneratedInjector,
      com.solratix.yuqu.dialog.recharge.RechargeCoinDialogComponent,
      com.solratix.yuqu.dialog.gift.CommonGiftDialogComponent,
      com.solratix.yuqu.dialog.gift.SingleGiftDialogComponent,
      com.solratix.yuqu.dialog.share.SharePosterDialogComponent,
      com.solratix.yuqu.dialog.gift.GiftListFragmentComponent,
      com.solratix.yuqu.dialog.gift.SealDialogComponent,
      com.solratix.yuqu.dialog.gift.SealListFragmentComponent,
      com.solratix.yuqu.dialog.gift.BackpackListFragmentComponent,
      com.solratix.yuqu.ui.mall.backpack.BackBgFragmentComponent,
      com.solratix.yuqu.ui.mall.backpack.PrettyNumberFragmentComponent,
      com.solratix.yuqu.ui.mall.backpack.AvatarFragmentComponent,
      com.solratix.yuqu.ui.mall.backpack.GiftFragmentComponent,
      com.solratix.yuqu.ui.mall.backpack.StampFragmentComponent,
      com.solratix.yuqu.ui.mall.backpack.HaloFrameFragmentComponent,
      com.solratix.yuqu.ui.mall.backpack.BubbleFragmentComponent,
      com.solratix.yuqu.dialog.recharge.DiamondRechargeDialogComponent,
      com.solratix.yuqu.dialog.family.CreateFamilyDialogInjector,
      com.solratix.yuqu.dialog.recharge.RechargeVipComponent,
      com.solratix.yuqu.dialog.gift.GroupGiftDialogComponent,
      com.solratix.yuqu.dialog.gift.UserGiftDialogComponent,
      com.solratix.yuqu.dialog.gift.VoiceGiftDialogComponent,
      com.solratix.yuqu.ui.mall.BackgroundMallFragmentComponent,
      com.solratix.yuqu.ui.mall.AvatarHaloFrameMallFragmentComponent,
      com.solratix.yuqu.ui.mall.AvatarFrameMallFragmentComponent,
      com.solratix.yuqu.ui.mall.BubbleMallFragmentComponent,
      com.solratix.yuqu.ui.vip.VipTypeFragmentComponent,
      com.solratix.yuqu.ui.family.invite.InviteCommonFragmentComponent,
      com.solratix.yuqu.ui.family.invite.InviteChatFragmentComponent,
      com.solratix.yuqu.ui.home.RecommendListFragmentComponent,
      com.solratix.yuqu.ui.mine.MineFragmentComponent,
      com.solratix.yuqu.ui.mine.IntegrationDetailFragmentComponent,
      com.solratix.yuqu.ui.mine.MineFriendsFragmentComponent,
      com.solratix.yuqu.ui.mine.WithDrawDetailFragmentComponent,
      com.solratix.yuqu.ui.mine.exchangecenter.CashCurrencyFragment_GeneratedInjector,
      com.solratix.yuqu.ui.mine.exchangecenter.ChatCurrencyFragment_GeneratedInjector,
      com.solratix.yuqu.ui.family.FamilyFragmentComponent,
      com.solratix.yuqu.ui.family.FamilyHomeFragmentComponent,
      com.solratix.yuqu.ui.family.FamilyRankFragmentComponent,
      com.solratix.yuqu.ui.mine.guard.MeGuardFragmentComponent,
      com.solratix.yuqu.ui.search.UserResultFragmentComponent,
      com.solratix.yuqu.ui.dynamic.DynamicCommentFragmentComponent,
      com.solratix.yuqu.dialog.DynamicBottomDialogInjector,
      com.solratix.yuqu.dialog.TalkDialogInjector,
      com.solratix.yuqu.ui.dynamic.DynamicFragmentComponent,
      com.solratix.yuqu.ui.dynamic.DynamicListFragmentComponent,
      com.solratix.yuqu.ui.dynamic.TopicDynamicListFragmentComponent,
      com.solratix.yuqu.ui.dynamic.PublishDynamicTopicFragmentComponent,
      com.solratix.yuqu.ui.dynamic.tree.TreeDynamicListComponent,
      com.solratix.yuqu.ui.chat.privatechat.ChatUserFragmentInjector,
      com.solratix.yuqu.ui.chat.privatechat.ChatServiceFragmentInjector,
      com.solratix.yuqu.ui.chat.privatechat.ChatSecretaryFragmentInjector,
      com.solratix.yuqu.ui.chat.member.GroupMemberFragmentComponent,
      com.solratix.yuqu.ui.chat.ConversationComponent,
      com.solratix.yuqu.ui.mall.backpack.CarFragmentComponent,
      com.solratix.yuqu.ui.mall.backpack.GiftPackageFragmentComponent,
      com.solratix.yuqu.ui.chat.ChatExpandMoreComponent,
      com.solratix.yuqu.ui.chat.emoji.ChatEmojiFragmentComponent,
      com.solratix.yuqu.ui.chat.emoji.EmojiTxtFragmentComponent,
      com.solratix.yuqu.ui.chat.emoji.HotGifFragmentComponent,
      com.solratix.yuqu.ui.voiceroom.WaitQueueDialogFragmentComponent,
      com.solratix.yuqu.ui.voiceroom.WaitQueueListFragmentComponent,
      com.solratix.yuqu.ui.voiceroom.ApplyMikeListFragmentComponent,
      com.solratix.yuqu.ui.voiceroom.MikeManageListFragmentComponent,
      com.solratix.yuqu.ui.voiceroom.VoiceRoomContributionDialogComponent,
      com.solratix.yuqu.ui.voiceroom.AuctionWaitQueueDialogFragmentComponent,
      com.solratix.yuqu.ui.voiceroom.ContributionListFragmentComponent,
      com.solratix.yuqu.dialog.GroupManagerDialogInjector,
      com.solratix.yuqu.ui.chat.MuteListComponent,
      com.solratix.yuqu.ui.voiceroom.wedding.ApplyMikeListManageFragment_GeneratedInjector,
      com.solratix.yuqu.ui.voiceroom.wedding.WeddingRoomFragment_GeneratedInjector,
      com.solratix.yuqu.ui.voiceroom.wedding.ApplyLianmaiDialogFragment_GeneratedInjector,
      com.solratix.yuqu.ui.voiceroom.wedding.ApplyLianmaiFragment_GeneratedInjector,
      com.solratix.yuqu.ui.voiceroom.wedding.ApplyLianmaiManageDialogFragment_GeneratedInjector,
      com.solratix.yuqu.ui.voiceroom.wedding.ApplyMcLibelListManageFragment_GeneratedInjector,
      com.solratix.yuqu.ui.voiceroom.wedding.ApplyMcLibelManageFragment_GeneratedInjector,
      com.solratix.yuqu.ui.voiceroom.wedding.ApplyMikeManageFragment_GeneratedInjector,
      com.solratix.yuqu.dialog.redpacket.VoiceRoomRedPacketRainComponent,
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
          dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          com.solratix.yuqu.base.viewmodel.BaseViewModelModule.ViewModelBinding.class,
          com.solratix.yuqu.source.viewmodel.AccountViewModelModule.AccountViewModelBinding.class,
          com.solratix.yuqu.source.viewmodel.FeedBackViewModelModule.FeedBackViewModelBinding.class,
          com.solratix.yuqu.source.viewmodel.LoginViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.PerfectProfileViewModelHiltModule.PerfectProfileViewModelBindings.class,
          com.solratix.yuqu.source.viewmodel.AuthenticationViewModelHiltModule.AuthenticationViewModelBindings.class,
          com.solratix.yuqu.source.viewmodel.BackPackViewModelHiltModule.BackPackViewModelBindings.class,
          com.solratix.yuqu.source.viewmodel.MallViewModelModule.ViewModelBinding.class,
          com.solratix.yuqu.source.viewmodel.VipViewModelHiltModule.VipViewModelBindings.class,
          com.solratix.yuqu.source.viewmodel.VoiceRoomViewModelHiltModule.VoiceRoomViewModelBindings.class,
          com.solratix.yuqu.source.viewmodel.RedPacketViewModelHiltModule.RedPacketViewModelBindings.class,
          com.solratix.yuqu.source.viewmodel.AirDropViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.ChargeViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.CreateFamilyViewModelHiltModule.CreateFamilyViewModelBindings.class,
          com.solratix.yuqu.source.viewmodel.CreditsExchangeViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.EditFamilyNoticeViewModelModule.EditFamilyNoticeViewModelBinding.class,
          com.solratix.yuqu.source.viewmodel.FamilyAvatarViewModelHiltModule.FamilyAvatarViewModelBindings.class,
          com.solratix.yuqu.source.viewmodel.FamilyNameViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.FamilyViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.HomePageViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.MineViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.RelationViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.AccountBindViewModelModule.ViewModelBinding.class,
          com.solratix.yuqu.source.viewmodel.SearchViewModelModule.SearchViewModelBinding.class,
          com.solratix.yuqu.source.viewmodel.EditHobbyViewModelModule.EditHobbyViewModelBinding.class,
          com.solratix.yuqu.source.viewmodel.EditProfileViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.HomeViewModelHiltModule.HomeViewModelBindings.class,
          com.solratix.yuqu.source.viewmodel.QuestionViewModelModule.QuestionViewModelBinding.class,
          com.solratix.yuqu.source.viewmodel.ShareViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.ReportViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.GiftViewModelModule.GiftViewModelBinding.class,
          com.solratix.yuqu.source.viewmodel.RechargeViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.SearchFamilyViewModelModule.ViewModelBinding.class,
          com.solratix.yuqu.source.viewmodel.ConversationViewModelModule.ConversationViewModelBinding.class,
          com.solratix.yuqu.source.viewmodel.PrivateChatViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.ChatGroupViewModelModule.ViewModelBinding.class,
          com.solratix.yuqu.source.viewmodel.GroupMemberViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.CallViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.MatchViewModelModule.MatchViewModelBinding.class,
          com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModelModule.SetLoginPwdViewModelBinding.class,
          com.solratix.yuqu.source.viewmodel.DynamicViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.DynamicDetailViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.FansViewModelModule.BindsModule.class,
          com.solratix.yuqu.source.viewmodel.PublishViewModelModule.ViewModelBinding.class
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
      dagger.hilt.android.components.ActivityComponent,
      com.solratix.yuqu.ui.webview.WebViewActivity_GeneratedInjector,
      MainActivityComponent,
      SplashZhiYanActivityComponent,
      NativeHtmlActivity_GeneratedInjector,
      com.solratix.yuqu.ui.account.LoginActivity_GeneratedInjector,
      com.solratix.yuqu.ui.homepage.MedalWallActivityComponent,
      com.solratix.yuqu.ui.homepage.AuctionShipActivityComponent,
      com.solratix.yuqu.ui.mall.CarMallActivityComponent,
      com.solratix.yuqu.ui.mine.recharge.RechargeActivityComponent,
      com.solratix.yuqu.ui.mine.MineFriendsActivityComponent,
      com.solratix.yuqu.ui.mine.MineVisitorActivityComponent,
      com.solratix.yuqu.ui.vip.VipCenterActivityComponent,
      com.solratix.yuqu.ui.account.FeedbackComponent,
      com.solratix.yuqu.ui.account.PerfectProfileComponent,
      com.solratix.yuqu.ui.account.PhoneLoginComponent,
      com.solratix.yuqu.ui.account.PwdLoginComponent,
      com.solratix.yuqu.ui.account.SetLoginPwdComponent,
      com.solratix.yuqu.ui.account.SmsLoginComponent,
      com.solratix.yuqu.ui.family.invite.InviteFriendsActivityComponent,
      com.solratix.yuqu.ui.family.detail.FamilyMemberActivityComponent,
      com.solratix.yuqu.ui.family.detail.FamilyDetailActivityComponent,
      com.solratix.yuqu.ui.family.manage.JoinConditionActivityComponent,
      com.solratix.yuqu.ui.family.manage.FamilyAvatarActivityComponent,
      com.solratix.yuqu.ui.family.manage.FamilyNameActivityComponent,
      com.solratix.yuqu.ui.family.manage.EditFamilyNoticeActivityComponent,
      com.solratix.yuqu.ui.search.SearchResultActivityComponent,
      com.solratix.yuqu.ui.search.SearchActivityComponent,
      com.solratix.yuqu.ui.search.FilterResultActivityComponent,
      com.solratix.yuqu.ui.mine.HomePageActivityComponent,
      com.solratix.yuqu.ui.report.ReportActivityComponent,
      com.solratix.yuqu.ui.report.ReportTypeActivityComponent,
      com.solratix.yuqu.ui.homepage.UserProfileActivityComponent,
      com.solratix.yuqu.ui.mine.OpenTeenModelActivityComponent,
      com.solratix.yuqu.ui.mine.MessageSettingActivityComponent,
      com.solratix.yuqu.ui.mine.BeautySettingActivityComponent,
      com.solratix.yuqu.ui.mine.TeenModelActivityComponent,
      com.solratix.yuqu.ui.mine.TeenModelPwdActivityComponent,
      com.solratix.yuqu.ui.mine.SettingActivityComponent,
      com.solratix.yuqu.ui.mine.guard.GuardRankActivityComponent,
      com.solratix.yuqu.ui.mine.accountsafety.VerifyOldPhoneActivityComponent,
      com.solratix.yuqu.ui.mine.accountsafety.PhoneCodeActivityComponent,
      com.solratix.yuqu.ui.mine.accountsafety.AccountSafetyActivityComponent,
      com.solratix.yuqu.ui.mine.RealNameAuthenticateActivityComponent,
      com.solratix.yuqu.ui.mine.AuthenticationActivityComponent,
      com.solratix.yuqu.ui.mine.CameraPhotoActivityComponent,
      com.solratix.yuqu.common.takephoto.TakePhotoActivityComponent,
      com.solratix.yuqu.ui.family.SearchFamilyActivityComponent,
      com.solratix.yuqu.ui.mine.PreviewPhotoActivityComponent,
      com.solratix.yuqu.ui.mine.RealAuthCompareActivityComponent,
      com.solratix.yuqu.ui.mine.RealFaceAuthenticateActivityComponent,
      com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivityInjector,
      com.solratix.yuqu.ui.chat.family.ChatFamilyActivityComponent,
      com.solratix.yuqu.ui.chat.AtMessageListComponent,
      com.solratix.yuqu.ui.chat.FamilyRecruitRedPacketListComponent,
      com.solratix.yuqu.ui.chat.AirDropDetailComponent,
      com.solratix.yuqu.ui.chat.RedPacketDetailComponent,
      com.solratix.yuqu.ui.chat.member.GroupMemberActivityComponent,
      com.solratix.yuqu.ui.chat.square.ChatSquareActivityComponent,
      com.solratix.yuqu.ui.chat.SquareListComponent,
      com.solratix.yuqu.ui.mall.PersonalMallActivityComponent,
      com.solratix.yuqu.ui.mall.backpack.MineBackPackActivityComponent,
      com.solratix.yuqu.ui.mine.exchangecenter.BindAlipayActivity_GeneratedInjector,
      com.solratix.yuqu.ui.mine.exchangecenter.ExchangeCenterActivity_GeneratedInjector,
      com.solratix.yuqu.ui.mine.exchangecenter.ExchangeDetailActivity_GeneratedInjector,
      com.solratix.yuqu.ui.mine.exchangecenter.WithDrawAccountActivity_GeneratedInjector,
      com.solratix.yuqu.ui.chat.ChatSettingComponent,
      com.solratix.yuqu.ui.voiceroom.VoiceRoomActivityComponent,
      com.solratix.yuqu.ui.dynamic.DynamicDetailActivityComponent,
      com.solratix.yuqu.ui.dynamic.DynamicTopicDetailActivityComponent,
      com.solratix.yuqu.ui.dynamic.TopicCircleActivityComponent,
      com.solratix.yuqu.ui.dynamic.DynamicMessageActivityComponent,
      com.solratix.yuqu.ui.call.videocall.MatchVideoCallActivityComponent,
      com.solratix.yuqu.ui.call.videocall.UserVideoCallActivityComponent,
      com.solratix.yuqu.ui.call.voicecall.VoiceCallActivityComponent,
      com.solratix.yuqu.ui.dynamic.DynamicMineActivityComponent,
      com.solratix.yuqu.ui.dynamic.UserDynamicListActivityComponent,
      com.solratix.yuqu.ui.dynamic.PublishDynamicActivityComponent,
      com.solratix.yuqu.ui.dynamic.tree.TreeCategoryListComponent,
      com.solratix.yuqu.ui.dynamic.tree.TreeHoleComponent,
      com.solratix.yuqu.ui.dynamic.tree.TreeDynamicDetailComponent,
      com.solratix.yuqu.ui.dynamic.tree.PublishTreeDynamicComponent,
      com.solratix.yuqu.common.album.AlbumComponent,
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
          ActivityComponentModule.class,
          ViewModelComponentModule.class,
          dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          com.solratix.yuqu.base.viewmodel.BaseViewModelModule.ViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.AccountViewModelModule.AccountViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.FeedBackViewModelModule.FeedBackViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.LoginViewModelModule.Key.class,
          com.solratix.yuqu.source.viewmodel.PerfectProfileViewModelHiltModule.PerfectProfileViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.AuthenticationViewModelHiltModule.AuthenticationViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.BackPackViewModelHiltModule.BackPackViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.MallViewModelModule.ViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.VipViewModelHiltModule.VipViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.VoiceRoomViewModelHiltModule.VoiceRoomViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.RedPacketViewModelHiltModule.RedPacketViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.AirDropViewModelModule.AirDropViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.ChargeViewModelModule.Key.class,
          com.solratix.yuqu.source.viewmodel.CreateFamilyViewModelHiltModule.CreateFamilyViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.CreditsExchangeViewModelModule.CreditsExchangeViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.EditFamilyNoticeViewModelModule.EditFamilyNoticeViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.FamilyAvatarViewModelHiltModule.FamilyAvatarViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.FamilyNameViewModelModule.FamilyNameViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.FamilyViewModelModule.FamilyViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.HomePageViewModelModule.HomePageViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.MineViewModelModule.MineViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.RelationViewModelModule.RelationViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.AccountBindViewModelModule.ViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.SearchViewModelModule.SearchViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.EditHobbyViewModelModule.EditHobbyViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.EditProfileViewModelModule.EditProfileViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.HomeViewModelHiltModule.HomeViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.QuestionViewModelModule.QuestionViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.ShareViewModelModule.ShareViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.ReportViewModelModule.Key.class,
          com.solratix.yuqu.source.viewmodel.GiftViewModelModule.GiftViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.RechargeViewModelModule.RechargeViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.SearchFamilyViewModelModule.ViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.ConversationViewModelModule.ConversationViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.PrivateChatViewModelModule.PrivateChatViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.ChatGroupViewModelModule.ViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.GroupMemberViewModelModule.GroupMemberViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.CallViewModelModule.CallViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.MatchViewModelModule.MatchViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModelModule.SetLoginPwdViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.DynamicViewModelModule.Key.class,
          com.solratix.yuqu.source.viewmodel.DynamicDetailViewModelModule.DynamicDetailViewModelKey.class,
          com.solratix.yuqu.source.viewmodel.FansViewModelModule.Key.class,
          com.solratix.yuqu.source.viewmodel.PublishViewModelModule.ViewModelKey.class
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
      App_GeneratedInjector,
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
