package androidx.activity;

public final class R {
    private R() {}

    public static final class attr {
        public static final int alpha = 2130837529;
        public static final int font = 2130837899;
        public static final int fontProviderAuthority = 2130837868;
        public static final int fontProviderCerts = 2130837807;
        public static final int fontProviderFetchStrategy = 2130837598;
        public static final int fontProviderFetchTimeout = 2130837675;
        public static final int fontProviderPackage = 2130837815;
        public static final int fontProviderQuery = 2130837540;
        public static final int fontStyle = 2130837818;
        public static final int fontVariationSettings = 2130837670;
        public static final int fontWeight = 2130837829;
        public static final int ttcIndex = 2130837664;

        private attr() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2130968617;
        public static final int notification_icon_bg_color = 2130968616;
        public static final int ripple_material_light = 2130968767;
        public static final int secondary_text_default_material_light = 2130968683;

        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034117;
        public static final int compat_button_inset_vertical_material = 2131034116;
        public static final int compat_button_padding_horizontal_material = 2131034112;
        public static final int compat_button_padding_vertical_material = 2131034113;
        public static final int compat_control_corner_material = 2131034114;
        public static final int compat_notification_large_icon_max_height = 2131034118;
        public static final int compat_notification_large_icon_max_width = 2131034115;
        public static final int notification_action_icon_size = 2131034282;
        public static final int notification_action_text_size = 2131034284;
        public static final int notification_big_circle_margin = 2131034283;
        public static final int notification_content_margin_start = 2131034273;
        public static final int notification_large_icon_height = 2131034278;
        public static final int notification_large_icon_width = 2131034272;
        public static final int notification_main_column_padding_top = 2131034275;
        public static final int notification_media_narrow_margin = 2131034277;
        public static final int notification_right_icon_size = 2131034274;
        public static final int notification_right_side_padding_top = 2131034276;
        public static final int notification_small_icon_background_padding = 2131034279;
        public static final int notification_small_icon_size_as_large = 2131034271;
        public static final int notification_subtext_size = 2131034270;
        public static final int notification_top_pad = 2131034281;
        public static final int notification_top_pad_large_text = 2131034280;

        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 2131099694;
        public static final int notification_bg = 2131099696;
        public static final int notification_bg_low = 2131099700;
        public static final int notification_bg_low_normal = 2131099695;
        public static final int notification_bg_low_pressed = 2131099691;
        public static final int notification_bg_normal = 2131099692;
        public static final int notification_bg_normal_pressed = 2131099697;
        public static final int notification_icon_background = 2131099699;
        public static final int notification_template_icon_bg = 2131099698;
        public static final int notification_template_icon_low_bg = 2131099693;
        public static final int notification_tile_bg = 2131099690;
        public static final int notify_panel_notification_icon_bg = 2131099906;

        private drawable() {}
    }

    public static final class id {
        public static final int accessibility_action_clickable_span = 2131165564;
        public static final int accessibility_custom_action_0 = 2131165560;
        public static final int accessibility_custom_action_1 = 2131165568;
        public static final int accessibility_custom_action_10 = 2131165569;
        public static final int accessibility_custom_action_11 = 2131165565;
        public static final int accessibility_custom_action_12 = 2131165550;
        public static final int accessibility_custom_action_13 = 2131165575;
        public static final int accessibility_custom_action_14 = 2131165562;
        public static final int accessibility_custom_action_15 = 2131165551;
        public static final int accessibility_custom_action_16 = 2131165573;
        public static final int accessibility_custom_action_17 = 2131165555;
        public static final int accessibility_custom_action_18 = 2131165552;
        public static final int accessibility_custom_action_19 = 2131165570;
        public static final int accessibility_custom_action_2 = 2131165578;
        public static final int accessibility_custom_action_20 = 2131165561;
        public static final int accessibility_custom_action_21 = 2131165571;
        public static final int accessibility_custom_action_22 = 2131165563;
        public static final int accessibility_custom_action_23 = 2131165579;
        public static final int accessibility_custom_action_24 = 2131165580;
        public static final int accessibility_custom_action_25 = 2131165548;
        public static final int accessibility_custom_action_26 = 2131165553;
        public static final int accessibility_custom_action_27 = 2131165567;
        public static final int accessibility_custom_action_28 = 2131165559;
        public static final int accessibility_custom_action_29 = 2131165572;
        public static final int accessibility_custom_action_3 = 2131165556;
        public static final int accessibility_custom_action_30 = 2131165558;
        public static final int accessibility_custom_action_31 = 2131165557;
        public static final int accessibility_custom_action_4 = 2131165566;
        public static final int accessibility_custom_action_5 = 2131165577;
        public static final int accessibility_custom_action_6 = 2131165554;
        public static final int accessibility_custom_action_7 = 2131165574;
        public static final int accessibility_custom_action_8 = 2131165549;
        public static final int accessibility_custom_action_9 = 2131165576;
        public static final int action_container = 2131165457;
        public static final int action_divider = 2131165467;
        public static final int action_image = 2131165462;
        public static final int action_text = 2131165458;
        public static final int actions = 2131165225;
        public static final int async = 2131165486;
        public static final int blocking = 2131165215;
        public static final int chronometer = 2131165648;
        public static final int dialog_button = 2131165349;
        public static final int forever = 2131165653;
        public static final int icon = 2131165199;
        public static final int icon_group = 2131165201;
        public static final int info = 2131165479;
        public static final int italic = 2131165443;
        public static final int line1 = 2131165272;
        public static final int line3 = 2131165480;
        public static final int normal = 2131165400;
        public static final int notification_background = 2131165786;
        public static final int notification_main_column = 2131165785;
        public static final int notification_main_column_container = 2131165784;
        public static final int right_icon = 2131165635;
        public static final int right_side = 2131165637;
        public static final int tag_accessibility_actions = 2131165536;
        public static final int tag_accessibility_clickable_spans = 2131165539;
        public static final int tag_accessibility_heading = 2131165540;
        public static final int tag_accessibility_pane_title = 2131165538;
        public static final int tag_screen_reader_focusable = 2131165541;
        public static final int tag_transition_group = 2131165542;
        public static final int tag_unhandled_key_event_manager = 2131165537;
        public static final int tag_unhandled_key_listeners = 2131165535;
        public static final int text = 2131165638;
        public static final int text2 = 2131165385;
        public static final int time = 2131165445;
        public static final int title = 2131165429;

        private id() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131230873;

        private integer() {}
    }

    public static final class layout {
        public static final int custom_dialog = 2131361860;
        public static final int notification_action = 2131361937;
        public static final int notification_action_tombstone = 2131361935;
        public static final int notification_template_custom_big = 2131361938;
        public static final int notification_template_icon_group = 2131361940;
        public static final int notification_template_part_chronometer = 2131361939;
        public static final int notification_template_part_time = 2131361936;

        private layout() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131493636;

        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131558685;
        public static final int TextAppearance_Compat_Notification_Info = 2131558786;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131558857;
        public static final int TextAppearance_Compat_Notification_Time = 2131558604;
        public static final int TextAppearance_Compat_Notification_Title = 2131558805;
        public static final int Widget_Compat_NotificationActionContainer = 2131558836;
        public static final int Widget_Compat_NotificationActionText = 2131558473;

        private style() {}
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 9;
        public static final int FontFamilyFont_fontStyle = 7;
        public static final int FontFamilyFont_fontVariationSettings = 6;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 5;
        public static final int FontFamily_fontProviderAuthority = 5;
        public static final int FontFamily_fontProviderCerts = 3;
        public static final int FontFamily_fontProviderFetchStrategy = 1;
        public static final int FontFamily_fontProviderFetchTimeout = 2;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 0;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] ColorStateListItem = {16843173, 16843551, 2130837529};
        public static final int[] FontFamily = {2130837540, 2130837598, 2130837675, 2130837807, 2130837815, 2130837868};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130837664, 2130837670, 2130837818, 2130837829, 2130837899};
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};

        private styleable() {}
    }
}
