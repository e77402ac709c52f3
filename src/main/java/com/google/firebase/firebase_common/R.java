package com.google.firebase.firebase_common;

public final class R {
    private R() {
    }

    public static final class attr {

        public static final int font = 2130968813;
        public static final int fontProviderAuthority = 2130968815;
        public static final int fontProviderCerts = 2130968816;
        public static final int fontProviderFetchStrategy = 2130968817;
        public static final int fontProviderFetchTimeout = 2130968818;
        public static final int fontProviderPackage = 2130968819;
        public static final int fontProviderQuery = 2130968820;
        public static final int fontStyle = 2130968821;
        public static final int fontWeight = 2130968823;

        private attr() {
        }
    }

    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {

        public static final int notification_action_color_filter = 2131099830;
        public static final int notification_icon_bg_color = 2131099831;
        public static final int notification_material_background_media_default_color = 2131099832;
        public static final int primary_text_default_material_dark = 2131099841;
        public static final int ripple_material_light = 2131099848;
        public static final int secondary_text_default_material_dark = 2131099850;
        public static final int secondary_text_default_material_light = 2131099851;

        private color() {
        }
    }

    public static final class dimen {

        public static final int compat_button_inset_horizontal_material = 2131165268;
        public static final int compat_button_inset_vertical_material = 2131165269;
        public static final int compat_button_padding_horizontal_material = 2131165270;
        public static final int compat_button_padding_vertical_material = 2131165271;
        public static final int compat_control_corner_material = 2131165272;
        public static final int notification_action_icon_size = 2131165476;
        public static final int notification_action_text_size = 2131165477;
        public static final int notification_big_circle_margin = 2131165478;
        public static final int notification_content_margin_start = 2131165479;
        public static final int notification_large_icon_height = 2131165480;
        public static final int notification_large_icon_width = 2131165481;
        public static final int notification_main_column_padding_top = 2131165482;
        public static final int notification_media_narrow_margin = 2131165483;
        public static final int notification_right_icon_size = 2131165484;
        public static final int notification_right_side_padding_top = 2131165485;
        public static final int notification_small_icon_background_padding = 2131165486;
        public static final int notification_small_icon_size_as_large = 2131165487;
        public static final int notification_subtext_size = 2131165488;
        public static final int notification_top_pad = 2131165489;
        public static final int notification_top_pad_large_text = 2131165490;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int notification_action_background = 2131230953;
        public static final int notification_bg = 2131230954;
        public static final int notification_bg_low = 2131230955;
        public static final int notification_bg_low_normal = 2131230956;
        public static final int notification_bg_low_pressed = 2131230957;
        public static final int notification_bg_normal = 2131230958;
        public static final int notification_bg_normal_pressed = 2131230959;
        public static final int notification_icon_background = 2131230960;
        public static final int notification_template_icon_bg = 2131230961;
        public static final int notification_template_icon_low_bg = 2131230962;
        public static final int notification_tile_bg = 2131230963;
        public static final int notify_panel_notification_icon_bg = 2131230964;

        private drawable() {
        }
    }

    public static final class id {

        public static final int action0 = 2131296279;
        public static final int action_container = 2131296288;
        public static final int action_divider = 2131296290;
        public static final int action_image = 2131296291;
        public static final int action_text = 2131296303;
        public static final int actions = 2131296304;
        public static final int async = 2131296313;
        public static final int blocking = 2131296317;
        public static final int cancel_action = 2131296336;
        public static final int chronometer = 2131296379;
        public static final int end_padder = 2131296455;
        public static final int forever = 2131296538;
        public static final int icon = 2131296552;
        public static final int icon_group = 2131296554;
        public static final int info = 2131296573;
        public static final int italic = 2131296575;
        public static final int line1 = 2131296596;
        public static final int line3 = 2131296597;
        public static final int media_actions = 2131296707;
        public static final int normal = 2131296730;
        public static final int notification_background = 2131296731;
        public static final int notification_main_column = 2131296732;
        public static final int notification_main_column_container = 2131296733;
        public static final int right_icon = 2131296826;
        public static final int right_side = 2131296827;
        public static final int status_bar_latest_event_content = 2131296919;
        public static final int text = 2131296929;
        public static final int text2 = 2131296930;
        public static final int time = 2131296939;
        public static final int title = 2131296942;

        private id() {
        }
    }

    public static final class integer {

        public static final int cancel_button_image_alpha = 2131361796;
        public static final int google_play_services_version = 2131361800;
        public static final int status_bar_notification_info_maxnum = 2131361807;

        private integer() {
        }
    }

    public static final class layout {

        public static final int notification_action = 2131493005;
        public static final int notification_action_tombstone = 2131493006;
        public static final int notification_media_action = 2131493007;
        public static final int notification_media_cancel_action = 2131493008;
        public static final int notification_template_big_media = 2131493009;
        public static final int notification_template_big_media_custom = 2131493010;
        public static final int notification_template_big_media_narrow = 2131493011;
        public static final int notification_template_big_media_narrow_custom = 2131493012;
        public static final int notification_template_custom_big = 2131493013;
        public static final int notification_template_icon_group = 2131493014;
        public static final int notification_template_lines_media = 2131493015;
        public static final int notification_template_media = 2131493016;
        public static final int notification_template_media_custom = 2131493017;
        public static final int notification_template_part_chronometer = 2131493018;
        public static final int notification_template_part_time = 2131493019;

        private layout() {
        }
    }

    public static final class string {

        public static final int common_google_play_services_unknown_issue = 2131689545;
        public static final int status_bar_notification_info_overflow = 2131689685;

        private string() {
        }
    }

    public static final class style {

        public static final int TextAppearance_Compat_Notification = 2131755294;
        public static final int TextAppearance_Compat_Notification_Info = 2131755295;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131755296;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755297;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755298;
        public static final int TextAppearance_Compat_Notification_Media = 2131755299;
        public static final int TextAppearance_Compat_Notification_Time = 2131755300;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131755301;
        public static final int TextAppearance_Compat_Notification_Title = 2131755302;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131755303;
        public static final int Widget_Compat_NotificationActionContainer = 2131755471;
        public static final int Widget_Compat_NotificationActionText = 2131755472;

        private style() {
        }
    }

    public static final class styleable {

        public static final int[] FontFamily = {2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int[] FontFamilyFont = {
                16844082, 16844083, 16844095, 16844143, 16844144,
                2130968813, 2130968821, 2130968822, 2130968823, 2130969220
        };
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }
}
