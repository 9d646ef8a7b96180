/*
 * Resolves layout ids and root-view tags to binding instances. A static table holds, per layout,
 * its resource id, name and binding class name, and a static block indexes it both by id and by
 * the tag "layout/<name>_0". getDataBinder checks the view's tag against the row and then finds
 * the binding class by reflection. It caches that class's (DataBindingComponent, View) constructor
 * per class name, invokes it and unwraps exceptions thrown inside it. getLayoutId maps a tag back
 * to an id, convertBrIdToString maps variable ids to names, and collectDependencies chains in the
 * library's base-adapters mapper.
 */
package com.solratix.yuqu;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data-binding mapper (what the data-binding compiler would generate): maps each
 * data-binding layout to its committed *BindingImpl in com.solratix.yuqu.databinding. The Impl is
 * looked up by name, so a layout whose Impl is not built yet yields null instead of breaking the
 * build. The root view must carry the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Prefix joined to each simple class name in LAYOUTS for Class.forName, so moving the binding
     * classes to another package only means changing this string.
     */
    private static final String IMPL_PACKAGE = "com.solratix.yuqu.databinding.";

    /** Layout id, layout name, Impl simple name (null: the layout has a binding class but no Impl). */
    private static final Object[][] LAYOUTS = {
        {R.layout.activity_account_safety, "activity_account_safety", "ActivityAccountSafetyBindingImpl"},
        {R.layout.activity_authentication, "activity_authentication", "ActivityAuthenticationBindingImpl"},
        {R.layout.activity_chat_family, "activity_chat_family", "ActivityChatFamilyBindingImpl"},
        {R.layout.activity_chat_setting, "activity_chat_setting", "ActivityChatSettingBindingImpl"},
        {R.layout.activity_chat_square, "activity_chat_square", "ActivityChatSquareBindingImpl"},
        {R.layout.activity_dynamic_detail, "activity_dynamic_detail", "ActivityDynamicDetailBindingImpl"},
        {R.layout.activity_edit_family_notice, "activity_edit_family_notice", "ActivityEditFamilyNoticeBindingImpl"},
        {R.layout.activity_edit_voice_signature, "activity_edit_voice_signature", "ActivityEditVoiceSignatureBindingImpl"},
        {R.layout.activity_family_manage, "activity_family_manage", "ActivityFamilyManageBindingImpl"},
        {R.layout.activity_feedback, "activity_feedback", "ActivityFeedbackBindingImpl"},
        {R.layout.activity_guard_status, "activity_guard_status", "ActivityGuardStatusBindingImpl"},
        {R.layout.activity_home_page, "activity_home_page", "ActivityHomePageBindingImpl"},
        {R.layout.activity_integral_center_unbind, "activity_integral_center_unbind", "ActivityIntegralCenterUnbindBindingImpl"},
        {R.layout.activity_login, "activity_login", "ActivityLoginBindingImpl"},
        {R.layout.activity_my_family_detail, "activity_my_family_detail", "ActivityMyFamilyDetailBindingImpl"},
        {R.layout.activity_name_authentication, "activity_name_authentication", "ActivityNameAuthenticationBindingImpl"},
        {R.layout.activity_perfect_profile, "activity_perfect_profile", "ActivityPerfectProfileBindingImpl"},
        {R.layout.activity_phone_code, "activity_phone_code", "ActivityPhoneCodeBindingImpl"},
        {R.layout.activity_publish_dynamic, "activity_publish_dynamic", "ActivityPublishDynamicBindingImpl"},
        {R.layout.activity_publish_tree_dynamic, "activity_publish_tree_dynamic", "ActivityPublishTreeDynamicBindingImpl"},
        {R.layout.activity_real_authentication, "activity_real_authentication", "ActivityRealAuthenticationBindingImpl"},
        {R.layout.activity_report, "activity_report", "ActivityReportBindingImpl"},
        {R.layout.activity_search, "activity_search", "ActivitySearchBindingImpl"},
        {R.layout.activity_search_family, "activity_search_family", "ActivitySearchFamilyBindingImpl"},
        {R.layout.activity_set_login_pwd, "activity_set_login_pwd", "ActivitySetLoginPwdBindingImpl"},
        {R.layout.activity_signature_edit, "activity_signature_edit", "ActivitySignatureEditBindingImpl"},
        {R.layout.activity_tree_dynamic_detail, "activity_tree_dynamic_detail", "ActivityTreeDynamicDetailBindingImpl"},
        {R.layout.activity_update_login_pwd, "activity_update_login_pwd", "ActivityUpdateLoginPwdBindingImpl"},
        {R.layout.activity_user_profile, "activity_user_profile", "ActivityUserProfileBindingImpl"},
        {R.layout.activity_video_call, "activity_video_call", "ActivityVideoCallBindingImpl"},
        {R.layout.activity_voice_call, "activity_voice_call", "ActivityVoiceCallBindingImpl"},
        {R.layout.fragment_chat_service, "fragment_chat_service", "FragmentChatServiceBindingImpl"},
        {R.layout.fragment_chat_user, "fragment_chat_user", "FragmentChatUserBindingImpl"},
        {R.layout.fragment_mine, "fragment_mine", "FragmentMineBindingImpl"},
        {R.layout.item_account_safety, "item_account_safety", "ItemAccountSafetyBindingImpl"},
        {R.layout.item_air_drop_config, "item_air_drop_config", "ItemAirDropConfigBindingImpl"},
        {R.layout.item_air_drop_detail, "item_air_drop_detail", "ItemAirDropDetailBindingImpl"},
        {R.layout.item_auction_relations, "item_auction_relations", "ItemAuctionRelationsBindingImpl"},
        {R.layout.item_bottom_recommend_banner, "item_bottom_recommend_banner", "ItemBottomRecommendBannerBindingImpl"},
        {R.layout.item_car_mall, "item_car_mall", "ItemCarMallBindingImpl"},
        {R.layout.item_car_mall_recycleview, "item_car_mall_recycleview", "ItemCarMallRecycleviewBindingImpl"},
        {R.layout.item_chat_currency, "item_chat_currency", "ItemChatCurrencyBindingImpl"},
        {R.layout.item_comment_info, "item_comment_info", "ItemCommentInfoBindingImpl"},
        {R.layout.item_dialog_apply_scene_bg, "item_dialog_apply_scene_bg", "ItemDialogApplySceneBgBindingImpl"},
        {R.layout.item_dynamic, "item_dynamic", "ItemDynamicBindingImpl"},
        {R.layout.item_dynamic_message_list, "item_dynamic_message_list", "ItemDynamicMessageListBindingImpl"},
        {R.layout.item_dynamic_topic_list, "item_dynamic_topic_list", "ItemDynamicTopicListBindingImpl"},
        {R.layout.item_dynamic_tree, "item_dynamic_tree", "ItemDynamicTreeBindingImpl"},
        {R.layout.item_family_audit_list, "item_family_audit_list", "ItemFamilyAuditListBindingImpl"},
        {R.layout.item_family_function, "item_family_function", "ItemFamilyFunctionBindingImpl"},
        {R.layout.item_family_rank_list, "item_family_rank_list", "ItemFamilyRankListBindingImpl"},
        {R.layout.item_family_recruit, "item_family_recruit", "ItemFamilyRecruitBindingImpl"},
        {R.layout.item_goods_mall, "item_goods_mall", "ItemGoodsMallBindingImpl"},
        {R.layout.item_group_member, "item_group_member", "ItemGroupMemberBindingImpl"},
        {R.layout.item_guard_me, "item_guard_me", "ItemGuardMeBindingImpl"},
        {R.layout.item_guard_rank, "item_guard_rank", "ItemGuardRankBindingImpl"},
        {R.layout.item_home_function, "item_home_function", "ItemHomeFunctionBindingImpl"},
        {R.layout.item_mute_list, "item_mute_list", "ItemMuteListBindingImpl"},
        {R.layout.item_notice_layout, "item_notice_layout", "ItemNoticeLayoutBindingImpl"},
        {R.layout.item_party_room_list, "item_party_room_list", "ItemPartyRoomListBindingImpl"},
        {R.layout.item_person_post, "item_person_post", "ItemPersonPostBindingImpl"},
        {R.layout.item_person_relation, "item_person_relation", "ItemPersonRelationBindingImpl"},
        {R.layout.item_recharge_coin, "item_recharge_coin", "ItemRechargeCoinBindingImpl"},
        {R.layout.item_recommend_user, "item_recommend_user", "ItemRecommendUserBindingImpl"},
        {R.layout.item_redpacket_detail, "item_redpacket_detail", "ItemRedpacketDetailBindingImpl"},
        {R.layout.item_search_member, "item_search_member", "ItemSearchMemberBindingImpl"},
        {R.layout.item_subtitle, "item_subtitle", "ItemSubtitleBindingImpl"},
        {R.layout.item_treasure_box_gift, "item_treasure_box_gift", "ItemTreasureBoxGiftBindingImpl"},
        {R.layout.item_tree_comment_info, "item_tree_comment_info", "ItemTreeCommentInfoBindingImpl"},
        {R.layout.item_tree_hole, "item_tree_hole", "ItemTreeHoleBindingImpl"},
        {R.layout.item_week_star, "item_week_star", "ItemWeekStarBindingImpl"},
        {R.layout.item_withdraw_account, "item_withdraw_account", "ItemWithdrawAccountBindingImpl"},
        {R.layout.layout_car, "layout_car", "LayoutCarBindingImpl"},
        {R.layout.layout_center_input, "layout_center_input", "LayoutCenterInputBindingImpl"},
        {R.layout.layout_create_family, "layout_create_family", "LayoutCreateFamilyBindingImpl"},
        {R.layout.layout_family_announcement, "layout_family_announcement", "LayoutFamilyAnnouncementBindingImpl"},
        {R.layout.layout_family_chat_room, "layout_family_chat_room", "LayoutFamilyChatRoomBindingImpl"},
        {R.layout.layout_family_member, "layout_family_member", "LayoutFamilyMemberBindingImpl"},
        {R.layout.layout_group_bottom_container, "layout_group_bottom_container", "LayoutGroupBottomContainerBindingImpl"},
        {R.layout.layout_home_page_content, "layout_home_page_content", "LayoutHomePageContentBindingImpl"},
        {R.layout.layout_my_family_territory, "layout_my_family_territory", "LayoutMyFamilyTerritoryBindingImpl"},
        {R.layout.layout_my_func, "layout_my_func", "LayoutMyFuncBindingImpl"},
        {R.layout.layout_my_repeat_common_num, "layout_my_repeat_common_num", "LayoutMyRepeatCommonNumBindingImpl"},
        {R.layout.layout_prestige_ranking, "layout_prestige_ranking", "LayoutPrestigeRankingBindingImpl"},
        {R.layout.layout_ranking_level, "layout_ranking_level", "LayoutRankingLevelBindingImpl"},
        {R.layout.layout_recharge_more_dialog, "layout_recharge_more_dialog", "LayoutRechargeMoreDialogBindingImpl"},
        {R.layout.layout_select_talk, "layout_select_talk", "LayoutSelectTalkBindingImpl"},
        {R.layout.layout_user_info_dialog, "layout_user_info_dialog", "LayoutUserInfoDialogBindingImpl"},
    };

    /**
     * Row lookup by layout id; for a layout missing from LAYOUTS both getDataBinder overloads
     * return null.
     */
    private static final SparseArray<Object[]> BY_ID = new SparseArray<>();
    /**
     * Reverse index from root tag to layout id; for example, the activity_login row is stored
     * under the key "layout/activity_login_0".
     */
    private static final HashMap<String, Integer> BY_TAG = new HashMap<>();
    static {
        // Rows are read by position: index 0 must be an Integer id, 1 the layout name, and 2 the
        // class name or null. A row of any other shape throws while the class initialises, and a
        // duplicate id or tag keeps the last row.
        for (Object[] row : LAYOUTS) {
            BY_ID.put((Integer) row[0], row);
            BY_TAG.put("layout/" + row[1] + "_0", (Integer) row[0]);
        }
    }

    /**
     * Mirrors BR; an id with no entry, such as 10, comes back as null from convertBrIdToString.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();
    static {
        BR_NAMES.put(0, "_all");
        BR_NAMES.put(1, "balance");
        BR_NAMES.put(2, "callback");
        BR_NAMES.put(3, "comment");
        BR_NAMES.put(4, "content");
        BR_NAMES.put(5, "contributionStr");
        BR_NAMES.put(6, "data");
        BR_NAMES.put(7, "dynamicInfo");
        BR_NAMES.put(8, "entity");
        BR_NAMES.put(9, "familyInfo");
        BR_NAMES.put(11, "glamourLevelProgress");
        BR_NAMES.put(12, "hasRed");
        BR_NAMES.put(13, "icon");
        BR_NAMES.put(14, "isAuditing");
        BR_NAMES.put(15, "isDetail");
        BR_NAMES.put(16, "isMyself");
        BR_NAMES.put(17, "item");
        BR_NAMES.put(18, "listener");
        BR_NAMES.put(19, "maxLength");
        BR_NAMES.put(20, "name");
        BR_NAMES.put(21, "numData");
        BR_NAMES.put(22, "phone");
        BR_NAMES.put(23, "pos");
        BR_NAMES.put(24, "position");
        BR_NAMES.put(25, "posterId");
        BR_NAMES.put(26, "profile");
        BR_NAMES.put(27, "progress");
        BR_NAMES.put(28, "rechargeInfo");
        BR_NAMES.put(29, "reportFromType");
        BR_NAMES.put(30, "richLevelProgress");
        BR_NAMES.put(31, "selected");
        BR_NAMES.put(32, "showArrow");
        BR_NAMES.put(33, "showCheck");
        BR_NAMES.put(34, "tagName");
        BR_NAMES.put(35, "title");
        BR_NAMES.put(38, "userInfo");
        BR_NAMES.put(39, "userid");
        BR_NAMES.put(40, "viewModel");
    }

    /**
     * Per-instance cache of constructors by class name. It also stores null for a class or
     * constructor that was not found, so a failed lookup is not repeated.
     */
    private final HashMap<String, Constructor<?>> constructors = new HashMap<>();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id returns null before the view's tag is read.
        Object[] row = BY_ID.get(layoutId);
        if (row == null) {
            return null;
        }
        // A known layout requires a matching tag. A missing tag throws RuntimeException, and a tag
        // for another layout or variant, such as "layout/fragment_mine_1" for fragment_mine,
        // throws IllegalArgumentException.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + row[1] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + row[1] + " is invalid. Received: " + tag);
        }
        // A row with no class name yields null, but only after the tag has passed the check.
        if (row[2] == null) {
            return null;
        }
        // A class that is not on the classpath, or that lacks the (DataBindingComponent, View)
        // constructor, gives null here and so null from this method, not an exception.
        Constructor<?> constructor = implConstructor((String) row[2]);
        if (constructor == null) {
            return null;
        }
        // An exception from the binding's constructor arrives wrapped in
        // InvocationTargetException. A RuntimeException cause is rethrown as it is, and any other
        // cause is wrapped in a new RuntimeException, as are access or instantiation failures.
        try {
            return (ViewDataBinding) constructor.newInstance(component, view);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Synchronized because the cache is a plain HashMap. Checking containsKey rather than testing
     * for null lets a cached null answer stand without another Class.forName.
     */
    private synchronized Constructor<?> implConstructor(String implName) {
        if (constructors.containsKey(implName)) {
            return constructors.get(implName);
        }
        Constructor<?> constructor;
        try {
            constructor = Class.forName(IMPL_PACKAGE + implName)
                    .getConstructor(DataBindingComponent.class, View.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            constructor = null;
        }
        constructors.put(implName, constructor);
        return constructor;
    }

    /**
     * Unlike the single-view overload, this one checks no tag and caches nothing: each call looks
     * the class up again and asks for a (DataBindingComponent, View[]) constructor. A missing
     * class or constructor returns null, a RuntimeException from the constructor is rethrown, and
     * any other cause is wrapped.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A <merge> root (layout_family_announcement): its Impl takes the root views.
        Object[] row = BY_ID.get(layoutId);
        try {
            return row == null || row[2] == null ? null : (ViewDataBinding) Class.forName(IMPL_PACKAGE + row[2])
                    .getConstructor(DataBindingComponent.class, View[].class).newInstance(component, views);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unregistered tag gives 0; only the exact "layout/<name>_0" strings from
        // LAYOUTS match.
        if (tag == null) {
            return 0;
        }
        Integer id = BY_TAG.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BR_NAMES.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The single dependency is the data-binding library's base-adapters mapper, so its
        // bindings resolve alongside this module's.
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
