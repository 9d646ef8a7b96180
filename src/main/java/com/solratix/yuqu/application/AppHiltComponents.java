/*
 * Builds the app's dependency graph as a tree of nested components. One SingletonCImpl comes from
 * Builder. Below it sit ActivityRetainedCImpl instances, then ActivityCImpl, then FragmentCImpl,
 * with ViewCImpl, ViewWithFragmentCImpl, ViewModelCImpl and ServiceCImpl hanging off the right
 * parents. Each component is made by a small builder that checks its required Android object
 * before build(). Children hold plain references to their parents, and the repositories that view
 * models share live only in SingletonCImpl behind DoubleCheck, so the whole graph uses one
 * instance of each. View models are created by class name: ActivityCImpl lists the names,
 * ViewModelCImpl maps the same names to providers, and a SwitchingProvider turns each provider's
 * int id into one constructor call. Builder must receive an ApplicationContextModule before
 * build(), because the Application handed to the view-model factory is read from that module
 * later.
 */
package com.solratix.yuqu.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.solratix.yuqu.base.repository.CommonRepository;
import com.solratix.yuqu.source.repository.AccountRepository;
import com.solratix.yuqu.source.repository.UserFollowRepository;
import com.solratix.yuqu.source.repository.ProfileRepository;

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

import com.solratix.yuqu.ui.main.MainActivity;
import com.solratix.yuqu.ui.main.SplashZhiYanActivity;
import com.solratix.yuqu.ui.webview.NativeHtmlActivity;

/**
 * Holds no state of its own; the private constructor blocks instances, so builder() is the only
 * way in and every graph starts from a fresh Builder.
 */
@DaggerGenerated
public final class AppHiltComponents {
  private AppHiltComponents() {}

  /**
   * Each call returns a new Builder, and each build() on a builder makes an independent root. Two
   * roots therefore have separate DoubleCheck providers and separate CommonRepository,
   * FamilyRepository and other singleton repository objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Root of the graph. It owns the lazy repository providers and the ApplicationContextModule, and
   * it hands out builders for the service and activity-retained scopes. Every object those
   * builders create keeps a reference back to this instance, which is how deeper scopes reach the
   * shared repositories.
   */
  private static final class SingletonCImpl extends HiltComponents.ApplicationComponent {
    /**
     * Read by most cases in ViewModelCImpl.SwitchingProvider.get; after its first successful
     * get(), all of those view models receive the same CommonRepository.
     */
    private Provider<CommonRepository> commonRepositoryProvider;
    /**
     * Supplies FamilyRepository under id 1; read by cases 12, 16, 20, 21, 22 and 45 of
     * ViewModelCImpl's switch.
     */
    private Provider<com.solratix.yuqu.source.repository.FamilyRepository> familyRepositoryProvider;
    /**
     * Supplies UserFollowRepository under id 3; read by cases 14, 15 and 23 of ViewModelCImpl's
     * switch.
     */
    private Provider<UserFollowRepository> fansRepositoryProvider;
    /**
     * Supplies ChatRepository under id 4; case 37 in ViewModelCImpl's switch is the only reader.
     */
    private Provider<com.solratix.yuqu.source.repository.ChatRepository> privateChatRepositoryProvider;
    /**
     * Supplies DynamicRepository under id 2; read by cases 14, 15 and 38 of ViewModelCImpl's
     * switch.
     */
    private Provider<com.solratix.yuqu.source.repository.DynamicRepository> dynamicRepositoryProvider;
    /**
     * Set by a field initializer, which Java runs before the constructor body, so it is already
     * non-null when initialize passes it to each SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;
    /**
     * Final and assigned once in the constructor; ActivityCImpl.getHiltInternalFactoryFactory
     * reads it to obtain the Application for the view-model factory.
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
    }

    /**
     * Each call makes a new ServiceCBuilder tied to this root; a Service must be set on it before
     * build() succeeds.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Returns the immutable empty set from Collections, so no entries are contributed to this
     * binding by this graph.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    /**
     * Each call makes a new ActivityRetainedCBuilder, and each build() on it makes a retained
     * component with its own lifecycle object. Repositories stay shared across them because they
     * are read from this parent.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Stores the module, then creates the providers. initialize does not read the module; the
     * providers capture only singletonCImpl, which the field initializer has already set.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    /**
     * Empty body: nothing is injected into App from this graph. The method exists to satisfy the
     * overridden declaration in ApplicationComponent.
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
       * Walks the nested checks from id 0 upward and constructs on the first match. Example: id 3
       * passes the 0, 1 and 2 checks, fails currentId != 3, and returns a new
       * UserFollowRepository. An id of 7 passes all five checks and throws AssertionError(7).
       * Because DoubleCheck wraps every instance, each constructor here runs only on the first
       * get() that succeeds for its id.
       */
      @Override
      public T get() {
        int currentId = id;
        if (currentId != 0) {
          if (currentId != 1) {
            if (currentId != 2) {
              if (currentId != 3) {
                if (currentId != 4) {
                    throw new AssertionError(id);
                }
                return (T) new com.solratix.yuqu.source.repository.ChatRepository();
              }
              return (T) new UserFollowRepository();
            }
            return (T) new com.solratix.yuqu.source.repository.DynamicRepository();
          }
          return (T) new com.solratix.yuqu.source.repository.FamilyRepository();
        }
        return (T) new CommonRepository();
      }
    }
  }

  /**
   * Service-scope component. It declares no bindings here and keeps only a reference to the
   * application-wide SingletonCImpl.
   */
  private static final class ServiceCImpl extends HiltComponents.ServiceComponent {
    private final ServiceCImpl serviceCImpl = this;
    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Scope between the application and activities. Each ActivityRetainedCBuilder.build() makes one,
   * holding a single lifecycle object. The ActivityCBuilder instances it hands out, and the
   * ViewModelCBuilder instances made from those, all point back at it.
   */
  private static final class ActivityRetainedCImpl extends HiltComponents.ActivityRetainedComponent {
    /**
     * Raw Provider type, which is why getActivityRetainedLifecycle casts what it returns.
     */
    private Provider activityRetainedLifecycleProvider;
    private final ActivityRetainedCImpl activityRetainedCImpl = this;
    private final SingletonCImpl singletonCImpl;

    /**
     * Wraps the provider in DoubleCheck so the lifecycle is created once per retained component.
     * It must run after singletonCImpl is assigned, because the provider copies that field's value
     * when it is constructed.
     */
    private void initialize() {
      activityRetainedLifecycleProvider = DoubleCheck.provider(
          new ActivityRetainedCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Creates the lifecycle on the first call; every later call, from any thread, returns that
     * same instance because of the DoubleCheck wrapper.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }

    /**
     * A new ActivityCBuilder per call; every activity component built from it shares this retained
     * component and therefore this lifecycle.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Assigns singletonCImpl before initialize(). In the reverse order the SwitchingProvider would
     * be constructed holding null instead of the parent.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    /**
     * Variant for this scope with a single binding, id 0.
     */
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
       * Any id other than 0 throws AssertionError with that id. Id 0 builds a new lifecycle
       * through the library factory, and the surrounding DoubleCheck keeps it to one per retained
       * component.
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
   * One instance per ViewModelCBuilder.build(). It owns 46 providers, one per view-model class,
   * and exposes them by fully qualified class name through getHiltViewModelMap. It also reaches
   * back to singletonCImpl for the shared repositories.
   */
  private static final class ViewModelCImpl extends HiltComponents.ViewModelComponent {
    private final ViewModelCImpl viewModelCImpl = this;
    /**
     * Source of every shared repository in SwitchingProvider.get; the switch dereferences it, so
     * it is assigned before initialize creates any provider.
     */
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Like every provider field below, this is not wrapped in DoubleCheck. Each get() constructs a
     * new view model, while the repositories passed into it still come from singletonCImpl.
     */
    private Provider<com.solratix.yuqu.base.viewmodel.CommonViewModel> commonViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.AccountViewModel> accountViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.FeedBackViewModel> feedBackViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.LoginViewModel> loginViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel> perfectProfileViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.AuthenticationViewModel> authenticationViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.BackPackViewModel> backPackViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.MallViewModel> mallViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.VipViewModel> vipViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.ChargeViewModel> chargeViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.CreateFamilyViewModel> createFamilyViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.CreditsExchangeViewModel> creditsExchangeViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.EditFamilyNoticeViewModel> editFamilyNoticeViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.FamilyAvatarViewModel> familyAvatarViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.FamilyNameViewModel> familyNameViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.FamilyViewModel> familyViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.GiftViewModel> giftViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.RechargeViewModel> rechargeViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.SearchFamilyViewModel> searchFamilyViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModel> setLoginPwdViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.HomePageViewModel> homePageViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.MineViewModel> mineViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.RelationViewModel> relationViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.AccountBindViewModel> accountBindViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.SearchViewModel> searchViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.EditHobbyViewModel> editHobbyViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.EditProfileViewModel> editProfileViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.HomeViewModel> homeViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.QuestionViewModel> questionViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.ShareViewModel> shareViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.ReportViewModel> reportViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.ConversationViewModel> conversationViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.PrivateChatViewModel> privateChatViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.ChatGroupViewModel> chatGroupViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.GroupMemberViewModel> groupMemberViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.CallViewModel> callViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.MatchViewModel> matchViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.DynamicViewModel> dynamicViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel> dynamicDetailViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.FansViewModel> fansViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.PublishViewModel> publishViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel> voiceRoomViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.RedPacketViewModel> redPacketViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.AirDropViewModel> airDropViewModelProvider;
    private Provider<com.solratix.yuqu.source.viewmodel.AuctionShipViewModel> auctionShipViewModelProvider;
    /**
     * GiftWallViewModel lives in bean.gift rather than source.viewmodel, so both its map key and
     * its key-set entry use that package name.
     */
    private Provider<com.solratix.yuqu.bean.gift.GiftWallViewModel> giftWallViewModelProvider;

    /**
     * Gives each provider an id that must equal a case label in SwitchingProvider.get. Ids follow
     * neither field order nor a gapless range: 9, 19, 30, 32 and 41 have no case, so check the
     * switch rather than counting. A mismatched id returns another class and surfaces only where
     * the result is cast. An id with no case throws AssertionError on the first get().
     */
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      accountViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      // CommonViewModel is the one view model from base.viewmodel; its map key and key-set entry
      // use that package.
      commonViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      feedBackViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      loginViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      perfectProfileViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      authenticationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      backPackViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      mallViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      vipViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      chargeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      createFamilyViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      creditsExchangeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      editFamilyNoticeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      familyAvatarViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      familyNameViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      familyViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      giftViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      rechargeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      searchFamilyViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      setLoginPwdViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      homePageViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      mineViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      relationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      accountBindViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      searchViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      editHobbyViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      editProfileViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      homeViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      questionViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      shareViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      reportViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      conversationViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      privateChatViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      chatGroupViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      groupMemberViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      callViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      matchViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      dynamicViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      dynamicDetailViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      fansViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      publishViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      voiceRoomViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      redPacketViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      airDropViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      // Id 3 is the one case built through AuctionShipViewModelFactory.newInstance() rather than a
      // constructor.
      auctionShipViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      // Id 26 pairs with the GiftWallViewModel case, whose no-argument constructor takes nothing
      // from the graph.
      giftWallViewModelProvider = new ViewModelCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new map on every call, with 46 entries keyed by fully qualified class name. Each
      // key must equal Class.getName() of its view model and match the name
      // ActivityCImpl.getViewModelKeys lists, or a lookup by that name finds no provider. The raw
      // (Provider) casts let typed providers stand in as Provider<ViewModel>. The 51 passed to
      // newMapBuilder only pre-sizes the backing map and neither limits nor checks the entry
      // count.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(51)
          .put("com.solratix.yuqu.source.viewmodel.AccountViewModel", (Provider) accountViewModelProvider)
          .put("com.solratix.yuqu.base.viewmodel.CommonViewModel", (Provider) commonViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.FeedBackViewModel", (Provider) feedBackViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.LoginViewModel", (Provider) loginViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel", (Provider) perfectProfileViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.AuthenticationViewModel", (Provider) authenticationViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.BackPackViewModel", (Provider) backPackViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.MallViewModel", (Provider) mallViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.VipViewModel", (Provider) vipViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.ChargeViewModel", (Provider) chargeViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.CreateFamilyViewModel", (Provider) createFamilyViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.CreditsExchangeViewModel", (Provider) creditsExchangeViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.EditFamilyNoticeViewModel", (Provider) editFamilyNoticeViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.FamilyAvatarViewModel", (Provider) familyAvatarViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.FamilyNameViewModel", (Provider) familyNameViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.FamilyViewModel", (Provider) familyViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.GiftViewModel", (Provider) giftViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.RechargeViewModel", (Provider) rechargeViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.SearchFamilyViewModel", (Provider) searchFamilyViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModel", (Provider) setLoginPwdViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.HomePageViewModel", (Provider) homePageViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.MineViewModel", (Provider) mineViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.RelationViewModel", (Provider) relationViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.AccountBindViewModel", (Provider) accountBindViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.SearchViewModel", (Provider) searchViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.EditHobbyViewModel", (Provider) editHobbyViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.EditProfileViewModel", (Provider) editProfileViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.HomeViewModel", (Provider) homeViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.QuestionViewModel", (Provider) questionViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.ShareViewModel", (Provider) shareViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.ReportViewModel", (Provider) reportViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.ConversationViewModel", (Provider) conversationViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.PrivateChatViewModel", (Provider) privateChatViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.ChatGroupViewModel", (Provider) chatGroupViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.GroupMemberViewModel", (Provider) groupMemberViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.CallViewModel", (Provider) callViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.MatchViewModel", (Provider) matchViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.DynamicViewModel", (Provider) dynamicViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel", (Provider) dynamicDetailViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.FansViewModel", (Provider) fansViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.PublishViewModel", (Provider) publishViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel", (Provider) voiceRoomViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.RedPacketViewModel", (Provider) redPacketViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.AirDropViewModel", (Provider) airDropViewModelProvider)
          .put("com.solratix.yuqu.source.viewmodel.AuctionShipViewModel", (Provider) auctionShipViewModelProvider)
          .put("com.solratix.yuqu.bean.gift.GiftWallViewModel", (Provider) giftWallViewModelProvider)
          .build();
    }

    /**
     * Stores both parents before initialize, since every SwitchingProvider copies them when
     * constructed; viewModelCImpl is already this via its field initializer.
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
        // Example of the differing argument order: id 31 builds LoginViewModel from a new
        // AccountRepository and then the shared CommonRepository. Id 36 passes the same two kinds
        // to PerfectProfileViewModel in reverse, CommonRepository first. Every case returns a
        // fresh object because no DoubleCheck sits in front of this provider.
        switch (id) {
          case 1:
            return (T) new com.solratix.yuqu.source.viewmodel.AccountViewModel(new com.solratix.yuqu.source.repository.AccountRepository(),
                singletonCImpl.commonRepositoryProvider.get());
          case 10:
            return (T) new com.solratix.yuqu.base.viewmodel.CommonViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 24:
            return (T) new com.solratix.yuqu.source.viewmodel.FeedBackViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 31:
            return (T) new com.solratix.yuqu.source.viewmodel.LoginViewModel(new com.solratix.yuqu.source.repository.AccountRepository(),
                singletonCImpl.commonRepositoryProvider.get());
          case 36:
            return (T) new com.solratix.yuqu.source.viewmodel.PerfectProfileViewModel(singletonCImpl.commonRepositoryProvider.get(),
                new com.solratix.yuqu.source.repository.AccountRepository());
          case 4:
            return (T) new com.solratix.yuqu.source.viewmodel.AuthenticationViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 5:
            // No-argument constructors here and in cases 26, 49, 7, 29, 48 and 27 take nothing
            // from the graph, so those view models share no repository through it.
            return (T) new com.solratix.yuqu.source.viewmodel.BackPackViewModel();
          case 3:
            // The only case that goes through a static factory method instead of new; how that
            // object is built is decided inside AuctionShipViewModelFactory.
            return (T) com.solratix.yuqu.source.viewmodel.AuctionShipViewModelFactory.newInstance();
          case 26:
            return (T) new com.solratix.yuqu.bean.gift.GiftWallViewModel();
          case 33:
            return (T) new com.solratix.yuqu.source.viewmodel.MallViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 49:
            return (T) new com.solratix.yuqu.source.viewmodel.VipViewModel();
          case 7:
            return (T) new com.solratix.yuqu.source.viewmodel.ChargeViewModel();
          case 12:
            // Family view models in cases 12, 20, 21, 22 and 45 take FamilyRepository first and
            // CommonRepository second. Case 16 takes only FamilyRepository.
            return (T) new com.solratix.yuqu.source.viewmodel.CreateFamilyViewModel(singletonCImpl.familyRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get());
          case 13:
            return (T) new com.solratix.yuqu.source.viewmodel.CreditsExchangeViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 16:
            return (T) new com.solratix.yuqu.source.viewmodel.EditFamilyNoticeViewModel(singletonCImpl.familyRepositoryProvider.get());
          case 20:
            return (T) new com.solratix.yuqu.source.viewmodel.FamilyAvatarViewModel(singletonCImpl.familyRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get());
          case 21:
            return (T) new com.solratix.yuqu.source.viewmodel.FamilyNameViewModel(singletonCImpl.familyRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get());
          case 22:
            return (T) new com.solratix.yuqu.source.viewmodel.FamilyViewModel(singletonCImpl.familyRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get());
          case 25:
            return (T) new com.solratix.yuqu.source.viewmodel.GiftViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 40:
            return (T) new com.solratix.yuqu.source.viewmodel.RechargeViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 45:
            return (T) new com.solratix.yuqu.source.viewmodel.SearchFamilyViewModel(singletonCImpl.familyRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get());
          case 47:
            return (T) new com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModel(new com.solratix.yuqu.source.repository.AccountRepository(),
                singletonCImpl.commonRepositoryProvider.get());
          case 35:
            return (T) new com.solratix.yuqu.source.viewmodel.MineViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 43:
            return (T) new com.solratix.yuqu.source.viewmodel.RelationViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 46:
            // SearchViewModel gets only a newly made ProfileRepository and no CommonRepository.
            return (T) new com.solratix.yuqu.source.viewmodel.SearchViewModel(new ProfileRepository());
          case 17:
            // Here and in cases 18 and 28, CommonRepository comes first and a new
            // ProfileRepository second.
            return (T) new com.solratix.yuqu.source.viewmodel.EditHobbyViewModel(singletonCImpl.commonRepositoryProvider.get(), new ProfileRepository());
          case 18:
            return (T) new com.solratix.yuqu.source.viewmodel.EditProfileViewModel(singletonCImpl.commonRepositoryProvider.get(), new ProfileRepository());
          case 29:
            return (T) new com.solratix.yuqu.source.viewmodel.HomeViewModel();
          case 39:
            return (T) new com.solratix.yuqu.source.viewmodel.QuestionViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 48:
            return (T) new com.solratix.yuqu.source.viewmodel.ShareViewModel();
          case 0:
            // Same shape as cases 1, 31 and 47: a new AccountRepository first, then the shared
            // CommonRepository.
            return (T) new com.solratix.yuqu.source.viewmodel.AccountBindViewModel(new com.solratix.yuqu.source.repository.AccountRepository(),
                singletonCImpl.commonRepositoryProvider.get());
          case 28:
            return (T) new com.solratix.yuqu.source.viewmodel.HomePageViewModel(singletonCImpl.commonRepositoryProvider.get(),
                new ProfileRepository());
          case 44:
            // ReportRepository is constructed only in this case, and ReportViewModel takes it
            // before the shared CommonRepository.
            return (T) new com.solratix.yuqu.source.viewmodel.ReportViewModel(new com.solratix.yuqu.source.repository.ReportRepository(),
                singletonCImpl.commonRepositoryProvider.get());
          case 14:
            // Cases 14 and 15 take the same three shared repositories in the same order:
            // DynamicRepository, CommonRepository, then the UserFollowRepository from
            // fansRepositoryProvider.
            return (T) new com.solratix.yuqu.source.viewmodel.DynamicDetailViewModel(singletonCImpl.dynamicRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get(), singletonCImpl.fansRepositoryProvider.get());
          case 15:
            return (T) new com.solratix.yuqu.source.viewmodel.DynamicViewModel(singletonCImpl.dynamicRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get(), singletonCImpl.fansRepositoryProvider.get());
          case 23:
            // FansViewModel takes the UserFollowRepository first and CommonRepository second,
            // unlike the two dynamic cases above.
            return (T) new com.solratix.yuqu.source.viewmodel.FansViewModel(singletonCImpl.fansRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get());
          case 38:
            // PublishViewModel takes the shared DynamicRepository and CommonRepository but not the
            // UserFollowRepository.
            return (T) new com.solratix.yuqu.source.viewmodel.PublishViewModel(singletonCImpl.dynamicRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get());
          case 42:
            return (T) new com.solratix.yuqu.source.viewmodel.RedPacketViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 2:
            return (T) new com.solratix.yuqu.source.viewmodel.AirDropViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 50:
            // GroupRepository is created with new in this case, so each VoiceRoomViewModel gets
            // its own GroupRepository, followed by the shared CommonRepository.
            return (T) new com.solratix.yuqu.source.viewmodel.VoiceRoomViewModel(new com.solratix.yuqu.source.repository.GroupRepository(),
                singletonCImpl.commonRepositoryProvider.get());
          case 11:
            return (T) new com.solratix.yuqu.source.viewmodel.ConversationViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 37:
            // The only case that reads privateChatRepositoryProvider; the ChatRepository precedes
            // CommonRepository.
            return (T) new com.solratix.yuqu.source.viewmodel.PrivateChatViewModel(singletonCImpl.privateChatRepositoryProvider.get(),
                singletonCImpl.commonRepositoryProvider.get());
          case 8:
            return (T) new com.solratix.yuqu.source.viewmodel.ChatGroupViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 27:
            return (T) new com.solratix.yuqu.source.viewmodel.GroupMemberViewModel();
          case 6:
            return (T) new com.solratix.yuqu.source.viewmodel.CallViewModel(singletonCImpl.commonRepositoryProvider.get());
          case 34:
            return (T) new com.solratix.yuqu.source.viewmodel.MatchViewModel(singletonCImpl.commonRepositoryProvider.get());
          // Reached by any id without a case, such as 9; the AssertionError carries the id so the
          // bad value appears in the stack trace.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. It supplies the view-model key set and factory used for this activity
   * and its fragments, and hands out fragment and view builders that carry it as a parent. It also
   * runs member injection for activities, almost all of which have empty bodies.
   */
  private static final class ActivityCImpl extends HiltComponents.ActivityComponent {
    private final ActivityCImpl activityCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Builds a new set on every call from 46 add calls. Each call contributes one String from a
     * key helper in the view-model package, except GiftWallViewModel, which is a literal.
     * SetBuilder<String>.add takes a single element, so each helper must return one String. These
     * names tell the factory which classes to build through ViewModelCImpl, so a view model added
     * in one place needs the same name in getHiltViewModelMap. The 51 only pre-sizes the set.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(51)
          .add(com.solratix.yuqu.source.viewmodel.AccountViewModelKeys.getKeySet())
          .add(com.solratix.yuqu.base.viewmodel.CommonViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(com.solratix.yuqu.source.viewmodel.FeedBackViewModelKeys.getKeySet())
          .add(com.solratix.yuqu.source.viewmodel.LoginViewModelKeySetProvider.getKey())
          .add(com.solratix.yuqu.source.viewmodel.PerfectProfileViewModelKeySetFactory.provideKeySet())
          .add(com.solratix.yuqu.source.viewmodel.AuthenticationViewModelKeySetFactory.provideKeySet())
          .add(com.solratix.yuqu.source.viewmodel.BackPackViewModelKeySetProvider.provideKeySet())
          .add(com.solratix.yuqu.source.viewmodel.MallViewModelModule.ViewModelKey.getKey())
          .add(com.solratix.yuqu.source.viewmodel.VipViewModelKeySetFactory.provideKeySet())
          .add(com.solratix.yuqu.source.viewmodel.ChargeViewModelKeySetProvider.getKey())
          .add(com.solratix.yuqu.source.viewmodel.CreateFamilyViewModelKeySetFactory.provideKeySet())
          .add(com.solratix.yuqu.source.viewmodel.CreditsExchangeViewModelKeySetProvider.provideKeySet())
          .add(com.solratix.yuqu.source.viewmodel.EditFamilyNoticeViewModelKeys.getKeySet())
          .add(com.solratix.yuqu.source.viewmodel.FamilyAvatarViewModelKeySetProvider.provideKeySet())
          .add(com.solratix.yuqu.source.viewmodel.FamilyNameViewModelKeySetProvider.provideKeySet())
          .add(com.solratix.yuqu.source.viewmodel.FamilyViewModelModule.FamilyViewModelKey.key())
          .add(com.solratix.yuqu.source.viewmodel.GiftViewModelKeys.getKeySet())
          .add(com.solratix.yuqu.source.viewmodel.RechargeViewModelKeySetProvider.keySetValue())
          .add(com.solratix.yuqu.source.viewmodel.SearchFamilyViewModelKeyFactory.createKey())
          .add(com.solratix.yuqu.source.viewmodel.SetLoginPwdViewModelKeySetProvider.keySetValue())
          .add(com.solratix.yuqu.source.viewmodel.HomePageViewModelKeySetFactory.provideKeySet())
          .add(com.solratix.yuqu.source.viewmodel.MineViewModelKeySetProvider.keySetValue())
          .add(com.solratix.yuqu.source.viewmodel.RelationViewModelKeySetProvider.provideKeySet())
          .add(com.solratix.yuqu.source.viewmodel.AccountBindViewModelKeyFactory.createKey())
          .add(com.solratix.yuqu.source.viewmodel.SearchViewModelKeys.getKeySet())
          .add(com.solratix.yuqu.source.viewmodel.EditHobbyViewModelKeys.getKeySet())
          .add(com.solratix.yuqu.source.viewmodel.EditProfileViewModelKeySetProvider.keySetValue())
          .add(com.solratix.yuqu.source.viewmodel.HomeViewModelKeySetFactory.provideKeySet())
          .add(com.solratix.yuqu.source.viewmodel.QuestionViewModelKeys.getKeySet())
          .add(com.solratix.yuqu.source.viewmodel.ShareViewModelKeySetProvider.keySetValue())
          .add(com.solratix.yuqu.source.viewmodel.ReportViewModelKeySetProvider.getKey())
          .add(com.solratix.yuqu.source.viewmodel.ConversationViewModelModule.ConversationViewModelKey.getClassName())
          .add(com.solratix.yuqu.source.viewmodel.PrivateChatViewModelKeySetProvider.provideKeySet())
          .add(com.solratix.yuqu.source.viewmodel.ChatGroupViewModelKeyFactory.createKey())
          .add(com.solratix.yuqu.source.viewmodel.GroupMemberViewModelKeySetProvider.keySetValue())
          .add(com.solratix.yuqu.source.viewmodel.CallViewModelKeySetProvider.provideKeySet())
          .add(com.solratix.yuqu.source.viewmodel.MatchViewModelKeys.getKeySet())
          .add(com.solratix.yuqu.source.viewmodel.DynamicViewModelKeySetProvider.getKey())
          .add(com.solratix.yuqu.source.viewmodel.DynamicDetailViewModelModule.DynamicDetailViewModelKey.key())
          .add(com.solratix.yuqu.source.viewmodel.FansViewModelKeySetProvider.getKey())
          .add(com.solratix.yuqu.source.viewmodel.PublishViewModelKeyFactory.createKey())
          .add(com.solratix.yuqu.source.viewmodel.VoiceRoomViewModelKeySetFactory.provideKeySet())
          .add(com.solratix.yuqu.source.viewmodel.RedPacketViewModelKeySetFactory.provideKeySet())
          .add(com.solratix.yuqu.source.viewmodel.AirDropViewModelKeySetProvider.keySetValue())
          .add(com.solratix.yuqu.source.viewmodel.AuctionShipViewModelKeySetProvider.keySetValue())
          .add("com.solratix.yuqu.bean.gift.GiftWallViewModel")
          .build();
    }

    /**
     * New ViewCBuilder per call; the resulting ViewCImpl keeps this activity and its retained and
     * singleton parents.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Combines three inputs into the library's view-model factory helper: the Application from
     * singletonCImpl's ApplicationContextModule, a freshly built key set, and a new
     * ViewModelCBuilder. The key set tells it which class names this graph can build. A new
     * helper, key set and builder are created on every call, including calls forwarded from
     * fragments.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
          getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * A new builder per call; a SavedStateHandle must be set on it before build(), or build()
     * throws.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment component built from this keeps this ActivityCImpl, which is what
     * FragmentCImpl.getHiltInternalFactoryFactory delegates to.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty body: MainActivity receives nothing from this component. Like most inject methods
     * below, it exists to satisfy the overridden ActivityComponent declaration.
     */
    @Override
    public void inject(MainActivity activity) {}

    @Override
    public void injectNativeHtmlActivity(NativeHtmlActivity activity) {}

    /**
     * inject is overloaded across many activity types. Java picks the overload by the argument's
     * static type at the call site, not by its runtime class.
     */
    @Override
    public void inject(SplashZhiYanActivity activity) {}

    @Override
    public void inject(com.solratix.yuqu.ui.homepage.MedalWallActivity activity) {}

    @Override
    public void inject(com.solratix.yuqu.ui.homepage.AuctionShipActivity activity) {}

    @Override
    public void inject(com.solratix.yuqu.ui.mall.CarMallActivity activity) {}

    @Override
    public void injectRechargeActivity(com.solratix.yuqu.ui.mine.recharge.RechargeActivity activity) {}

    @Override
    public void injectMineFriendsActivity(com.solratix.yuqu.ui.mine.MineFriendsActivity activity) {}

    @Override
    public void injectMineVisitorActivity(com.solratix.yuqu.ui.mine.MineVisitorActivity activity) {}

    @Override
    public void injectVipCenterActivity(com.solratix.yuqu.ui.vip.VipCenterActivity activity) {}

    @Override
    public void injectWebViewActivity(com.solratix.yuqu.ui.webview.WebViewActivity activity) {}

    /**
     * The account screens that follow, through PwdLoginActivity, inject nothing here; their view
     * models come from the key set and ViewModelCImpl, not from fields set in these methods.
     */
    @Override
    public void injectLoginActivity(com.solratix.yuqu.ui.account.LoginActivity activity) {}

    @Override
    public void injectSetLoginPwdActivity(com.solratix.yuqu.ui.account.SetLoginPwdActivity activity) {}

    @Override
    public void injectFeedbackActivity(com.solratix.yuqu.ui.account.FeedbackActivity activity) {}

    @Override
    public void injectPhoneLoginActivity(com.solratix.yuqu.ui.account.PhoneLoginActivity activity) {}

    @Override
    public void injectPerfectProfileActivity(com.solratix.yuqu.ui.account.PerfectProfileActivity activity) {}

    @Override
    public void injectSmsLoginActivity(com.solratix.yuqu.ui.account.SmsLoginActivity activity) {}

    @Override
    public void injectPwdLoginActivity(com.solratix.yuqu.ui.account.PwdLoginActivity activity) {}

    /**
     * Family screens from here through EditFamilyNoticeActivity have empty bodies as well, so
     * nothing is written into those activities.
     */
    @Override
    public void inject(com.solratix.yuqu.ui.family.invite.InviteFriendsActivity activity) {}
    @Override
    public void inject(com.solratix.yuqu.ui.family.detail.FamilyMemberActivity activity) {}
    @Override
    public void inject(com.solratix.yuqu.ui.family.detail.FamilyDetailActivity activity) {}
    @Override
    public void injectJoinConditionActivity(com.solratix.yuqu.ui.family.manage.JoinConditionActivity activity) {}
    @Override
    public void injectFamilyAvatarActivity(com.solratix.yuqu.ui.family.manage.FamilyAvatarActivity activity) {}
    @Override
    public void injectFamilyNameActivity(com.solratix.yuqu.ui.family.manage.FamilyNameActivity activity) {}
    @Override
    public void injectEditFamilyNoticeActivity(com.solratix.yuqu.ui.family.manage.EditFamilyNoticeActivity activity) {}

    @Override
    public void injectSearchResultActivity(com.solratix.yuqu.ui.search.SearchResultActivity activity) {}

    @Override
    public void injectSearchActivity(com.solratix.yuqu.ui.search.SearchActivity activity) {}

    @Override
    public void injectFilterResultActivity(com.solratix.yuqu.ui.search.FilterResultActivity activity) {}

    @Override
    public void injectHomePageActivity(com.solratix.yuqu.ui.mine.HomePageActivity activity) {}

    @Override
    public void injectReportActivity(com.solratix.yuqu.ui.report.ReportActivity activity) {}

    @Override
    public void injectReportTypeActivity(com.solratix.yuqu.ui.report.ReportTypeActivity activity) {}

    @Override
    public void inject(com.solratix.yuqu.ui.homepage.UserProfileActivity activity) {}

    @Override
    public void injectOpenTeenModelActivity(com.solratix.yuqu.ui.mine.OpenTeenModelActivity activity) {}

    @Override
    public void injectMessageSettingActivity(com.solratix.yuqu.ui.mine.MessageSettingActivity activity) {}

    @Override
    public void injectBeautySettingActivity(com.solratix.yuqu.ui.mine.BeautySettingActivity activity) {}

    @Override
    public void injectTeenModelActivity(com.solratix.yuqu.ui.mine.TeenModelActivity activity) {}

    @Override
    public void injectTeenModelPwdActivity(com.solratix.yuqu.ui.mine.TeenModelPwdActivity activity) {}

    @Override
    public void injectSettingActivity(com.solratix.yuqu.ui.mine.SettingActivity activity) {}

    @Override
    public void injectGuardRankActivity(com.solratix.yuqu.ui.mine.guard.GuardRankActivity activity) {}

    @Override
    public void injectVerifyOldPhoneActivity(com.solratix.yuqu.ui.mine.accountsafety.VerifyOldPhoneActivity activity) {}

    @Override
    public void injectPhoneCodeActivity(com.solratix.yuqu.ui.mine.accountsafety.PhoneCodeActivity activity) {}

    @Override
    public void injectAccountSafetyActivity(com.solratix.yuqu.ui.mine.accountsafety.AccountSafetyActivity activity) {}

    @Override
    public void injectRealNameAuthenticateActivity(com.solratix.yuqu.ui.mine.RealNameAuthenticateActivity activity) {}

    @Override
    public void injectAuthenticationActivity(com.solratix.yuqu.ui.mine.AuthenticationActivity activity) {}

    @Override
    public void injectCameraPhotoActivity(com.solratix.yuqu.ui.mine.CameraPhotoActivity activity) {}
    @Override
    public void injectTakePhotoActivity(com.solratix.yuqu.common.takephoto.TakePhotoActivity activity) {}
    @Override
    public void injectSearchFamilyActivity(com.solratix.yuqu.ui.family.SearchFamilyActivity activity) {}

    @Override
    public void injectPreviewPhotoActivity(com.solratix.yuqu.ui.mine.PreviewPhotoActivity activity) {}

    @Override
    public void injectRealAuthCompareActivity(com.solratix.yuqu.ui.mine.RealAuthCompareActivity activity) {}

    @Override
    public void injectRealFaceAuthenticateActivity(com.solratix.yuqu.ui.mine.RealFaceAuthenticateActivity activity) {}

    /**
     * Chat activities from here through SquareListActivity receive no members from this component.
     */
    @Override
    public void injectPrivateChatActivity(com.solratix.yuqu.ui.chat.privatechat.PrivateChatActivity activity) {}

    @Override
    public void inject(com.solratix.yuqu.ui.chat.family.ChatFamilyActivity injectedInstance) {}

    @Override
    public void injectAtMessageListActivity(com.solratix.yuqu.ui.chat.AtMessageListActivity activity) {}

    @Override
    public void injectFamilyRecruitRedPacketListActivity(com.solratix.yuqu.ui.chat.FamilyRecruitRedPacketListActivity activity) {}

    @Override
    public void injectAirDropDetailActivity(com.solratix.yuqu.ui.chat.AirDropDetailActivity activity) {}

    @Override
    public void injectRedPacketDetailActivity(com.solratix.yuqu.ui.chat.RedPacketDetailActivity activity) {}

    @Override
    public void inject(com.solratix.yuqu.ui.chat.member.GroupMemberActivity injectedInstance) {}

    @Override
    public void injectChatSquareActivity(com.solratix.yuqu.ui.chat.square.ChatSquareActivity activity) {}

    @Override
    public void injectSquareListActivity(com.solratix.yuqu.ui.chat.SquareListActivity activity) {}

    @Override
    public void injectPersonalMallActivity(com.solratix.yuqu.ui.mall.PersonalMallActivity activity) {}

    @Override
    public void injectMineBackPackActivity(com.solratix.yuqu.ui.mall.backpack.MineBackPackActivity activity) {}

    @Override
    public void injectBindAlipayActivity(com.solratix.yuqu.ui.mine.exchangecenter.BindAlipayActivity activity) {}

    @Override
    public void injectExchangeCenterActivity(com.solratix.yuqu.ui.mine.exchangecenter.ExchangeCenterActivity activity) {}

    @Override
    public void injectExchangeDetailActivity(com.solratix.yuqu.ui.mine.exchangecenter.ExchangeDetailActivity activity) {}

    @Override
    public void injectWithDrawAccountActivity(com.solratix.yuqu.ui.mine.exchangecenter.WithDrawAccountActivity activity) {}

    @Override
    public void injectChatSettingActivity(com.solratix.yuqu.ui.chat.ChatSettingActivity activity) {}

    /**
     * VoiceRoomViewModel, used for this screen, takes its own GroupRepository from ViewModelCImpl
     * case 50; nothing is set on the activity here.
     */
    @Override
    public void injectVoiceRoomActivity(com.solratix.yuqu.ui.voiceroom.VoiceRoomActivity activity) {}

    @Override
    public void inject(com.solratix.yuqu.ui.dynamic.DynamicDetailActivity activity) {}

    @Override
    public void inject(com.solratix.yuqu.ui.dynamic.DynamicTopicDetailActivity activity) {}

    @Override
    public void inject(com.solratix.yuqu.ui.dynamic.TopicCircleActivity activity) {}

    @Override
    public void inject(com.solratix.yuqu.ui.dynamic.DynamicMessageActivity activity) {}

    @Override
    public void injectMatchVideoCallActivity(com.solratix.yuqu.ui.call.videocall.MatchVideoCallActivity activity) {}

    @Override
    public void injectUserVideoCallActivity(com.solratix.yuqu.ui.call.videocall.UserVideoCallActivity activity) {}

    @Override
    public void injectVoiceCallActivity(com.solratix.yuqu.ui.call.voicecall.VoiceCallActivity activity) {}

    @Override
    public void inject(com.solratix.yuqu.ui.dynamic.DynamicMineActivity activity) {}

    @Override
    public void inject(com.solratix.yuqu.ui.dynamic.UserDynamicListActivity activity) {}

    /**
     * The only activity here with a member injected. Each inject call makes a new LocationService,
     * so a recreated PublishDynamicActivity gets a fresh object rather than the previous one.
     */
    @Override
    public void inject(com.solratix.yuqu.ui.dynamic.PublishDynamicActivity activity) {
      com.solratix.yuqu.ui.dynamic.PublishDynamicActivity_MembersInjector.injectLocation(activity, new com.solratix.yuqu.common.location.LocationService());
    }

    /**
     * The tree screens from here through PublishTreeDynamicActivity have empty bodies, like
     * AlbumActivity below.
     */
    @Override
    public void injectTreeCategoryList(com.solratix.yuqu.ui.dynamic.tree.TreeCategoryListActivity activity) {}

    @Override
    public void injectTreeHole(com.solratix.yuqu.ui.dynamic.tree.TreeHoleActivity activity) {}

    @Override
    public void injectTreeDynamicDetail(com.solratix.yuqu.ui.dynamic.tree.TreeDynamicDetailActivity activity) {}

    @Override
    public void injectPublishTreeDynamic(com.solratix.yuqu.ui.dynamic.tree.PublishTreeDynamicActivity activity) {}

    @Override
    public void injectAlbumActivity(com.solratix.yuqu.common.album.AlbumActivity activity) {}

    /**
     * Stores the two parent components; activityCImpl already refers to this object through its
     * field initializer, ready for the builders handed out above.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

  }

  /**
   * Component for a view inside an activity. It keeps the three ancestors and declares nothing
   * else here.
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
    /**
     * Self-reference passed to ViewWithFragmentCBuilder, so views created inside this fragment
     * keep a link to it.
     */
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * Delegates to the host activity, so a fragment's view models use the same key set and
     * builders as that activity; the activity builds new ones on this call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * New builder per call; a View must be set on it before build(), and the result keeps this
     * fragment and all its ancestors.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: nothing is written into this dialog. The same holds for every fragment and
     * dialog method here except MineFragment, RecommendListFragment, TopicDynamicListFragment and
     * DynamicListFragment.
     */
    @Override
    public void injectRechargeConfirmDialog(com.solratix.yuqu.dialog.recharge.RechargeConfirmDialog fragment) {}

    @Override
    public void injectCenterInputDialog(com.solratix.yuqu.widget.dialog.CenterInputDialog fragment) {}

    @Override
    public void injectRechargeCoinDialog(com.solratix.yuqu.dialog.recharge.RechargeCoinDialog fragment) {}

    @Override
    public void injectCommonGiftDialog(com.solratix.yuqu.dialog.gift.CommonGiftDialog fragment) {}

    /**
     * Overloaded inject methods in this class are resolved by the argument's static type, as in
     * ActivityCImpl.
     */
    @Override
    public void inject(com.solratix.yuqu.dialog.AirDropDialog dialog) {}

    @Override
    public void inject(com.solratix.yuqu.dialog.AirDropOpenDialog dialog) {}

    @Override
    public void injectSingleGiftDialog(com.solratix.yuqu.dialog.gift.SingleGiftDialog fragment) {}

    @Override
    public void injectSharePosterDialog(com.solratix.yuqu.dialog.share.SharePosterDialog fragment) {}

    @Override
    public void injectGiftListFragment(com.solratix.yuqu.dialog.gift.GiftListFragment fragment) {}

    @Override
    public void injectSealDialog(com.solratix.yuqu.dialog.gift.SealDialog dialog) {}

    @Override
    public void injectSealListFragment(com.solratix.yuqu.dialog.gift.SealListFragment fragment) {}

    @Override
    public void injectBackpackListFragment(com.solratix.yuqu.dialog.gift.BackpackListFragment fragment) {}

    @Override
    public void injectBackBgFragment(com.solratix.yuqu.ui.mall.backpack.BackPackBackBgFragment fragment) {}

    @Override
    public void injectPrettyNumberFragment(com.solratix.yuqu.ui.mall.backpack.BackPackPrettyNumberFragment fragment) {}

    @Override
    public void injectAvatarFragment(com.solratix.yuqu.ui.mall.backpack.BackPackAvatarFragment fragment) {}

    @Override
    public void injectGiftFragment(com.solratix.yuqu.ui.mall.backpack.BackPackGiftFragment fragment) {}

    @Override
    public void injectStampFragment(com.solratix.yuqu.ui.mall.backpack.BackPackStampFragment fragment) {}

    @Override
    public void injectHaloFrameFragment(com.solratix.yuqu.ui.mall.backpack.BackPackAvatarHaloFrameFragment fragment) {}

    @Override
    public void injectBubbleFragment(com.solratix.yuqu.ui.mall.backpack.BackPackBubbleFragment fragment) {}

    @Override
    public void injectDiamondRechargeDialog(com.solratix.yuqu.dialog.recharge.DiamondRechargeDialog fragment) {}

    @Override
    public void injectRechargeVipDialog(com.solratix.yuqu.dialog.recharge.RechargeVipDialog fragment) {}

    @Override
    public void injectCreateFamilyDialog(com.solratix.yuqu.dialog.family.CreateFamilyDialog dialog) {}

    @Override
    public void injectGroupGiftDialog(com.solratix.yuqu.dialog.gift.GroupGiftDialog fragment) {}

    @Override
    public void injectUserGiftDialog(com.solratix.yuqu.dialog.gift.UserGiftDialog fragment) {}

    @Override
    public void injectVoiceGiftDialog(com.solratix.yuqu.dialog.gift.VoiceGiftDialog fragment) {}

    @Override
    public void inject(com.solratix.yuqu.ui.mall.BackgroundMallFragment fragment) {}

    @Override
    public void inject(com.solratix.yuqu.ui.mall.AvatarHaloFrameMallFragment fragment) {}

    @Override
    public void inject(com.solratix.yuqu.ui.mall.AvatarFrameMallFragment fragment) {}

    @Override
    public void inject(com.solratix.yuqu.ui.mall.BubbleMallFragment fragment) {}

    @Override
    public void injectVipTypeFragment(com.solratix.yuqu.ui.vip.VipTypeFragment fragment) {}

    @Override
    public void inject(com.solratix.yuqu.ui.family.invite.InviteCommonFragment fragment) {}

    @Override
    public void inject(com.solratix.yuqu.ui.family.invite.InviteChatFragment fragment) {}

    /**
     * MineFragment has its own members injector for the location helper.
     */
    private com.solratix.yuqu.ui.mine.MineFragment injectMineFragmentMembers(com.solratix.yuqu.ui.mine.MineFragment instance) {
      // A new LocationService on every call, so each MineFragment instance gets its own object.
      com.solratix.yuqu.ui.mine.MineFragmentMembersInjector.injectLocation(instance, new com.solratix.yuqu.common.location.LocationService());
      // Returns the same instance it received; injectMineFragment does not use the return value.
      return instance;
    }

    @Override
    public void injectMineFragment(com.solratix.yuqu.ui.mine.MineFragment fragment) {
      // Delegates to the helper above; nothing else is set on MineFragment.
      injectMineFragmentMembers(fragment);
    }

    @Override
    public void injectRecommendListFragment(com.solratix.yuqu.ui.home.RecommendListFragment fragment) {
      // Assigned directly rather than through a members injector. Because this class is in another
      // package, the location field must be public for this line to compile. The object comes from
      // LocationFactory.provideLocationHelper(), so any reuse between calls is decided there.
      fragment.location = com.solratix.yuqu.common.location.LocationFactory.provideLocationHelper();
    }

    @Override
    public void injectUserResultFragment(com.solratix.yuqu.ui.search.UserResultFragment fragment) {}

    @Override
    public void injectMeGuardFragment(com.solratix.yuqu.ui.mine.guard.MeGuardFragment fragment) {}

    @Override
    public void inject(com.solratix.yuqu.ui.dynamic.DynamicCommentFragment fragment) {}

    @Override
    public void inject(com.solratix.yuqu.dialog.DynamicBottomDialog dialog) {}

    @Override
    public void inject(com.solratix.yuqu.dialog.TalkDialog dialog) {}

    @Override
    public void injectTreeDynamicList(com.solratix.yuqu.ui.dynamic.tree.TreeDynamicListFragment fragment) {}

    @Override
    public void inject(com.solratix.yuqu.ui.dynamic.PublishDynamicTopicFragment fragment) {}

    @Override
    public void inject(com.solratix.yuqu.ui.dynamic.TopicDynamicListFragment fragment) {
      // Goes through the DynamicListFragment injector, so TopicDynamicListFragment must be
      // accepted as that method's argument type. Each call gets a new LocationService.
      com.solratix.yuqu.ui.dynamic.DynamicListFragment_MembersInjector.injectLocation(fragment, new com.solratix.yuqu.common.location.LocationService());
    }

    /**
     * Unlike DynamicListFragment and TopicDynamicListFragment, DynamicFragment receives no
     * location object here.
     */
    @Override
    public void inject(com.solratix.yuqu.ui.dynamic.DynamicFragment fragment) {}

    @Override
    public void inject(com.solratix.yuqu.ui.dynamic.DynamicListFragment fragment) {
      // Same injection as the topic list above; each fragment instance gets a separate
      // LocationService.
      com.solratix.yuqu.ui.dynamic.DynamicListFragment_MembersInjector.injectLocation(fragment, new com.solratix.yuqu.common.location.LocationService());
    }

    @Override
    public void injectChatUserFragment(com.solratix.yuqu.ui.chat.privatechat.ChatUserFragment fragment) {}

    @Override
    public void injectChatServiceFragment(com.solratix.yuqu.ui.chat.privatechat.ChatServiceFragment fragment) {}

    @Override
    public void injectChatSecretaryFragment(com.solratix.yuqu.ui.chat.privatechat.ChatSecretaryFragment fragment) {}

    @Override
    public void inject(com.solratix.yuqu.ui.chat.member.GroupMemberFragment injectedInstance) {}

    @Override
    public void injectConversationFragment(com.solratix.yuqu.ui.chat.ConversationFragment fragment) {}

    @Override
    public void injectCarFragment(com.solratix.yuqu.ui.mall.backpack.BackPackCarFragment fragment) {}

    @Override
    public void injectIntegrationDetailFragment(com.solratix.yuqu.ui.mine.IntegrationDetailFragment fragment) {}

    @Override
    public void injectMineFriendsFragment(com.solratix.yuqu.ui.mine.MineFriendsFragment fragment) {}

    @Override
    public void injectWithDrawDetailFragment(com.solratix.yuqu.ui.mine.WithDrawDetailFragment fragment) {}

    @Override
    public void injectCashCurrencyFragment(com.solratix.yuqu.ui.mine.exchangecenter.CashCurrencyFragment fragment) {}

    @Override
    public void injectChatCurrencyFragment(com.solratix.yuqu.ui.mine.exchangecenter.ChatCurrencyFragment fragment) {}

    @Override
    public void injectGiftPackageFragment(com.solratix.yuqu.ui.mall.backpack.BackPackGiftPackageFragment fragment) {}

    @Override
    public void injectChatExpandMoreFragment(com.solratix.yuqu.ui.chat.ChatExpandMoreFragment fragment) {}

    @Override
    public void inject(com.solratix.yuqu.ui.chat.emoji.ChatEmojiFragment fragment) {}

    @Override
    public void inject(com.solratix.yuqu.ui.chat.emoji.EmojiTxtFragment fragment) {}

    @Override
    public void inject(com.solratix.yuqu.ui.chat.emoji.HotGifFragment fragment) {}

    @Override
    public void injectWaitQueueDialogFragment(com.solratix.yuqu.ui.voiceroom.WaitQueueDialogFragment fragment) {}

    @Override
    public void injectWaitQueueListFragment(com.solratix.yuqu.ui.voiceroom.WaitQueueListFragment fragment) {}

    @Override
    public void injectApplyMikeListFragment(com.solratix.yuqu.ui.voiceroom.ApplyMikeListFragment fragment) {}

    @Override
    public void injectMikeManageListFragment(com.solratix.yuqu.ui.voiceroom.MikeManageListFragment fragment) {}

    @Override
    public void injectVoiceRoomContributionDialog(com.solratix.yuqu.ui.voiceroom.VoiceRoomContributionDialog fragment) {}

    @Override
    public void injectAuctionWaitQueueDialogFragment(com.solratix.yuqu.ui.voiceroom.AuctionWaitQueueDialogFragment fragment) {}

    @Override
    public void injectContributionListFragment(com.solratix.yuqu.ui.voiceroom.ContributionListFragment fragment) {}

    @Override
    public void inject(com.solratix.yuqu.dialog.GroupManagerDialog dialog) {}

    @Override
    public void injectMuteListFragment(com.solratix.yuqu.ui.chat.MuteListFragment fragment) {}

    @Override
    public void injectFamilyFragment(com.solratix.yuqu.ui.family.FamilyFragment fragment) {}

    @Override
    public void injectFamilyHomeFragment(com.solratix.yuqu.ui.family.FamilyHomeFragment fragment) {}

    @Override
    public void injectFamilyRankFragment(com.solratix.yuqu.ui.family.FamilyRankFragment fragment) {}

    @Override
    public void injectApplyMikeListManageFragment(com.solratix.yuqu.ui.voiceroom.wedding.ApplyMikeListManageFragment fragment) {}

    @Override
    public void injectWeddingRoomFragment(com.solratix.yuqu.ui.voiceroom.wedding.WeddingRoomFragment fragment) {}

    @Override
    public void injectApplyLianmaiDialogFragment(com.solratix.yuqu.ui.voiceroom.wedding.ApplyLianmaiDialogFragment fragment) {}

    @Override
    public void injectApplyLianmaiFragment(com.solratix.yuqu.ui.voiceroom.wedding.ApplyLianmaiFragment fragment) {}

    @Override
    public void injectApplyLianmaiManageDialogFragment(com.solratix.yuqu.ui.voiceroom.wedding.ApplyLianmaiManageDialogFragment fragment) {}

    @Override
    public void injectApplyMcLibelListManageFragment(com.solratix.yuqu.ui.voiceroom.wedding.ApplyMcLibelListManageFragment fragment) {}

    @Override
    public void injectApplyMcLibelManageFragment(com.solratix.yuqu.ui.voiceroom.wedding.ApplyMcLibelManageFragment fragment) {}

    @Override
    public void injectApplyMikeManageFragment(com.solratix.yuqu.ui.voiceroom.wedding.ApplyMikeManageFragment fragment) {}

    @Override
    public void injectVoiceRoomRedPacketRainFragment(com.solratix.yuqu.dialog.redpacket.VoiceRoomRedPacketRainFragment fragment) {}

    /**
     * Stores the three parents used by the delegating methods above; fragmentCImpl is already this
     * through its field initializer.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

  }

  /**
   * Component for a view created inside a fragment. It keeps all four ancestors and declares
   * nothing else here.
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
   * Two steps: call service() with a non-null Service, then build(). build() without that step
   * throws IllegalStateException from checkBuilderRequirement.
   */
  private static final class ServiceCBuilder implements HiltComponents.ServiceComponent.ServiceComponentBuilder {
    private Service service;
    private final SingletonCImpl singletonCImpl;

    @Override
    public HiltComponents.ServiceComponent build() {
      // Guards against a missing setter call; the Service itself is then handed to the
      // ServiceCImpl constructor.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // checkNotNull throws NullPointerException immediately on null, so a null value never
      // reaches build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Each build() makes a new ViewModelCImpl over the same two parents. The builder keeps the last
   * handle it was given, so a second build() without a new savedStateHandle() call reuses the
   * earlier handle.
   */
  private static final class ViewModelCBuilder implements HiltComponents.ViewModelComponent.ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public HiltComponents.ViewModelComponent build() {
      // Throws IllegalStateException if savedStateHandle() was never called on this builder.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null at once; a later call replaces the stored handle.
      savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Requires view() before build(); each build() makes a new ViewCImpl with this activity's
   * parents.
   */
  private static final class ViewCBuilder implements HiltComponents.ViewComponent.ViewComponentBuilder {
    private View view;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    @Override
    public HiltComponents.ViewComponent build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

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
   * Same protocol as ViewCBuilder, but it also carries the owning FragmentCImpl into the component
   * it builds.
   */
  private static final class ViewWithFragmentCBuilder implements HiltComponents.ViewWithFragmentComponent.ViewWithFragmentComponentBuilder {
    private View view;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;

    @Override
    public HiltComponents.ViewWithFragmentComponent build() {
      // Throws IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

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
   * Requires fragment() before build(); each build() makes a separate FragmentCImpl under the same
   * activity.
   */
  private static final class FragmentCBuilder implements HiltComponents.FragmentComponent.FragmentComponentBuilder {
    private Fragment fragment;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    @Override
    public HiltComponents.FragmentComponent build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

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
   * Here the setter appears before build(), but the rule is the same: activity() must receive a
   * non-null Activity first.
   */
  private static final class ActivityCBuilder implements HiltComponents.ActivityComponent.ActivityComponentBuilder {
    private Activity activity;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HiltComponents.ActivityComponent build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Needs no input, so build() cannot fail on a missing requirement. Each call makes a separate
   * retained component with its own lifecycle object.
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
   * Entry point for the whole graph; an instance comes only from AppHiltComponents.builder().
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Required before build(); a null argument throws NullPointerException at once, and a second
     * call replaces the stored module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule() was never called. Otherwise each
     * call returns a new root with its own singleton providers.
     */
    public HiltComponents.ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }

    /**
     * Checks the argument for null and returns this builder without storing it; build() depends
     * only on applicationContextModule.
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
