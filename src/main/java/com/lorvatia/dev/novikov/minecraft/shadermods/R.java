package com.lorvatia.dev.novikov.minecraft.shadermods;

public final class R {
    private R() {
    }

    public static final class raw {
        public static final int cas_settings45s = 2131820548;

        private raw() {
        }
    }

    public static final class id {
        public static final int ad_advertiser = 2131361871;
        public static final int ad_advertiserYandexMin = 2131361872;
        public static final int ad_app_icon = 2131361873;
        public static final int ad_app_iconYandexMin = 2131361874;
        public static final int ad_body = 2131361875;
        public static final int ad_bodyYandexMin = 2131361876;
        public static final int ad_call_to_action = 2131361877;
        public static final int ad_call_to_actionYandexMin = 2131361878;
        public static final int ad_headline = 2131361881;
        public static final int ad_headlineYandexMin = 2131361882;
        public static final int ad_media = 2131361883;
        public static final int ad_mediaMin = 2131361884;
        public static final int ad_store = 2131361888;
        public static final int ad_storeYandexMin = 2131361889;
        public static final int advertiserDialog = 2131361899;
        public static final int advertiser_text_view = 2131361900;
        public static final int applovinBanner = 2131361958;
        public static final int bannerContainer = 2131361985;
        public static final int banner_ad_view = 2131361989;
        public static final int bodyDialog = 2131362003;
        public static final int body_text_view = 2131362005;
        public static final int btn_confirm_internet = 2131362016;
        public static final int btn_later = 2131362017;
        public static final int btn_ok_app = 2131362018;
        public static final int btn_ok_rate = 2131362019;
        public static final int buttonBack = 2131362020;
        public static final int buttonDown2 = 2131362021;
        public static final int buttonInstall = 2131362022;
        public static final int buttonInstallNext = 2131362023;
        public static final int buttonLink = 2131362024;
        public static final int buttonNext2 = 2131362025;
        public static final int buttonOpen = 2131362026;
        public static final int buttonOtherMods = 2131362027;
        public static final int callDialog = 2131362030;
        public static final int cardDialog = 2131362034;
        public static final int cardView = 2131362035;
        public static final int cardViewYandexMin = 2131362036;
        public static final int closeAd = 2131362094;
        public static final int closeAdBack = 2131362095;
        public static final int cta_button = 2131362114;
        public static final int customToolbar = 2131362118;
        public static final int customToolbarBack = 2131362119;
        public static final int customToolbarEmpty = 2131362120;
        public static final int fbDialog = 2131362200;
        public static final int feedbackYandexMin = 2131362202;
        public static final int goBack = 2131362227;
        public static final int goBackEmpt = 2131362228;
        public static final int headlineDialog = 2131362238;
        public static final int iconDialog = 2131362275;
        public static final int iconImage = 2131362276;
        public static final int icon_image_view = 2131362278;
        public static final int imageInfo1 = 2131362287;
        public static final int imageInfo2 = 2131362288;
        public static final int imageInfo3 = 2131362289;
        public static final int imageInfo4 = 2131362290;
        public static final int imageInfo5 = 2131362291;
        public static final int imageInfo6 = 2131362292;
        public static final int imageInfo7 = 2131362293;
        public static final int imageInfo8 = 2131362294;
        public static final int imageMod = 2131362295;
        public static final int imageSplash = 2131362296;
        public static final int imageView = 2131362297;
        public static final int imageViewDown = 2131362298;
        public static final int lLDialog = 2131362330;
        public static final int lLDialog2 = 2131362331;
        public static final int lLDialog5 = 2131362332;
        public static final int linearInfo = 2131362344;
        public static final int linearLayout = 2131362345;
        public static final int linearLayout2 = 2131362346;
        public static final int linearLayout2YandexMin = 2131362347;
        public static final int linearLayout3 = 2131362348;
        public static final int linearLayout4 = 2131362349;
        public static final int linearLayout5 = 2131362350;
        public static final int linearLayout5YandexMin = 2131362351;
        public static final int linearLayoutYandexMin = 2131362352;
        public static final int ll = 2131362356;
        public static final int ll2 = 2131362357;
        public static final int mediaDialog = 2131362543;
        public static final int media_view_container = 2131362545;
        public static final int options_view = 2131362626;
        public static final int popup_menu = 2131362647;
        public static final int popup_menu2 = 2131362648;
        public static final int postName = 2131362651;
        public static final int progressBar = 2131362656;
        public static final int rateDialog = 2131362660;
        public static final int red = 2131362666;
        public static final int rekl = 2131362667;
        public static final int reklDialog = 2131362668;
        public static final int reklYandexMin = 2131362669;
        public static final int rvPost = 2131362685;
        public static final int saved = 2131362688;
        public static final int searchView_MainMenu = 2131362698;
        public static final int star_rating_view = 2131362748;
        public static final int storeDialog = 2131362757;
        public static final int success = 2131362761;
        public static final int textDown2 = 2131362786;
        public static final int textLoad2 = 2131362788;
        public static final int textMod = 2131362789;
        public static final int textNext2 = 2131362790;
        public static final int textView = 2131362795;
        public static final int textViewDescription = 2131362796;
        public static final int text_view = 2131362801;
        public static final int title_text_view = 2131362815;
        public static final int tt = 2131362831;
        public static final int view_ads = 2131362860;
        public static final int view_ads_down = 2131362861;
        public static final int view_ads_full = 2131362862;
        public static final int view_ads_full_detail = 2131362863;
        public static final int view_ads_full_detail_back = 2131362864;
        public static final int view_ads_full_down = 2131362865;
        public static final int view_ads_full_down_back = 2131362866;
        public static final int view_ads_full_open = 2131362867;
        public static final int view_ads_inst = 2131362868;
        public static final int view_ads_next = 2131362869;
        public static final int view_ads_open = 2131362870;
        public static final int yellow = 2131362891;

        private id() {
        }
    }

    public static final class drawable {
        public static final int back = 2131230954;
        public static final int bg_install_layout = 2131230959;
        public static final int bg_install_layout_ad = 2131230960;
        public static final int bg_install_layout_ad_full = 2131230961;
        public static final int bg_iv = 2131230962;
        public static final int bg_iv_icon = 2131230963;
        public static final int bg_iv_no = 2131230964;
        public static final int bg_linear_layout = 2131230965;
        public static final int decor = 2131231019;
        public static final int ic_add = 2131231056;
        public static final int ic_arrow_back = 2131231057;
        public static final int ic_back_fone = 2131231058;
        public static final int ic_baseline_emoji = 2131231059;
        public static final int ic_check = 2131231060;
        public static final int ic_close = 2131231062;
        public static final int ic_download = 2131231063;
        public static final int ic_launcher_background = 2131231065;
        public static final int ic_launcher_foreground = 2131231066;
        public static final int ic_lol = 2131231067;
        public static final int ic_menu = 2131231071;
        public static final int ic_menu_open = 2131231072;
        public static final int ic_no = 2131231078;
        public static final int ic_no_internet = 2131231079;
        public static final int ic_open = 2131231080;
        public static final int ic_rounded_downloading = 2131231081;
        public static final int ic_rounded_open = 2131231082;
        public static final int ic_rounded_rectangle_selected = 2131231083;
        public static final int ic_rounded_rectangle_selected_ad = 2131231084;
        public static final int ic_rounded_rectangle_unselected = 2131231085;
        public static final int ic_thumb_up = 2131231086;
        public static final int loading_image = 2131231087;
        public static final int oboi4new = 2131231350;
        public static final int progress_animation = 2131231355;
        public static final int ripple = 2131231356;
        public static final int ripple_red = 2131231357;
        public static final int rounded_shape = 2131231358;
        public static final int rounded_shape_red = 2131231359;
        public static final int star = 2131231360;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int activity_detail = 2131558428;
        public static final int activity_download = 2131558429;
        public static final int activity_main = 2131558431;
        public static final int activity_open = 2131558432;
        public static final int activity_splash_screen = 2131558433;
        public static final int ad_unified = 2131558438;
        public static final int ad_yandex_unified = 2131558439;
        public static final int ad_yandex_unified_dialog = 2131558440;
        public static final int applovin_native = 2131558458;
        public static final int custom_toolbar = 2131558474;
        public static final int custom_toolbar_empty = 2131558475;
        public static final int custom_toolbar_this_back = 2131558476;
        public static final int dialog_install = 2131558492;
        public static final int dialog_not_app = 2131558493;
        public static final int dialog_not_internet = 2131558494;
        public static final int dialog_rate_us = 2131558495;
        public static final int dialog_view = 2131558496;
        public static final int mod_item = 2131558582;
        public static final int native_admob_start = 2131558631;
        public static final int native_admob_start_back = 2131558632;

        private layout() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int network_security_config = 2132082691;
        public static final int provider_paths = 2132082692;

        private xml() {
        }
    }

    public static final class color {
        public static final int black = 2131099720;
        public static final int brown = 2131099728;
        public static final int color123 = 2131099745;
        public static final int colorBlack = 2131099746;
        public static final int colorF = 2131099747;
        public static final int colorFio = 2131099748;
        public static final int colorGreen = 2131099749;
        public static final int colorGreenAd = 2131099750;
        public static final int colorPrimary = 2131099751;
        public static final int colorPrimaryDark = 2131099752;
        public static final int colorRed = 2131099753;
        public static final int colorStroke = 2131099754;
        public static final int colorWhite = 2131099755;
        public static final int purple_200 = 2131100413;
        public static final int purple_500 = 2131100414;
        public static final int purple_700 = 2131100415;
        public static final int ser = 2131100423;
        public static final int ser2 = 2131100424;
        public static final int ser3 = 2131100425;
        public static final int ser4 = 2131100426;
        public static final int ser5 = 2131100427;
        public static final int teal_200 = 2131100435;
        public static final int teal_700 = 2131100436;
        public static final int white = 2131100497;

        private color() {
        }
    }

    public static final class dimen {
        public static final int call_to_action_asset_min_height = 2131165327;
        public static final int icon_size = 2131165501;
        public static final int item_padding = 2131165510;
        public static final int list_item_padding = 2131165514;
        public static final int list_item_text_padding = 2131165515;
        public static final int native_asset_text_size_large = 2131166043;
        public static final int native_asset_text_size_medium = 2131166044;
        public static final int native_asset_text_size_small = 2131166045;
        public static final int native_favicon_height = 2131166046;
        public static final int native_favicon_width = 2131166047;
        public static final int native_image_height = 2131166048;
        public static final int native_image_width = 2131166049;
        public static final int native_offset_large = 2131166050;
        public static final int native_offset_medium = 2131166051;
        public static final int native_offset_small = 2131166052;
        public static final int navigation_item_text_padding = 2131166053;
        public static final int navigation_item_text_size = 2131166054;
        public static final int offset_medium = 2131166070;

        private dimen() {
        }
    }

    public static final class menu {
        public static final int popup_menu = 2131623938;

        private menu() {
        }
    }

    public static final class string {
        public static final int Share = 2131886081;
        public static final int all_lorvatia_apps = 2131886165;
        public static final int already_down = 2131886166;
        public static final int app_name = 2131886168;
        public static final int back_to_list = 2131886203;
        public static final int close = 2131886222;
        public static final int default_web_client_id = 2131886242;
        public static final int download = 2131886244;
        public static final int downloading = 2131886245;
        public static final int file_successfully_saved = 2131886279;
        public static final int gcm_defaultSenderId = 2131886280;
        public static final int google_api_key = 2131886281;
        public static final int google_app_id = 2131886282;
        public static final int google_crash_reporting_api_key = 2131886283;
        public static final int google_storage_bucket = 2131886284;
        public static final int if_you_are_enjoy_using_our_app_would_you_mind_rating_us_on_the_google_play = 2131886293;
        public static final int install = 2131886294;
        public static final int loading = 2131886297;
        public static final int may_be_later = 2131886339;
        public static final int minecraft_pe_not_detected = 2131886362;
        public static final int more = 2131886391;
        public static final int next = 2131886431;
        public static final int no_internet = 2131886432;
        public static final int open = 2131886443;
        public static final int open_file = 2131886444;
        public static final int open_succ_file = 2131886445;
        public static final int our_apps = 2131886446;
        public static final int please_check_your_internet_connection_and_enjoy_this_app = 2131886452;
        public static final int please_install_minecraft_pe_on_your_device_or_try_installing_the_mod_manually = 2131886453;
        public static final int project_id = 2131886454;
        public static final int rate_now = 2131886455;
        public static final int rate_our_app = 2131886456;
        public static final int read_less = 2131886457;
        public static final int read_more = 2131886458;
        public static final int reklam = 2131886459;
        public static final int search = 2131886467;
        public static final int send_app = 2131886469;
        public static final int success = 2131886475;
        public static final int text_down = 2131886476;
        public static final int text_down_in_proc = 2131886477;
        public static final int try_again = 2131886478;
        public static final int version = 2131886631;
        public static final int want_to_install = 2131886632;

        private string() {
        }
    }

    public static final class integer {
        public static final int asset_body_max_lines = 2131427333;
        public static final int asset_call_to_action_max_lines = 2131427334;
        public static final int asset_domain_max_lines = 2131427335;
        public static final int asset_review_count_max_lines = 2131427336;
        public static final int asset_title_max_lines = 2131427337;
        public static final int google_play_services_version = 2131427343;

        private integer() {
        }
    }

    public static final class font {
        public static final int roboto_medium = 2131296266;

        private font() {
        }
    }

    public static final class style {
        public static final int Theme_ShaderMods = 2131952285;

        private style() {
        }
    }
}
