package com.solratix.yuqu;

// This file is an excerpt of the generated R class. It holds the nested styleable and xml
// resource classes, which define the attribute index arrays and the xml resource ids.
public final class R {

    public static final class styleable {
        private styleable() {}

        public static final int[] AvatarFrameView = {
            0x7f03004c, 0x7f03004d, 0x7f03004f, 0x7f030051
        };
        public static final int AvatarFrameView_avatar_border_color = 0;
        public static final int AvatarFrameView_avatar_border_size = 1;
        public static final int AvatarFrameView_avatar_frame_size = 2;
        public static final int AvatarFrameView_avatar_size = 3;

        public static final int[] BaseMagicIndicator = {
            0x7f03002a, 0x7f030240, 0x7f030245, 0x7f030387, 0x7f03038b, 0x7f030414,
            0x7f030422, 0x7f030426, 0x7f03042f
        };
        public static final int BaseMagicIndicator_adjustMode = 0;
        public static final int BaseMagicIndicator_indicatorColor = 1;
        public static final int BaseMagicIndicator_indicatorMode = 2;
        public static final int BaseMagicIndicator_normalColor = 3;
        public static final int BaseMagicIndicator_normalTextSize = 4;
        public static final int BaseMagicIndicator_roundRadius = 5;
        public static final int BaseMagicIndicator_selectBold = 6;
        public static final int BaseMagicIndicator_selectedColor = 7;
        public static final int BaseMagicIndicator_selectedTextSize = 8;

        public static final int[] CommonTabLayout = {
            0x7f030028, 0x7f030241, 0x7f03024c, 0x7f030386, 0x7f030388, 0x7f030389,
            0x7f030421, 0x7f030423, 0x7f030427, 0x7f030428
        };
        public static final int CommonTabLayout_adjustCommonMode = 0;
        public static final int CommonTabLayout_indicatorCommonMode = 1;
        public static final int CommonTabLayout_isAutoCancelBadge = 2;
        public static final int CommonTabLayout_normalBackgroundBg = 3;
        public static final int CommonTabLayout_normalCommonColor = 4;
        public static final int CommonTabLayout_normalCommonTextSize = 5;
        public static final int CommonTabLayout_selectBackgroundBg = 6;
        public static final int CommonTabLayout_selectCommonBold = 7;
        public static final int CommonTabLayout_selectedCommonColor = 8;
        public static final int CommonTabLayout_selectedCommonTextSize = 9;

        public static final int[] Companion_Layout = {
            0x7f0302cd, 0x7f0302eb
        };
        public static final int Companion_Layout_layout_dragEnable = 0;
        public static final int Companion_Layout_layout_snapshot = 1;

        public static final int[] GiftBarrageLayout = {
            0x7f03020e, 0x7f03020f
        };
        public static final int GiftBarrageLayout_gift_show_count = 0;
        public static final int GiftBarrageLayout_gift_show_time = 1;

        public static final int[] HeartbeatRoomSetView = {
            0x7f03041f
        };
        public static final int HeartbeatRoomSetView_seat_number = 0;

        public static final int[] NameTagView = {
            0x7f03037c
        };
        public static final int NameTagView_name_color = 0;

        public static final int[] NineGridView = {
            0x7f030270, 0x7f0302fd, 0x7f03034e, 0x7f030454
        };
        public static final int NineGridView_item_spacing = 0;
        public static final int NineGridView_line_spacing = 1;
        public static final int NineGridView_max_count = 2;
        public static final int NineGridView_span_count = 3;

        public static final int[] PicturesGridView = {
            0x7f0303b0, 0x7f0303b1, 0x7f0303b2, 0x7f0303b3, 0x7f0303b4, 0x7f0303b5,
            0x7f0303b6, 0x7f0303b7, 0x7f0303b8, 0x7f0303b9, 0x7f0303ba, 0x7f0303bb,
            0x7f0303bc
        };
        public static final int PicturesGridView_pictures_adapter_class_path = 0;
        public static final int PicturesGridView_pictures_cornerRadius = 1;
        public static final int PicturesGridView_pictures_dragEnable = 2;
        public static final int PicturesGridView_pictures_height = 3;
        public static final int PicturesGridView_pictures_horizontal = 4;
        public static final int PicturesGridView_pictures_maxCount = 5;
        public static final int PicturesGridView_pictures_removeDrawable = 6;
        public static final int PicturesGridView_pictures_selectDrawable = 7;
        public static final int PicturesGridView_pictures_show_cover = 8;
        public static final int PicturesGridView_pictures_show_select = 9;
        public static final int PicturesGridView_pictures_spacing = 10;
        public static final int PicturesGridView_pictures_spanCount = 11;
        public static final int PicturesGridView_pictures_width = 12;

        public static final int[] ShapeableConstraintLayout = {
            0x7f0300d1, 0x7f0300d2, 0x7f0300d3, 0x7f0300da, 0x7f0300db, 0x7f030146,
            0x7f03014c, 0x7f03014d, 0x7f03014e, 0x7f03014f, 0x7f03017b, 0x7f03017c,
            0x7f03018e, 0x7f03018f, 0x7f030190, 0x7f030191, 0x7f030192, 0x7f030211,
            0x7f030212, 0x7f030213, 0x7f030214, 0x7f030215, 0x7f0303df, 0x7f0303e1,
            0x7f030429, 0x7f03042a, 0x7f03042b, 0x7f03042c, 0x7f03042d, 0x7f03043a,
            0x7f030451, 0x7f0304ab, 0x7f0304ac
        };
        public static final int ShapeableConstraintLayout_checkedGradientEndColor = 0;
        public static final int ShapeableConstraintLayout_checkedGradientMiddleColor = 1;
        public static final int ShapeableConstraintLayout_checkedGradientStartColor = 2;
        public static final int ShapeableConstraintLayout_checkedSolidColor = 3;
        public static final int ShapeableConstraintLayout_checkedStrokeColor = 4;
        public static final int ShapeableConstraintLayout_cornerRadius = 5;
        public static final int ShapeableConstraintLayout_corner_radius_bottom_left = 6;
        public static final int ShapeableConstraintLayout_corner_radius_bottom_right = 7;
        public static final int ShapeableConstraintLayout_corner_radius_top_left = 8;
        public static final int ShapeableConstraintLayout_corner_radius_top_right = 9;
        public static final int ShapeableConstraintLayout_dashGap = 10;
        public static final int ShapeableConstraintLayout_dashWidth = 11;
        public static final int ShapeableConstraintLayout_disableGradientEndColor = 12;
        public static final int ShapeableConstraintLayout_disableGradientMiddleColor = 13;
        public static final int ShapeableConstraintLayout_disableGradientStartColor = 14;
        public static final int ShapeableConstraintLayout_disableSolidColor = 15;
        public static final int ShapeableConstraintLayout_disableStrokeColor = 16;
        public static final int ShapeableConstraintLayout_gradientEndColor = 17;
        public static final int ShapeableConstraintLayout_gradientMiddleColor = 18;
        public static final int ShapeableConstraintLayout_gradientOrientation = 19;
        public static final int ShapeableConstraintLayout_gradientStartColor = 20;
        public static final int ShapeableConstraintLayout_gradientType = 21;
        public static final int ShapeableConstraintLayout_pressedSolidColor = 22;
        public static final int ShapeableConstraintLayout_pressedStrokeColor = 23;
        public static final int ShapeableConstraintLayout_selectedGradientEndColor = 24;
        public static final int ShapeableConstraintLayout_selectedGradientMiddleColor = 25;
        public static final int ShapeableConstraintLayout_selectedGradientStartColor = 26;
        public static final int ShapeableConstraintLayout_selectedSolidColor = 27;
        public static final int ShapeableConstraintLayout_selectedStrokeColor = 28;
        public static final int ShapeableConstraintLayout_shapeModel = 29;
        public static final int ShapeableConstraintLayout_solidColor = 30;
        public static final int ShapeableConstraintLayout_strokeColor = 31;
        public static final int ShapeableConstraintLayout_strokeWidth = 32;

        public static final int[] ShapeableFrameLayout = {
            0x7f0300d1, 0x7f0300d2, 0x7f0300d3, 0x7f0300da, 0x7f0300db, 0x7f030146,
            0x7f03014c, 0x7f03014d, 0x7f03014e, 0x7f03014f, 0x7f03017b, 0x7f03017c,
            0x7f03018e, 0x7f03018f, 0x7f030190, 0x7f030191, 0x7f030192, 0x7f030211,
            0x7f030212, 0x7f030213, 0x7f030214, 0x7f030215, 0x7f0303df, 0x7f0303e1,
            0x7f030429, 0x7f03042a, 0x7f03042b, 0x7f03042c, 0x7f03042d, 0x7f03043a,
            0x7f030451, 0x7f0304ab, 0x7f0304ac
        };
        public static final int ShapeableFrameLayout_checkedGradientEndColor = 0;
        public static final int ShapeableFrameLayout_checkedGradientMiddleColor = 1;
        public static final int ShapeableFrameLayout_checkedGradientStartColor = 2;
        public static final int ShapeableFrameLayout_checkedSolidColor = 3;
        public static final int ShapeableFrameLayout_checkedStrokeColor = 4;
        public static final int ShapeableFrameLayout_cornerRadius = 5;
        public static final int ShapeableFrameLayout_corner_radius_bottom_left = 6;
        public static final int ShapeableFrameLayout_corner_radius_bottom_right = 7;
        public static final int ShapeableFrameLayout_corner_radius_top_left = 8;
        public static final int ShapeableFrameLayout_corner_radius_top_right = 9;
        public static final int ShapeableFrameLayout_dashGap = 10;
        public static final int ShapeableFrameLayout_dashWidth = 11;
        public static final int ShapeableFrameLayout_disableGradientEndColor = 12;
        public static final int ShapeableFrameLayout_disableGradientMiddleColor = 13;
        public static final int ShapeableFrameLayout_disableGradientStartColor = 14;
        public static final int ShapeableFrameLayout_disableSolidColor = 15;
        public static final int ShapeableFrameLayout_disableStrokeColor = 16;
        public static final int ShapeableFrameLayout_gradientEndColor = 17;
        public static final int ShapeableFrameLayout_gradientMiddleColor = 18;
        public static final int ShapeableFrameLayout_gradientOrientation = 19;
        public static final int ShapeableFrameLayout_gradientStartColor = 20;
        public static final int ShapeableFrameLayout_gradientType = 21;
        public static final int ShapeableFrameLayout_pressedSolidColor = 22;
        public static final int ShapeableFrameLayout_pressedStrokeColor = 23;
        public static final int ShapeableFrameLayout_selectedGradientEndColor = 24;
        public static final int ShapeableFrameLayout_selectedGradientMiddleColor = 25;
        public static final int ShapeableFrameLayout_selectedGradientStartColor = 26;
        public static final int ShapeableFrameLayout_selectedSolidColor = 27;
        public static final int ShapeableFrameLayout_selectedStrokeColor = 28;
        public static final int ShapeableFrameLayout_shapeModel = 29;
        public static final int ShapeableFrameLayout_solidColor = 30;
        public static final int ShapeableFrameLayout_strokeColor = 31;
        public static final int ShapeableFrameLayout_strokeWidth = 32;

        public static final int[] ShapeableLinearLayout = {
            0x7f0300d1, 0x7f0300d2, 0x7f0300d3, 0x7f0300da, 0x7f0300db, 0x7f030146,
            0x7f03014c, 0x7f03014d, 0x7f03014e, 0x7f03014f, 0x7f03017b, 0x7f03017c,
            0x7f03018e, 0x7f03018f, 0x7f030190, 0x7f030191, 0x7f030192, 0x7f030211,
            0x7f030212, 0x7f030213, 0x7f030214, 0x7f030215, 0x7f0303df, 0x7f0303e1,
            0x7f030429, 0x7f03042a, 0x7f03042b, 0x7f03042c, 0x7f03042d, 0x7f03043a,
            0x7f030451, 0x7f0304ab, 0x7f0304ac
        };
        public static final int ShapeableLinearLayout_checkedGradientEndColor = 0;
        public static final int ShapeableLinearLayout_checkedGradientMiddleColor = 1;
        public static final int ShapeableLinearLayout_checkedGradientStartColor = 2;
        public static final int ShapeableLinearLayout_checkedSolidColor = 3;
        public static final int ShapeableLinearLayout_checkedStrokeColor = 4;
        public static final int ShapeableLinearLayout_cornerRadius = 5;
        public static final int ShapeableLinearLayout_corner_radius_bottom_left = 6;
        public static final int ShapeableLinearLayout_corner_radius_bottom_right = 7;
        public static final int ShapeableLinearLayout_corner_radius_top_left = 8;
        public static final int ShapeableLinearLayout_corner_radius_top_right = 9;
        public static final int ShapeableLinearLayout_dashGap = 10;
        public static final int ShapeableLinearLayout_dashWidth = 11;
        public static final int ShapeableLinearLayout_disableGradientEndColor = 12;
        public static final int ShapeableLinearLayout_disableGradientMiddleColor = 13;
        public static final int ShapeableLinearLayout_disableGradientStartColor = 14;
        public static final int ShapeableLinearLayout_disableSolidColor = 15;
        public static final int ShapeableLinearLayout_disableStrokeColor = 16;
        public static final int ShapeableLinearLayout_gradientEndColor = 17;
        public static final int ShapeableLinearLayout_gradientMiddleColor = 18;
        public static final int ShapeableLinearLayout_gradientOrientation = 19;
        public static final int ShapeableLinearLayout_gradientStartColor = 20;
        public static final int ShapeableLinearLayout_gradientType = 21;
        public static final int ShapeableLinearLayout_pressedSolidColor = 22;
        public static final int ShapeableLinearLayout_pressedStrokeColor = 23;
        public static final int ShapeableLinearLayout_selectedGradientEndColor = 24;
        public static final int ShapeableLinearLayout_selectedGradientMiddleColor = 25;
        public static final int ShapeableLinearLayout_selectedGradientStartColor = 26;
        public static final int ShapeableLinearLayout_selectedSolidColor = 27;
        public static final int ShapeableLinearLayout_selectedStrokeColor = 28;
        public static final int ShapeableLinearLayout_shapeModel = 29;
        public static final int ShapeableLinearLayout_solidColor = 30;
        public static final int ShapeableLinearLayout_strokeColor = 31;
        public static final int ShapeableLinearLayout_strokeWidth = 32;

        public static final int[] ShapeableRelativeLayout = {
            0x7f0300d1, 0x7f0300d2, 0x7f0300d3, 0x7f0300da, 0x7f0300db, 0x7f030146,
            0x7f03014c, 0x7f03014d, 0x7f03014e, 0x7f03014f, 0x7f03017b, 0x7f03017c,
            0x7f03018e, 0x7f03018f, 0x7f030190, 0x7f030191, 0x7f030192, 0x7f030211,
            0x7f030212, 0x7f030213, 0x7f030214, 0x7f030215, 0x7f0303df, 0x7f0303e1,
            0x7f030429, 0x7f03042a, 0x7f03042b, 0x7f03042c, 0x7f03042d, 0x7f03043a,
            0x7f030451, 0x7f0304ab, 0x7f0304ac
        };
        public static final int ShapeableRelativeLayout_checkedGradientEndColor = 0;
        public static final int ShapeableRelativeLayout_checkedGradientMiddleColor = 1;
        public static final int ShapeableRelativeLayout_checkedGradientStartColor = 2;
        public static final int ShapeableRelativeLayout_checkedSolidColor = 3;
        public static final int ShapeableRelativeLayout_checkedStrokeColor = 4;
        public static final int ShapeableRelativeLayout_cornerRadius = 5;
        public static final int ShapeableRelativeLayout_corner_radius_bottom_left = 6;
        public static final int ShapeableRelativeLayout_corner_radius_bottom_right = 7;
        public static final int ShapeableRelativeLayout_corner_radius_top_left = 8;
        public static final int ShapeableRelativeLayout_corner_radius_top_right = 9;
        public static final int ShapeableRelativeLayout_dashGap = 10;
        public static final int ShapeableRelativeLayout_dashWidth = 11;
        public static final int ShapeableRelativeLayout_disableGradientEndColor = 12;
        public static final int ShapeableRelativeLayout_disableGradientMiddleColor = 13;
        public static final int ShapeableRelativeLayout_disableGradientStartColor = 14;
        public static final int ShapeableRelativeLayout_disableSolidColor = 15;
        public static final int ShapeableRelativeLayout_disableStrokeColor = 16;
        public static final int ShapeableRelativeLayout_gradientEndColor = 17;
        public static final int ShapeableRelativeLayout_gradientMiddleColor = 18;
        public static final int ShapeableRelativeLayout_gradientOrientation = 19;
        public static final int ShapeableRelativeLayout_gradientStartColor = 20;
        public static final int ShapeableRelativeLayout_gradientType = 21;
        public static final int ShapeableRelativeLayout_pressedSolidColor = 22;
        public static final int ShapeableRelativeLayout_pressedStrokeColor = 23;
        public static final int ShapeableRelativeLayout_selectedGradientEndColor = 24;
        public static final int ShapeableRelativeLayout_selectedGradientMiddleColor = 25;
        public static final int ShapeableRelativeLayout_selectedGradientStartColor = 26;
        public static final int ShapeableRelativeLayout_selectedSolidColor = 27;
        public static final int ShapeableRelativeLayout_selectedStrokeColor = 28;
        public static final int ShapeableRelativeLayout_shapeModel = 29;
        public static final int ShapeableRelativeLayout_solidColor = 30;
        public static final int ShapeableRelativeLayout_strokeColor = 31;
        public static final int ShapeableRelativeLayout_strokeWidth = 32;

        public static final int[] ShapeableTextView = {
            0x7f0300d1, 0x7f0300d2, 0x7f0300d3, 0x7f0300da, 0x7f0300db, 0x7f0300dc,
            0x7f030146, 0x7f03014c, 0x7f03014d, 0x7f03014e, 0x7f03014f, 0x7f03017b,
            0x7f03017c, 0x7f03018e, 0x7f03018f, 0x7f030190, 0x7f030191, 0x7f030192,
            0x7f030211, 0x7f030212, 0x7f030213, 0x7f030214, 0x7f030215, 0x7f03038a,
            0x7f0303df, 0x7f0303e0, 0x7f0303e1, 0x7f0303e2, 0x7f030429, 0x7f03042a,
            0x7f03042b, 0x7f03042c, 0x7f03042d, 0x7f03042e, 0x7f03043a, 0x7f030451,
            0x7f0304ab, 0x7f0304ac
        };
        public static final int ShapeableTextView_checkedGradientEndColor = 0;
        public static final int ShapeableTextView_checkedGradientMiddleColor = 1;
        public static final int ShapeableTextView_checkedGradientStartColor = 2;
        public static final int ShapeableTextView_checkedSolidColor = 3;
        public static final int ShapeableTextView_checkedStrokeColor = 4;
        public static final int ShapeableTextView_checkedTextColor = 5;
        public static final int ShapeableTextView_cornerRadius = 6;
        public static final int ShapeableTextView_corner_radius_bottom_left = 7;
        public static final int ShapeableTextView_corner_radius_bottom_right = 8;
        public static final int ShapeableTextView_corner_radius_top_left = 9;
        public static final int ShapeableTextView_corner_radius_top_right = 10;
        public static final int ShapeableTextView_dashGap = 11;
        public static final int ShapeableTextView_dashWidth = 12;
        public static final int ShapeableTextView_disableGradientEndColor = 13;
        public static final int ShapeableTextView_disableGradientMiddleColor = 14;
        public static final int ShapeableTextView_disableGradientStartColor = 15;
        public static final int ShapeableTextView_disableSolidColor = 16;
        public static final int ShapeableTextView_disableStrokeColor = 17;
        public static final int ShapeableTextView_gradientEndColor = 18;
        public static final int ShapeableTextView_gradientMiddleColor = 19;
        public static final int ShapeableTextView_gradientOrientation = 20;
        public static final int ShapeableTextView_gradientStartColor = 21;
        public static final int ShapeableTextView_gradientType = 22;
        public static final int ShapeableTextView_normalTextColor = 23;
        public static final int ShapeableTextView_pressedSolidColor = 24;
        public static final int ShapeableTextView_pressedStateEnable = 25;
        public static final int ShapeableTextView_pressedStrokeColor = 26;
        public static final int ShapeableTextView_pressedTextColor = 27;
        public static final int ShapeableTextView_selectedGradientEndColor = 28;
        public static final int ShapeableTextView_selectedGradientMiddleColor = 29;
        public static final int ShapeableTextView_selectedGradientStartColor = 30;
        public static final int ShapeableTextView_selectedSolidColor = 31;
        public static final int ShapeableTextView_selectedStrokeColor = 32;
        public static final int ShapeableTextView_selectedTextColor = 33;
        public static final int ShapeableTextView_shapeModel = 34;
        public static final int ShapeableTextView_solidColor = 35;
        public static final int ShapeableTextView_strokeColor = 36;
        public static final int ShapeableTextView_strokeWidth = 37;

        public static final int[] SoundWaveView = {
            0x7f030194, 0x7f0301c0, 0x7f03024b, 0x7f0304a0, 0x7f030571, 0x7f030572
        };
        public static final int SoundWaveView_distance = 0;
        public static final int SoundWaveView_end_radius = 1;
        public static final int SoundWaveView_internal = 2;
        public static final int SoundWaveView_start_radius = 3;
        public static final int SoundWaveView_wave_color = 4;
        public static final int SoundWaveView_wave_count = 5;

        public static final int[] TopicView = {
            0x7f0300ce, 0x7f030533, 0x7f030534, 0x7f030535
        };
        public static final int TopicView_checked = 0;
        public static final int TopicView_topic_background = 1;
        public static final int TopicView_topic_delete_visibility = 2;
        public static final int TopicView_topic_text = 3;

        public static final int[] UserAgeGenderView = {
            0x7f03002b, 0x7f030434
        };
        public static final int UserAgeGenderView_age = 0;
        public static final int UserAgeGenderView_sex = 1;

        public static final int[] VerifyEditText = {
            0x7f03016f, 0x7f030181, 0x7f0301fc, 0x7f030248, 0x7f030249, 0x7f030326,
            0x7f03055c, 0x7f03055d
        };
        public static final int VerifyEditText_cursorDrawable = 0;
        public static final int VerifyEditText_defaultColor = 1;
        public static final int VerifyEditText_focusColor = 2;
        public static final int VerifyEditText_inputCount = 3;
        public static final int VerifyEditText_inputSpace = 4;
        public static final int VerifyEditText_mTextSize = 5;
        public static final int VerifyEditText_underlineHeight = 6;
        public static final int VerifyEditText_underlineSpace = 7;

        public static final int[] WeddingRoomSetView = {
            0x7f030216, 0x7f03041f
        };
        public static final int WeddingRoomSetView_group_id = 0;
        public static final int WeddingRoomSetView_seat_number = 1;

        public static final int[] WeddingScheduleView = {
            0x7f03026a, 0x7f03026b, 0x7f03026c, 0x7f03026d, 0x7f03026e, 0x7f03026f,
            0x7f030271, 0x7f030272, 0x7f030273
        };
        public static final int WeddingScheduleView_item_divider_height = 0;
        public static final int WeddingScheduleView_item_divider_width = 1;
        public static final int WeddingScheduleView_item_height = 2;
        public static final int WeddingScheduleView_item_horizontal_padding = 3;
        public static final int WeddingScheduleView_item_selected_background_color = 4;
        public static final int WeddingScheduleView_item_selected_text_color = 5;
        public static final int WeddingScheduleView_item_text_size = 6;
        public static final int WeddingScheduleView_item_unselected_background_color = 7;
        public static final int WeddingScheduleView_item_unselected_text_color = 8;

        public static final int[] WeddingSeatAvatarView = {
            0x7f030216
        };
        public static final int WeddingSeatAvatarView_group_id = 0;
    }

    public static final class xml {
        private xml() {}

        public static final int chat_voice_scene = 0x7f130000;
        public static final int file_paths = 0x7f130001;
        public static final int network_security_config = 0x7f130002;
    }
}
