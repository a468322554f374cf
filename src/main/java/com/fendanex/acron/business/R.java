package com.fendanex.acron.business;

public final class R {
    public static final class id {
        public static final int ALT = 0x7f090000;

        public static final int CTRL = 0x7f090001;

        public static final int FUNCTION = 0x7f090002;

        public static final int META = 0x7f090003;

        public static final int SHIFT = 0x7f090004;

        public static final int SYM = 0x7f090005;

        public static final int about_version_code = 0x7f090006;

        public static final int action0 = 0x7f090007;

        public static final int action_bar = 0x7f090008;

        public static final int action_bar_activity_content = 0x7f090009;

        public static final int action_bar_container = 0x7f09000a;

        public static final int action_bar_root = 0x7f09000b;

        public static final int action_bar_spinner = 0x7f09000c;

        public static final int action_bar_subtitle = 0x7f09000d;

        public static final int action_bar_title = 0x7f09000e;

        public static final int action_container = 0x7f09000f;

        public static final int action_context_bar = 0x7f090010;

        public static final int action_divider = 0x7f090011;

        public static final int action_image = 0x7f090012;

        public static final int action_menu_divider = 0x7f090013;

        public static final int action_menu_presenter = 0x7f090014;

        public static final int action_mode_bar = 0x7f090015;

        public static final int action_mode_bar_stub = 0x7f090016;

        public static final int action_mode_close_button = 0x7f090017;

        public static final int action_text = 0x7f090018;

        public static final int actions = 0x7f090019;

        public static final int activity_chooser_view_content = 0x7f09001a;

        public static final int add = 0x7f09001b;

        public static final int addCommentLayoutContainer = 0x7f09001c;

        public static final int adjust_brightness = 0x7f09001d;

        public static final int adjust_brightness_button = 0x7f09001e;

        public static final int album_cover = 0x7f09001f;

        public static final int album_media_count = 0x7f090020;

        public static final int album_name = 0x7f090021;

        public static final int alertTitle = 0x7f090022;

        public static final int all = 0x7f090023;

        public static final int always = 0x7f090024;

        public static final int annotationLayout = 0x7f090025;

        public static final int appCompatImageView = 0x7f090026;

        public static final int appCompatImageView2 = 0x7f090027;

        public static final int appbar = 0x7f090028;

        public static final int arrow_handler = 0x7f090029;

        public static final int async = 0x7f09002a;

        public static final int audio = 0x7f09002b;

        public static final int auto = 0x7f09002c;

        public static final int auto_focus = 0x7f09002d;

        public static final int avatar = 0x7f09002e;

        public static final int back = 0x7f09002f;

        public static final int background = 0x7f090030;

        public static final int bank_label = 0x7f090031;

        public static final int barrier = 0x7f090032;

        public static final int beginning = 0x7f090033;

        public static final int black_drop = 0x7f090034;

        public static final int blocking = 0x7f090035;

        public static final int blur = 0x7f090036;

        public static final int bottom = 0x7f090037;

        public static final int bottomLeft = 0x7f090038;

        public static final int bottomRight = 0x7f090039;

        public static final int bottom_control_panel = 0x7f09003a;

        public static final int bottom_op = 0x7f09003b;

        public static final int bottom_toolbar = 0x7f09003c;

        public static final int brightness_panel = 0x7f09003d;

        public static final int brush = 0x7f09003e;

        public static final int brush_indicator = 0x7f09003f;

        public static final int btnNo = 0x7f090040;

        public static final int btnSortActions = 0x7f090041;

        public static final int btnYes = 0x7f090042;

        public static final int btn_account_info = 0x7f090043;

        public static final int btn_add = 0x7f090044;

        public static final int btn_add_avatar = 0x7f090045;

        public static final int btn_add_license_photo = 0x7f090046;

        public static final int btn_add_photo = 0x7f090047;

        public static final int btn_agreement = 0x7f090048;

        public static final int btn_alipay = 0x7f090049;

        public static final int btn_apply = 0x7f09004a;

        public static final int btn_apply_again = 0x7f09004b;

        public static final int btn_avatar = 0x7f09004c;

        public static final int btn_back = 0x7f09004d;

        public static final int btn_balance = 0x7f09004e;

        public static final int btn_bank = 0x7f09004f;

        public static final int btn_beauty = 0x7f090050;

        public static final int btn_bind = 0x7f090051;

        public static final int btn_bottom = 0x7f090052;

        public static final int btn_business_time = 0x7f090053;

        public static final int btn_buyer_message = 0x7f090054;

        public static final int btn_buyer_phone = 0x7f090055;

        public static final int btn_calendar = 0x7f090056;

        public static final int btn_cancel = 0x7f090057;

        public static final int btn_cancel_like = 0x7f090058;

        public static final int btn_cancel_reply = 0x7f090059;

        public static final int btn_cascade_first = 0x7f09005a;

        public static final int btn_cascade_second = 0x7f09005b;

        public static final int btn_cascade_third = 0x7f09005c;

        public static final int btn_change_camera = 0x7f09005d;

        public static final int btn_city = 0x7f09005e;

        public static final int btn_close = 0x7f09005f;

        public static final int btn_code = 0x7f090060;

        public static final int btn_confirm = 0x7f090061;

        public static final int btn_confirm_reply = 0x7f090062;

        public static final int btn_control = 0x7f090063;

        public static final int btn_copy = 0x7f090064;

        public static final int btn_create = 0x7f090065;

        public static final int btn_db = 0x7f090066;

        public static final int btn_delete = 0x7f090067;

        public static final int btn_delete_dynamic = 0x7f090068;

        public static final int btn_detail = 0x7f090069;

        public static final int btn_edit = 0x7f09006a;

        public static final int btn_filter = 0x7f09006b;

        public static final int btn_find_pw = 0x7f09006c;

        public static final int btn_finish = 0x7f09006d;

        public static final int btn_flash = 0x7f09006e;

        public static final int btn_give = 0x7f09006f;

        public static final int btn_info = 0x7f090070;

        public static final int btn_invite_evaluate = 0x7f090071;

        public static final int btn_item_desc = 0x7f090072;

        public static final int btn_left = 0x7f090073;

        public static final int btn_like = 0x7f090074;

        public static final int btn_login_username = 0x7f090075;

        public static final int btn_logout = 0x7f090076;

        public static final int btn_menu = 0x7f090077;

        public static final int btn_name = 0x7f090078;

        public static final int btn_notice = 0x7f090079;

        public static final int btn_ok = 0x7f09007a;

        public static final int btn_old_order = 0x7f09007b;

        public static final int btn_online = 0x7f09007c;

        public static final int btn_op = 0x7f09007d;

        public static final int btn_operate = 0x7f09007e;

        public static final int btn_overlook = 0x7f09007f;

        public static final int btn_phone = 0x7f090080;

        public static final int btn_photo = 0x7f090081;

        public static final int btn_preview = 0x7f090082;

        public static final int btn_privacy_policy = 0x7f090083;

        public static final int btn_pw = 0x7f090084;

        public static final int btn_record_audio = 0x7f090085;

        public static final int btn_refund = 0x7f090086;

        public static final int btn_remove = 0x7f090087;

        public static final int btn_renew = 0x7f090088;

        public static final int btn_reply = 0x7f090089;

        public static final int btn_right = 0x7f09008a;

        public static final int btn_scan = 0x7f09008b;

        public static final int btn_select = 0x7f09008c;

        public static final int btn_send = 0x7f09008d;

        public static final int btn_setting = 0x7f09008e;

        public static final int btn_share = 0x7f09008f;

        public static final int btn_share_wx = 0x7f090090;

        public static final int btn_share_wx_friend = 0x7f090091;

        public static final int btn_show_media_stub = 0x7f090092;

        public static final int btn_show_smiley_stub = 0x7f090093;

        public static final int btn_sort = 0x7f090094;

        public static final int btn_status = 0x7f090095;

        public static final int btn_step_op = 0x7f090096;

        public static final int btn_switch = 0x7f090097;

        public static final int btn_thum = 0x7f090098;

        public static final int btn_to_audio_record = 0x7f090099;

        public static final int btn_top_up = 0x7f09009a;

        public static final int btn_update = 0x7f09009b;

        public static final int btn_update_avatar = 0x7f09009c;

        public static final int btn_withdraw = 0x7f09009d;

        public static final int btn_wx = 0x7f09009e;

        public static final int btns = 0x7f09009f;

        public static final int bug = 0x7f0900a0;

        public static final int button = 0x7f0900a1;

        public static final int buttonPanel = 0x7f0900a2;

        public static final int button_apply = 0x7f0900a3;

        public static final int button_back = 0x7f0900a4;

        public static final int button_preview = 0x7f0900a5;

        public static final int cancel = 0x7f0900a6;

        public static final int cancel_action = 0x7f0900a7;

        public static final int capture_frame_button = 0x7f0900a8;

        public static final int capture_screenshot = 0x7f0900a9;

        public static final int capture_video = 0x7f0900aa;

        public static final int card_label = 0x7f0900ab;

        public static final int center = 0x7f0900ac;

        public static final int center_horizontal = 0x7f0900ad;

        public static final int center_vertical = 0x7f0900ae;

        public static final int chains = 0x7f0900af;

        public static final int changed_to_txt = 0x7f0900b0;

        public static final int chat_content = 0x7f0900b1;

        public static final int chat_footer = 0x7f0900b2;

        public static final int chat_footer_bottom = 0x7f0900b3;

        public static final int chat_input_content = 0x7f0900b4;

        public static final int chat_layout = 0x7f0900b5;

        public static final int chat_operator_bar = 0x7f0900b6;

        public static final int check_view = 0x7f0900b7;

        public static final int checkbox = 0x7f0900b8;

        public static final int chronometer = 0x7f0900b9;

        public static final int clip_horizontal = 0x7f0900ba;

        public static final int clip_vertical = 0x7f0900bb;

        public static final int close = 0x7f0900bc;

        public static final int collapseActionView = 0x7f0900bd;

        public static final int concat = 0x7f0900be;

        public static final int container = 0x7f0900bf;

        public static final int content = 0x7f0900c0;

        public static final int contentPanel = 0x7f0900c1;

        public static final int content_container = 0x7f0900c2;

        public static final int content_fragment = 0x7f0900c3;

        public static final int conversation_list_item_container = 0x7f0900c4;

        public static final int coordinator = 0x7f0900c5;

        public static final int custom = 0x7f0900c6;

        public static final int customPanel = 0x7f0900c7;

        public static final int data = 0x7f0900c8;

        public static final int datePicker = 0x7f0900c9;

        public static final int decode = 0x7f0900ca;

        public static final int decode_failed = 0x7f0900cb;

        public static final int decode_succeeded = 0x7f0900cc;

        public static final int decor_content_parent = 0x7f0900cd;

        public static final int default_activity_button = 0x7f0900ce;

        public static final int delete = 0x7f0900cf;

        public static final int description_underline = 0x7f0900d0;

        public static final int design_bottom_sheet = 0x7f0900d1;

        public static final int design_menu_item_action_area = 0x7f0900d2;

        public static final int design_menu_item_action_area_stub = 0x7f0900d3;

        public static final int design_menu_item_text = 0x7f0900d4;

        public static final int design_navigation_view = 0x7f0900d5;

        public static final int dimensions = 0x7f0900d6;

        public static final int direct = 0x7f0900d7;

        public static final int disableHome = 0x7f0900d8;

        public static final int dismissButton = 0x7f0900d9;

        public static final int divider = 0x7f0900da;

        public static final int divider_1 = 0x7f0900db;

        public static final int divider_2 = 0x7f0900dc;

        public static final int divider_3 = 0x7f0900dd;

        public static final int divider_abroad = 0x7f0900de;

        public static final int divider_bottom = 0x7f0900df;

        public static final int divider_copy = 0x7f0900e0;

        public static final int divider_top = 0x7f0900e1;

        public static final int doubleRipple = 0x7f0900e2;

        public static final int drawer_layout = 0x7f0900e3;

        public static final int ed_bank = 0x7f0900e4;

        public static final int ed_card = 0x7f0900e5;

        public static final int ed_name = 0x7f0900e6;

        public static final int ed_price = 0x7f0900e7;

        public static final int edit_ = 0x7f0900e8;

        public static final int edit_account = 0x7f0900e9;

        public static final int edit_address = 0x7f0900ea;

        public static final int edit_amount = 0x7f0900eb;

        public static final int edit_apply = 0x7f0900ec;

        public static final int edit_code = 0x7f0900ed;

        public static final int edit_contact = 0x7f0900ee;

        public static final int edit_content = 0x7f0900ef;

        public static final int edit_customer_address = 0x7f0900f0;

        public static final int edit_customer_name = 0x7f0900f1;

        public static final int edit_customer_phone = 0x7f0900f2;

        public static final int edit_desc = 0x7f0900f3;

        public static final int edit_dynamic = 0x7f0900f4;

        public static final int edit_house_number = 0x7f0900f5;

        public static final int edit_industry = 0x7f0900f6;

        public static final int edit_message = 0x7f0900f7;

        public static final int edit_name = 0x7f0900f8;

        public static final int edit_new = 0x7f0900f9;

        public static final int edit_new_again = 0x7f0900fa;

        public static final int edit_open_time = 0x7f0900fb;

        public static final int edit_original = 0x7f0900fc;

        public static final int edit_password = 0x7f0900fd;

        public static final int edit_percent = 0x7f0900fe;

        public static final int edit_person_phone = 0x7f0900ff;

        public static final int edit_phone = 0x7f090100;

        public static final int edit_price = 0x7f090101;

        public static final int edit_pwd = 0x7f090102;

        public static final int edit_query = 0x7f090103;

        public static final int edit_reason = 0x7f090104;

        public static final int edit_reply = 0x7f090105;

        public static final int edit_search = 0x7f090106;

        public static final int edit_title = 0x7f090107;

        public static final int edit_unit = 0x7f090108;

        public static final int edit_update = 0x7f090109;

        public static final int edit_username = 0x7f09010a;

        public static final int edit_wx = 0x7f09010b;

        public static final int email_text_input_layout = 0x7f09010c;

        public static final int email_underline = 0x7f09010d;

        public static final int empty = 0x7f09010e;

        public static final int empty_view = 0x7f09010f;

        public static final int empty_view_content = 0x7f090110;

        public static final int encode_failed = 0x7f090111;

        public static final int encode_succeeded = 0x7f090112;

        public static final int end = 0x7f090113;

        public static final int end_padder = 0x7f090114;

        public static final int enterAlways = 0x7f090115;

        public static final int enterAlwaysCollapsed = 0x7f090116;

        public static final int equalToCustom = 0x7f090117;

        public static final int equalToIcon = 0x7f090118;

        public static final int equalToTab = 0x7f090119;

        public static final int equalToText = 0x7f09011a;

        public static final int erase = 0x7f09011b;

        public static final int error = 0x7f09011c;

        public static final int error_state_stub = 0x7f09011d;

        public static final int et_write = 0x7f09011e;

        public static final int exitUntilCollapsed = 0x7f09011f;

        public static final int expand_activities_button = 0x7f090120;

        public static final int expanded_menu = 0x7f090121;

        public static final int fast_speed_text = 0x7f090122;

        public static final int feature_request_add_feature_thanks_msg = 0x7f090123;

        public static final int feature_request_add_layout = 0x7f090124;

        public static final int feature_request_comment_edittext_layout = 0x7f090125;

        public static final int feature_request_comment_text_input_layout = 0x7f090126;

        public static final int feature_request_email_disclaimer = 0x7f090127;

        public static final int feature_request_email_disclaimer_layout = 0x7f090128;

        public static final int feature_request_email_edittext_layout = 0x7f090129;

        public static final int feature_request_email_text_input_layout = 0x7f09012a;

        public static final int feature_request_name_edittext_layout = 0x7f09012b;

        public static final int feature_request_name_email_layout = 0x7f09012c;

        public static final int feature_request_name_text_input_layout = 0x7f09012d;

        public static final int feature_requests_add_comment_email_error = 0x7f09012e;

        public static final int feature_requests_comment_text_underline = 0x7f09012f;

        public static final int feature_requests_email_text_underline = 0x7f090130;

        public static final int feature_requests_name_text_underline = 0x7f090131;

        public static final int features_request_list = 0x7f090132;

        public static final int features_request_status_change_txt_layout = 0x7f090133;

        public static final int feedback = 0x7f090134;

        public static final int fill = 0x7f090135;

        public static final int fill_horizontal = 0x7f090136;

        public static final int fill_vertical = 0x7f090137;

        public static final int filter = 0x7f090138;

        public static final int fixed = 0x7f090139;

        public static final int floating_bubble = 0x7f09013a;

        public static final int flowlayout = 0x7f09013b;

        public static final int focus_indicator = 0x7f09013c;

        public static final int foot_view_more_progress_view = 0x7f09013d;

        public static final int foot_view_no_more = 0x7f09013e;

        public static final int forever = 0x7f09013f;

        public static final int ghost_view = 0x7f090140;

        public static final int gif = 0x7f090141;

        public static final int gone = 0x7f090142;

        public static final int goods = 0x7f090143;

        public static final int grid_photos = 0x7f090144;

        public static final int gridview = 0x7f090145;

        public static final int head = 0x7f090146;

        public static final int head_progress_bar = 0x7f090147;

        public static final int hint = 0x7f090148;

        public static final int home = 0x7f090149;

        public static final int homeAsUp = 0x7f09014a;

        public static final int horizontal = 0x7f09014b;

        public static final int ib_bottomsheet_arrow_layout = 0x7f09014c;

        public static final int ib_btn_fr_vote = 0x7f09014d;

        public static final int ib_bug_attachment_collapsed_photo_library_icon = 0x7f09014e;

        public static final int ib_bug_attachment_collapsed_screenshot_icon = 0x7f09014f;

        public static final int ib_bug_attachment_collapsed_video_icon = 0x7f090150;

        public static final int ib_bug_screenshot_separator = 0x7f090151;

        public static final int ib_bug_scroll_view = 0x7f090152;

        public static final int ib_bug_videorecording_separator = 0x7f090153;

        public static final int ib_completed_features = 0x7f090154;

        public static final int ib_core_img_onboarding = 0x7f090155;

        public static final int ib_core_lyt_onboarding_pager_fragment = 0x7f090156;

        public static final int ib_core_onboarding_container = 0x7f090157;

        public static final int ib_core_onboarding_done = 0x7f090158;

        public static final int ib_core_onboarding_viewpager = 0x7f090159;

        public static final int ib_core_onboarding_viewpager_indicator = 0x7f09015a;

        public static final int ib_core_tv_subtitle = 0x7f09015b;

        public static final int ib_core_tv_title = 0x7f09015c;

        public static final int ib_dialog_container = 0x7f09015d;

        public static final int ib_empty_state_action = 0x7f09015e;

        public static final int ib_empty_state_icon = 0x7f09015f;

        public static final int ib_empty_state_stub = 0x7f090160;

        public static final int ib_empty_state_text = 0x7f090161;

        public static final int ib_feature_request_toolbar_vote_action_layout = 0x7f090162;

        public static final int ib_features_request_comment_count = 0x7f090163;

        public static final int ib_features_request_list = 0x7f090164;

        public static final int ib_fr_details_no_comments_icon = 0x7f090165;

        public static final int ib_fr_details_no_comments_layout = 0x7f090166;

        public static final int ib_fr_details_no_comments_tv = 0x7f090167;

        public static final int ib_fr_details_title = 0x7f090168;

        public static final int ib_fr_search_cancel = 0x7f090169;

        public static final int ib_fr_search_delete = 0x7f09016a;

        public static final int ib_fr_search_field = 0x7f09016b;

        public static final int ib_fr_search_layout = 0x7f09016c;

        public static final int ib_fr_search_progressbar = 0x7f09016d;

        public static final int ib_fr_search_text = 0x7f09016e;

        public static final int ib_fr_toolbar_main = 0x7f09016f;

        public static final int ib_fr_tv_feature_details_desc = 0x7f090170;

        public static final int ib_fragment_container = 0x7f090171;

        public static final int ib_loadmore_progressbar = 0x7f090172;

        public static final int ib_ptr_header_progressbar = 0x7f090173;

        public static final int ib_ratingbar = 0x7f090174;

        public static final int ib_success_layout = 0x7f090175;

        public static final int ib_toolbar_action_btns_layout = 0x7f090176;

        public static final int ib_toolbar_vote_count = 0x7f090177;

        public static final int ib_toolbar_vote_icon = 0x7f090178;

        public static final int ib_txt_feature_request_date = 0x7f090179;

        public static final int ib_txt_feature_request_owner = 0x7f09017a;

        public static final int ib_welcome_survey_take_survey = 0x7f09017b;

        public static final int ib_welcome_survey_text = 0x7f09017c;

        public static final int ib_welcome_survey_title = 0x7f09017d;

        public static final int icon = 0x7f09017e;

        public static final int icon_blur = 0x7f09017f;

        public static final int icon_brush = 0x7f090180;

        public static final int icon_brush_layout = 0x7f090181;

        public static final int icon_group = 0x7f090182;

        public static final int icon_magnify = 0x7f090183;

        public static final int icon_undo = 0x7f090184;

        public static final int icon_unread = 0x7f090185;

        public static final int ifRoom = 0x7f090186;

        public static final int image = 0x7f090187;

        public static final int imageCover = 0x7f090188;

        public static final int image_arrow = 0x7f090189;

        public static final int image_arrow_01 = 0x7f09018a;

        public static final int image_audio = 0x7f09018b;

        public static final int image_avatar = 0x7f09018c;

        public static final int image_bottom = 0x7f09018d;

        public static final int image_cover = 0x7f09018e;

        public static final int image_default = 0x7f09018f;

        public static final int image_empty = 0x7f090190;

        public static final int image_error = 0x7f090191;

        public static final int image_header_cover = 0x7f090192;

        public static final int image_instabug_logo = 0x7f090193;

        public static final int image_menu = 0x7f090194;

        public static final int image_notice = 0x7f090195;

        public static final int image_photo = 0x7f090196;

        public static final int image_qr_code = 0x7f090197;

        public static final int image_right = 0x7f090198;

        public static final int image_select = 0x7f090199;

        public static final int image_status = 0x7f09019a;

        public static final int image_thum = 0x7f09019b;

        public static final int image_top = 0x7f09019c;

        public static final int image_view = 0x7f09019d;

        public static final int img = 0x7f09019e;

        public static final int imgLayout = 0x7f09019f;

        public static final int imgSortActions = 0x7f0901a0;

        public static final int img_back = 0x7f0901a1;

        public static final int img_error_state = 0x7f0901a2;

        public static final int img_item = 0x7f0901a3;

        public static final int img_message = 0x7f0901a4;

        public static final int img_png_test = 0x7f0901a5;

        public static final int img_right = 0x7f0901a6;

        public static final int img_selector = 0x7f0901a7;

        public static final int img_seller = 0x7f0901a8;

        public static final int img_test = 0x7f0901a9;

        public static final int img_upload_idcard = 0x7f0901aa;

        public static final int indicator = 0x7f0901ab;

        public static final int info = 0x7f0901ac;

        public static final int input_description = 0x7f0901ad;

        public static final int input_email = 0x7f0901ae;

        public static final int input_layout = 0x7f0901af;

        public static final int input_layout_container = 0x7f0901b0;

        public static final int input_layout_description = 0x7f0901b1;

        public static final int input_layout_description_container = 0x7f0901b2;

        public static final int input_layout_title = 0x7f0901b3;

        public static final int input_name = 0x7f0901b4;

        public static final int input_new = 0x7f0901b5;

        public static final int input_new_again = 0x7f0901b6;

        public static final int input_original = 0x7f0901b7;

        public static final int input_title = 0x7f0901b8;

        public static final int instabug = 0x7f0901b9;

        public static final int instabug_add_attachment = 0x7f0901ba;

        public static final int instabug_add_attachment_icon = 0x7f0901bb;

        public static final int instabug_add_attachment_label = 0x7f0901bc;

        public static final int instabug_annotation_actions_container = 0x7f0901bd;

        public static final int instabug_annotation_image = 0x7f0901be;

        public static final int instabug_annotation_image_border = 0x7f0901bf;

        public static final int instabug_annotation_image_container = 0x7f0901c0;

        public static final int instabug_attach_gallery_image = 0x7f0901c1;

        public static final int instabug_attach_gallery_image_icon = 0x7f0901c2;

        public static final int instabug_attach_gallery_image_label = 0x7f0901c3;

        public static final int instabug_attach_gallery_image_text = 0x7f0901c4;

        public static final int instabug_attach_screenshot = 0x7f0901c5;

        public static final int instabug_attach_screenshot_icon = 0x7f0901c6;

        public static final int instabug_attach_screenshot_label = 0x7f0901c7;

        public static final int instabug_attach_screenshot_text = 0x7f0901c8;

        public static final int instabug_attach_video = 0x7f0901c9;

        public static final int instabug_attach_video_icon = 0x7f0901ca;

        public static final int instabug_attach_video_label = 0x7f0901cb;

        public static final int instabug_attach_video_text = 0x7f0901cc;

        public static final int instabug_attachemnt_thumb_background = 0x7f0901cd;

        public static final int instabug_attachment_bottom_sheet = 0x7f0901ce;

        public static final int instabug_attachment_img_item = 0x7f0901cf;

        public static final int instabug_attachment_progress_bar = 0x7f0901d0;

        public static final int instabug_attachment_video_item = 0x7f0901d1;

        public static final int instabug_attachments_actions_bottom_sheet = 0x7f0901d2;

        public static final int instabug_attachments_bottom_sheet_dim_view = 0x7f0901d3;

        public static final int instabug_audio_attachment = 0x7f0901d4;

        public static final int instabug_audio_attachment_progress_bar = 0x7f0901d5;

        public static final int instabug_bk_record_audio = 0x7f0901d6;

        public static final int instabug_btn_attach = 0x7f0901d7;

        public static final int instabug_btn_image_edit_attachment = 0x7f0901d8;

        public static final int instabug_btn_new_chat = 0x7f0901d9;

        public static final int instabug_btn_play_audio = 0x7f0901da;

        public static final int instabug_btn_play_video = 0x7f0901db;

        public static final int instabug_btn_record_audio = 0x7f0901dc;

        public static final int instabug_btn_remove_attachment = 0x7f0901dd;

        public static final int instabug_btn_send = 0x7f0901de;

        public static final int instabug_btn_submit = 0x7f0901df;

        public static final int instabug_btn_toolbar_left = 0x7f0901e0;

        public static final int instabug_btn_toolbar_right = 0x7f0901e1;

        public static final int instabug_btn_video_play_attachment = 0x7f0901e2;

        public static final int instabug_bugreporting_annotaion_done = 0x7f0901e3;

        public static final int instabug_bugreporting_next = 0x7f0901e4;

        public static final int instabug_bugreporting_send = 0x7f0901e5;

        public static final int instabug_color_picker = 0x7f0901e6;

        public static final int instabug_content = 0x7f0901e7;

        public static final int instabug_conversation_item = 0x7f0901e8;

        public static final int instabug_decor_view = 0x7f0901e9;

        public static final int instabug_dialog_survey_container = 0x7f0901ea;

        public static final int instabug_disclaimer_details = 0x7f0901eb;

        public static final int instabug_disclaimer_list = 0x7f0901ec;

        public static final int instabug_edit_text_answer = 0x7f0901ed;

        public static final int instabug_edit_text_email = 0x7f0901ee;

        public static final int instabug_edit_text_message = 0x7f0901ef;

        public static final int instabug_edit_text_new_message = 0x7f0901f0;

        public static final int instabug_edittext = 0x7f0901f1;

        public static final int instabug_edittext_error = 0x7f0901f2;

        public static final int instabug_edittext_separator = 0x7f0901f3;

        public static final int instabug_extra_field = 0x7f0901f4;

        public static final int instabug_extra_screenshot_button = 0x7f0901f5;

        public static final int instabug_fab_expand_menu_button = 0x7f0901f6;

        public static final int instabug_fab_label = 0x7f0901f7;

        public static final int instabug_feature_details_comments_list = 0x7f0901f8;

        public static final int instabug_feature_feature_details_comment = 0x7f0901f9;

        public static final int instabug_feature_request_admin_comment_layout = 0x7f0901fa;

        public static final int instabug_feature_request_new_status = 0x7f0901fb;

        public static final int instabug_feature_request_new_status_date = 0x7f0901fc;

        public static final int instabug_feature_requests_comment_avatar = 0x7f0901fd;

        public static final int instabug_feature_requests_comment_date = 0x7f0901fe;

        public static final int instabug_feature_requests_comment_username = 0x7f0901ff;

        public static final int instabug_floating_button = 0x7f090200;

        public static final int instabug_fragment_container = 0x7f090201;

        public static final int instabug_fragment_title = 0x7f090202;

        public static final int instabug_ic_survey_close = 0x7f090203;

        public static final int instabug_img_attachment = 0x7f090204;

        public static final int instabug_img_audio_attachment = 0x7f090205;

        public static final int instabug_img_message_sender = 0x7f090206;

        public static final int instabug_img_record_audio = 0x7f090207;

        public static final int instabug_img_thanks = 0x7f090208;

        public static final int instabug_img_video_attachment = 0x7f090209;

        public static final int instabug_in_app_notification = 0x7f09020a;

        public static final int instabug_intro_dialog = 0x7f09020b;

        public static final int instabug_lst_chats = 0x7f09020c;

        public static final int instabug_lst_messages = 0x7f09020d;

        public static final int instabug_lyt_attachments_list = 0x7f09020e;

        public static final int instabug_main_prompt_container = 0x7f09020f;

        public static final int instabug_message_actions_container = 0x7f090210;

        public static final int instabug_message_sender_avatar = 0x7f090211;

        public static final int instabug_new_message_container = 0x7f090212;

        public static final int instabug_notification_count = 0x7f090213;

        public static final int instabug_notification_layout = 0x7f090214;

        public static final int instabug_pbi_container = 0x7f090215;

        public static final int instabug_pbi_footer = 0x7f090216;

        public static final int instabug_prompt_option_container = 0x7f090217;

        public static final int instabug_prompt_option_icon = 0x7f090218;

        public static final int instabug_prompt_option_title = 0x7f090219;

        public static final int instabug_prompt_options_list_view = 0x7f09021a;

        public static final int instabug_recording_audio_dialog_container = 0x7f09021b;

        public static final int instabug_success_dialog_container = 0x7f09021c;

        public static final int instabug_survey_dialog_container = 0x7f09021d;

        public static final int instabug_survey_mcq_grid_view = 0x7f09021e;

        public static final int instabug_survey_nps_layout = 0x7f09021f;

        public static final int instabug_survey_pager = 0x7f090220;

        public static final int instabug_text_view_disclaimer = 0x7f090221;

        public static final int instabug_text_view_question = 0x7f090222;

        public static final int instabug_toolbar = 0x7f090223;

        public static final int instabug_txt_attachment_length = 0x7f090224;

        public static final int instabug_txt_feature_request_comment_count = 0x7f090225;

        public static final int instabug_txt_feature_request_comment_icon = 0x7f090226;

        public static final int instabug_txt_feature_request_completed = 0x7f090227;

        public static final int instabug_txt_feature_request_completed_goto_arrow = 0x7f090228;

        public static final int instabug_txt_feature_request_date = 0x7f090229;

        public static final int instabug_txt_feature_request_status = 0x7f09022a;

        public static final int instabug_txt_feature_request_title = 0x7f09022b;

        public static final int instabug_txt_feature_request_vote_count = 0x7f09022c;

        public static final int instabug_txt_feature_request_vote_icon = 0x7f09022d;

        public static final int instabug_txt_feature_request_vote_txt = 0x7f09022e;

        public static final int instabug_txt_message_body = 0x7f09022f;

        public static final int instabug_txt_message_sender = 0x7f090230;

        public static final int instabug_txt_message_snippet = 0x7f090231;

        public static final int instabug_txt_message_time = 0x7f090232;

        public static final int instabug_txt_recording_title = 0x7f090233;

        public static final int instabug_txt_success_note = 0x7f090234;

        public static final int instabug_txt_timer = 0x7f090235;

        public static final int instabug_unread_messages_count = 0x7f090236;

        public static final int instabug_video_attachment = 0x7f090237;

        public static final int instabug_video_attachment_progress_bar = 0x7f090238;

        public static final int instabug_video_mute_button = 0x7f090239;

        public static final int instabug_video_stop_button = 0x7f09023a;

        public static final int invisible = 0x7f09023b;

        public static final int italic = 0x7f09023c;

        public static final int item_touch_helper_previous_elevation = 0x7f09023d;

        public static final int iv_head_arrow = 0x7f09023e;

        public static final int label_amount = 0x7f09023f;

        public static final int label_recharge_amount = 0x7f090240;

        public static final int label_unit = 0x7f090241;

        public static final int largeLabel = 0x7f090242;

        public static final int launch_product_query = 0x7f090243;

        public static final int layout_content = 0x7f090244;

        public static final int layout_field = 0x7f090245;

        public static final int layout_fill = 0x7f090246;

        public static final int layout_head = 0x7f090247;

        public static final int layout_industry = 0x7f090248;

        public static final int layout_input = 0x7f090249;

        public static final int layout_item_group = 0x7f09024a;

        public static final int layout_name = 0x7f09024b;

        public static final int layout_op = 0x7f09024c;

        public static final int layout_operate = 0x7f09024d;

        public static final int layout_store_info = 0x7f09024e;

        public static final int layout_year = 0x7f09024f;

        public static final int left = 0x7f090250;

        public static final int left_drawer = 0x7f090251;

        public static final int left_indicator = 0x7f090252;

        public static final int line = 0x7f090253;

        public static final int line1 = 0x7f090254;

        public static final int line3 = 0x7f090255;

        public static final int line7 = 0x7f090256;

        public static final int line_ = 0x7f090257;

        public static final int line_01 = 0x7f090258;

        public static final int line_02 = 0x7f090259;

        public static final int line_03 = 0x7f09025a;

        public static final int line_04 = 0x7f09025b;

        public static final int line_05 = 0x7f09025c;

        public static final int line_06 = 0x7f09025d;

        public static final int line_07 = 0x7f09025e;

        public static final int line_08 = 0x7f09025f;

        public static final int line_1 = 0x7f090260;

        public static final int line_bank = 0x7f090261;

        public static final int line_center = 0x7f090262;

        public static final int line_five = 0x7f090263;

        public static final int line_four = 0x7f090264;

        public static final int line_one = 0x7f090265;

        public static final int line_three = 0x7f090266;

        public static final int line_two = 0x7f090267;

        public static final int line_view = 0x7f090268;

        public static final int linearLayout = 0x7f090269;

        public static final int listMode = 0x7f09026a;

        public static final int list_address = 0x7f09026b;

        public static final int list_clerk = 0x7f09026c;

        public static final int list_comment = 0x7f09026d;

        public static final int list_customer = 0x7f09026e;

        public static final int list_data = 0x7f09026f;

        public static final int list_dialog = 0x7f090270;

        public static final int list_draw = 0x7f090271;

        public static final int list_dynamic = 0x7f090272;

        public static final int list_goods = 0x7f090273;

        public static final int list_image = 0x7f090274;

        public static final int list_img = 0x7f090275;

        public static final int list_industry_photo = 0x7f090276;

        public static final int list_industry_photo_layout = 0x7f090277;

        public static final int list_item = 0x7f090278;

        public static final int list_level_child = 0x7f090279;

        public static final int list_level_data = 0x7f09027a;

        public static final int list_level_parent = 0x7f09027b;

        public static final int list_license_photo = 0x7f09027c;

        public static final int list_menu = 0x7f09027d;

        public static final int list_message = 0x7f09027e;

        public static final int list_order = 0x7f09027f;

        public static final int list_photo = 0x7f090280;

        public static final int list_promotion = 0x7f090281;

        public static final int list_rent = 0x7f090282;

        public static final int list_sale_consult = 0x7f090283;

        public static final int list_shop_item = 0x7f090284;

        public static final int list_shopitem = 0x7f090285;

        public static final int list_step = 0x7f090286;

        public static final int ll_speed = 0x7f090287;

        public static final int lytSortActions = 0x7f090288;

        public static final int magnify = 0x7f090289;

        public static final int main_panel = 0x7f09028a;

        public static final int malertTitle = 0x7f09028b;

        public static final int masked = 0x7f09028c;

        public static final int mcq_item = 0x7f09028d;

        public static final int media_actions = 0x7f09028e;

        public static final int media_thumbnail = 0x7f09028f;

        public static final int message = 0x7f090290;

        public static final int middle = 0x7f090291;

        public static final int mini = 0x7f090292;

        public static final int month = 0x7f090293;

        public static final int move = 0x7f090294;

        public static final int multiply = 0x7f090295;

        public static final int name = 0x7f090296;

        public static final int name_label = 0x7f090297;

        public static final int name_text_input_layout = 0x7f090298;

        public static final int name_underline = 0x7f090299;

        public static final int navigation_header_container = 0x7f09029a;

        public static final int never = 0x7f09029b;

        public static final int next = 0x7f09029c;

        public static final int none = 0x7f09029d;

        public static final int normal = 0x7f09029e;

        public static final int normal_speed_text = 0x7f09029f;

        public static final int notification_background = 0x7f0902a0;

        public static final int notification_main_column = 0x7f0902a1;

        public static final int notification_main_column_container = 0x7f0902a2;

        public static final int original = 0x7f0902a3;

        public static final int originalLayout = 0x7f0902a4;

        public static final int packed = 0x7f0902a5;

        public static final int pager = 0x7f0902a6;

        public static final int parallax = 0x7f0902a7;

        public static final int parent = 0x7f0902a8;

        public static final int parentPanel = 0x7f0902a9;

        public static final int parent_matrix = 0x7f0902aa;

        public static final int pause = 0x7f0902ab;

        public static final int percent = 0x7f0902ac;

        public static final int photo_library = 0x7f0902ad;

        public static final int pin = 0x7f0902ae;

        public static final int play = 0x7f0902af;

        public static final int player = 0x7f0902b0;

        public static final int plus = 0x7f0902b1;

        public static final int plus_attach = 0x7f0902b2;

        public static final int preview = 0x7f0902b3;

        public static final int preview_view = 0x7f0902b4;

        public static final int progressBar = 0x7f0902b5;

        public static final int progressDialogLayout = 0x7f0902b6;

        public static final int progress_bar = 0x7f0902b7;

        public static final int progress_circular = 0x7f0902b8;

        public static final int progress_horizontal = 0x7f0902b9;

        public static final int ptr_classic_header_rotate_view = 0x7f0902ba;

        public static final int ptr_classic_header_rotate_view_header_text = 0x7f0902bb;

        public static final int ptr_header_refreshing_title = 0x7f0902bc;

        public static final int quit = 0x7f0902bd;

        public static final int radio = 0x7f0902be;

        public static final int radio_group = 0x7f0902bf;

        public static final int record = 0x7f0902c0;

        public static final int record_progressbar = 0x7f0902c1;

        public static final int rectangle = 0x7f0902c2;

        public static final int recyclerView = 0x7f0902c3;

        public static final int recycler_image = 0x7f0902c4;

        public static final int recycler_photo = 0x7f0902c5;

        public static final int recycler_view = 0x7f0902c6;

        public static final int recyclerview = 0x7f0902c7;

        public static final int refresh_layout = 0x7f0902c8;

        public static final int relativeLayout_new_feature = 0x7f0902c9;

        public static final int replyButton = 0x7f0902ca;

        public static final int restart_preview = 0x7f0902cb;

        public static final int return_scan_result = 0x7f0902cc;

        public static final int right = 0x7f0902cd;

        public static final int right_icon = 0x7f0902ce;

        public static final int right_side = 0x7f0902cf;

        public static final int root = 0x7f0902d0;

        public static final int root_empty = 0x7f0902d1;

        public static final int root_error = 0x7f0902d2;

        public static final int root_view = 0x7f0902d3;

        public static final int save_image_matrix = 0x7f0902d4;

        public static final int save_non_transition_alpha = 0x7f0902d5;

        public static final int save_scale_type = 0x7f0902d6;

        public static final int screen = 0x7f0902d7;

        public static final int screen_rotate_button = 0x7f0902d8;

        public static final int scroll = 0x7f0902d9;

        public static final int scrollIndicatorDown = 0x7f0902da;

        public static final int scrollIndicatorUp = 0x7f0902db;

        public static final int scrollView = 0x7f0902dc;

        public static final int scroll_view = 0x7f0902dd;

        public static final int scrollable = 0x7f0902de;

        public static final int search_badge = 0x7f0902df;

        public static final int search_bar = 0x7f0902e0;

        public static final int search_book_contents_failed = 0x7f0902e1;

        public static final int search_book_contents_succeeded = 0x7f0902e2;

        public static final int search_button = 0x7f0902e3;

        public static final int search_close_btn = 0x7f0902e4;

        public static final int search_edit_frame = 0x7f0902e5;

        public static final int search_go_btn = 0x7f0902e6;

        public static final int search_mag_icon = 0x7f0902e7;

        public static final int search_plate = 0x7f0902e8;

        public static final int search_src_text = 0x7f0902e9;

        public static final int search_voice_btn = 0x7f0902ea;

        public static final int select_dialog_listview = 0x7f0902eb;

        public static final int selected_album = 0x7f0902ec;

        public static final int selector_icon = 0x7f0902ed;

        public static final int selector_img = 0x7f0902ee;

        public static final int send = 0x7f0902ef;

        public static final int senderAvatarImageView = 0x7f0902f0;

        public static final int senderMessageTextView = 0x7f0902f1;

        public static final int senderNameTextView = 0x7f0902f2;

        public static final int sensors_analytics_tag_view_activity = 0x7f0902f3;

        public static final int sensors_analytics_tag_view_fragment_name = 0x7f0902f4;

        public static final int sensors_analytics_tag_view_fragment_name2 = 0x7f0902f5;

        public static final int sensors_analytics_tag_view_id = 0x7f0902f6;

        public static final int sensors_analytics_tag_view_ignored = 0x7f0902f7;

        public static final int sensors_analytics_tag_view_onclick_timestamp = 0x7f0902f8;

        public static final int sensors_analytics_tag_view_properties = 0x7f0902f9;

        public static final int sensors_analytics_tag_view_value = 0x7f0902fa;

        public static final int separator = 0x7f0902fb;

        public static final int set = 0x7f0902fc;

        public static final int shapeSuggestionsLayout = 0x7f0902fd;

        public static final int shape_id = 0x7f0902fe;

        public static final int shortcut = 0x7f0902ff;

        public static final int showCustom = 0x7f090300;

        public static final int showHome = 0x7f090301;

        public static final int showTitle = 0x7f090302;

        public static final int simpleRipple = 0x7f090303;

        public static final int size = 0x7f090304;

        public static final int slide_content = 0x7f090305;

        public static final int slide_content_parent = 0x7f090306;

        public static final int slide_content_sub = 0x7f090307;

        public static final int slow_speed_text = 0x7f090308;

        public static final int smallLabel = 0x7f090309;

        public static final int snackbar_action = 0x7f09030a;

        public static final int snackbar_text = 0x7f09030b;

        public static final int snap = 0x7f09030c;

        public static final int sortBy_recentlyUpdated = 0x7f09030d;

        public static final int sortBy_topRated = 0x7f09030e;

        public static final int sortingActionsLayoutRoot = 0x7f09030f;

        public static final int spacer = 0x7f090310;

        public static final int split = 0x7f090311;

        public static final int split_action_bar = 0x7f090312;

        public static final int spread = 0x7f090313;

        public static final int spread_inside = 0x7f090314;

        public static final int sr_classic_arrow = 0x7f090315;

        public static final int sr_classic_last_update = 0x7f090316;

        public static final int sr_classic_progress = 0x7f090317;

        public static final int sr_classic_text_container = 0x7f090318;

        public static final int sr_classic_title = 0x7f090319;

        public static final int sr_progress_style_gray = 0x7f09031a;

        public static final int sr_progress_style_white = 0x7f09031b;

        public static final int src_atop = 0x7f09031c;

        public static final int src_in = 0x7f09031d;

        public static final int src_over = 0x7f09031e;

        public static final int standard = 0x7f09031f;

        public static final int star_rating_bar = 0x7f090320;

        public static final int start = 0x7f090321;

        public static final int status_bar_latest_event_content = 0x7f090322;

        public static final int statusbarutil_fake_status_bar_view = 0x7f090323;

        public static final int statusbarutil_translucent_view = 0x7f090324;

        public static final int stop = 0x7f090325;

        public static final int stub_add_license_photo = 0x7f090326;

        public static final int stub_appraise = 0x7f090327;

        public static final int stub_audio = 0x7f090328;

        public static final int stub_audio_detector = 0x7f090329;

        public static final int stub_card = 0x7f09032a;

        public static final int stub_case = 0x7f09032b;

        public static final int stub_confirm = 0x7f09032c;

        public static final int stub_content = 0x7f09032d;

        public static final int stub_control = 0x7f09032e;

        public static final int stub_default = 0x7f09032f;

        public static final int stub_delete = 0x7f090330;

        public static final int stub_design_service = 0x7f090331;

        public static final int stub_detail = 0x7f090332;

        public static final int stub_edit = 0x7f090333;

        public static final int stub_edit_mode = 0x7f090334;

        public static final int stub_edit_reply = 0x7f090335;

        public static final int stub_evaluate = 0x7f090336;

        public static final int stub_fee = 0x7f090337;

        public static final int stub_footer = 0x7f090338;

        public static final int stub_guarantee = 0x7f090339;

        public static final int stub_header = 0x7f09033a;

        public static final int stub_home_require = 0x7f09033b;

        public static final int stub_home_sale_package = 0x7f09033c;

        public static final int stub_home_sale_scene = 0x7f09033d;

        public static final int stub_indicator = 0x7f09033e;

        public static final int stub_inflated = 0x7f09033f;

        public static final int stub_info = 0x7f090340;

        public static final int stub_item_sku = 0x7f090341;

        public static final int stub_normal = 0x7f090342;

        public static final int stub_op = 0x7f090343;

        public static final int stub_order = 0x7f090344;

        public static final int stub_pay_way = 0x7f090345;

        public static final int stub_price = 0x7f090346;

        public static final int stub_price_unit = 0x7f090347;

        public static final int stub_promotion = 0x7f090348;

        public static final int stub_reason = 0x7f090349;

        public static final int stub_select = 0x7f09034a;

        public static final int stub_send_item_sku = 0x7f09034b;

        public static final int stub_share_view = 0x7f09034c;

        public static final int stub_shop_item = 0x7f09034d;

        public static final int stub_submit = 0x7f09034e;

        public static final int stub_tab = 0x7f09034f;

        public static final int stub_table = 0x7f090350;

        public static final int stub_title = 0x7f090351;

        public static final int stub_update = 0x7f090352;

        public static final int style_default = 0x7f090353;

        public static final int style_follow_center = 0x7f090354;

        public static final int style_follow_pin = 0x7f090355;

        public static final int style_follow_scale = 0x7f090356;

        public static final int style_pin = 0x7f090357;

        public static final int style_scale = 0x7f090358;

        public static final int submenuarrow = 0x7f090359;

        public static final int submit_area = 0x7f09035a;

        public static final int super_fast_speed_text = 0x7f09035b;

        public static final int super_slow_speed_text = 0x7f09035c;

        public static final int survey = 0x7f09035d;

        public static final int survey_activity_container = 0x7f09035e;

        public static final int survey_mcq_fade = 0x7f09035f;

        public static final int survey_optional_answer_textview = 0x7f090360;

        public static final int survey_partial_close_btn = 0x7f090361;

        public static final int survey_shadow = 0x7f090362;

        public static final int survey_step_progressbar = 0x7f090363;

        public static final int swipeRefreshLayout = 0x7f090364;

        public static final int switch_button_notice = 0x7f090365;

        public static final int switch_button_online = 0x7f090366;

        public static final int switch_camera = 0x7f090367;

        public static final int switch_flash = 0x7f090368;

        public static final int tabMode = 0x7f090369;

        public static final int tab_layout = 0x7f09036a;

        public static final int tabsContainer = 0x7f09036b;

        public static final int tag_transition_group = 0x7f09036c;

        public static final int talk_to_us = 0x7f09036d;

        public static final int text = 0x7f09036e;

        public static final int text2 = 0x7f09036f;

        public static final int textSpacerNoButtons = 0x7f090370;

        public static final int textSpacerNoTitle = 0x7f090371;

        public static final int textView = 0x7f090372;

        public static final int textView2 = 0x7f090373;

        public static final int text_account = 0x7f090374;

        public static final int text_account_name = 0x7f090375;

        public static final int text_account_name_title = 0x7f090376;

        public static final int text_account_title = 0x7f090377;

        public static final int text_address = 0x7f090378;

        public static final int text_alipay_way = 0x7f090379;

        public static final int text_amount = 0x7f09037a;

        public static final int text_appraise = 0x7f09037b;

        public static final int text_area = 0x7f09037c;

        public static final int text_audio_length = 0x7f09037d;

        public static final int text_back = 0x7f09037e;

        public static final int text_balance = 0x7f09037f;

        public static final int text_bank = 0x7f090380;

        public static final int text_bank_name = 0x7f090381;

        public static final int text_bank_title = 0x7f090382;

        public static final int text_business_time = 0x7f090383;

        public static final int text_buyer_name = 0x7f090384;

        public static final int text_cancer = 0x7f090385;

        public static final int text_card_name = 0x7f090386;

        public static final int text_category = 0x7f090387;

        public static final int text_chat_count = 0x7f090388;

        public static final int text_class = 0x7f090389;

        public static final int text_comment_count = 0x7f09038a;

        public static final int text_comment_time = 0x7f09038b;

        public static final int text_commit = 0x7f09038c;

        public static final int text_contact_name = 0x7f09038d;

        public static final int text_contact_person_phone = 0x7f09038e;

        public static final int text_contact_phone = 0x7f09038f;

        public static final int text_content = 0x7f090390;

        public static final int text_convert = 0x7f090391;

        public static final int text_count = 0x7f090392;

        public static final int text_date = 0x7f090393;

        public static final int text_desc = 0x7f090394;

        public static final int text_designer_count = 0x7f090395;

        public static final int text_detail = 0x7f090396;

        public static final int text_discount = 0x7f090397;

        public static final int text_empty = 0x7f090398;

        public static final int text_exit = 0x7f090399;

        public static final int text_explain = 0x7f09039a;

        public static final int text_fail = 0x7f09039b;

        public static final int text_fee = 0x7f09039c;

        public static final int text_field = 0x7f09039d;

        public static final int text_field_name = 0x7f09039e;

        public static final int text_fillout_home_must = 0x7f09039f;

        public static final int text_fillout_must = 0x7f0903a0;

        public static final int text_fillout_not_must = 0x7f0903a1;

        public static final int text_give_up = 0x7f0903a2;

        public static final int text_header_content = 0x7f0903a3;

        public static final int text_header_price = 0x7f0903a4;

        public static final int text_header_title = 0x7f0903a5;

        public static final int text_hello = 0x7f0903a6;

        public static final int text_hint = 0x7f0903a7;

        public static final int text_hint_id_card_photo = 0x7f0903a8;

        public static final int text_hint_noraml = 0x7f0903a9;

        public static final int text_icon = 0x7f0903aa;

        public static final int text_identity = 0x7f0903ab;

        public static final int text_indicator = 0x7f0903ac;

        public static final int text_industry_name = 0x7f0903ad;

        public static final int text_info_label = 0x7f0903ae;

        public static final int text_input_password_toggle = 0x7f0903af;

        public static final int text_item_name = 0x7f0903b0;

        public static final int text_label = 0x7f0903b1;

        public static final int text_label_address = 0x7f0903b2;

        public static final int text_label_avatar = 0x7f0903b3;

        public static final int text_label_balance = 0x7f0903b4;

        public static final int text_label_basic_info = 0x7f0903b5;

        public static final int text_label_business_time = 0x7f0903b6;

        public static final int text_label_category = 0x7f0903b7;

        public static final int text_label_contact_name = 0x7f0903b8;

        public static final int text_label_contact_person_phone = 0x7f0903b9;

        public static final int text_label_contact_phone = 0x7f0903ba;

        public static final int text_label_good_field = 0x7f0903bb;

        public static final int text_label_industry = 0x7f0903bc;

        public static final int text_label_industry_photo = 0x7f0903bd;

        public static final int text_label_license_photo = 0x7f0903be;

        public static final int text_label_login_username = 0x7f0903bf;

        public static final int text_label_name = 0x7f0903c0;

        public static final int text_label_open_time = 0x7f0903c1;

        public static final int text_label_phone = 0x7f0903c2;

        public static final int text_label_photo = 0x7f0903c3;

        public static final int text_label_pw = 0x7f0903c4;

        public static final int text_label_resume = 0x7f0903c5;

        public static final int text_label_uploadImg = 0x7f0903c6;

        public static final int text_label_work_year = 0x7f0903c7;

        public static final int text_label_wx = 0x7f0903c8;

        public static final int text_like = 0x7f0903c9;

        public static final int text_like_count = 0x7f0903ca;

        public static final int text_login_info = 0x7f0903cb;

        public static final int text_login_private_info = 0x7f0903cc;

        public static final int text_login_username = 0x7f0903cd;

        public static final int text_logout = 0x7f0903ce;

        public static final int text_look_up = 0x7f0903cf;

        public static final int text_makesure = 0x7f0903d0;

        public static final int text_menu = 0x7f0903d1;

        public static final int text_message = 0x7f0903d2;

        public static final int text_name = 0x7f0903d3;

        public static final int text_net_error = 0x7f0903d4;

        public static final int text_notice = 0x7f0903d5;

        public static final int text_notice_count = 0x7f0903d6;

        public static final int text_op = 0x7f0903d7;

        public static final int text_open_time = 0x7f0903d8;

        public static final int text_order_name = 0x7f0903d9;

        public static final int text_order_num = 0x7f0903da;

        public static final int text_order_status = 0x7f0903db;

        public static final int text_permission = 0x7f0903dc;

        public static final int text_phone = 0x7f0903dd;

        public static final int text_photo = 0x7f0903de;

        public static final int text_price = 0x7f0903df;

        public static final int text_price_unit = 0x7f0903e0;

        public static final int text_private_info_label = 0x7f0903e1;

        public static final int text_professor_name = 0x7f0903e2;

        public static final int text_progress = 0x7f0903e3;

        public static final int text_promotion_label = 0x7f0903e4;

        public static final int text_reason = 0x7f0903e5;

        public static final int text_rebate = 0x7f0903e6;

        public static final int text_record_time = 0x7f0903e7;

        public static final int text_region = 0x7f0903e8;

        public static final int text_regular_price = 0x7f0903e9;

        public static final int text_remark = 0x7f0903ea;

        public static final int text_reply = 0x7f0903eb;

        public static final int text_result = 0x7f0903ec;

        public static final int text_resume = 0x7f0903ed;

        public static final int text_right = 0x7f0903ee;

        public static final int text_seller_remark = 0x7f0903ef;

        public static final int text_send = 0x7f0903f0;

        public static final int text_service = 0x7f0903f1;

        public static final int text_service_name = 0x7f0903f2;

        public static final int text_sort = 0x7f0903f3;

        public static final int text_status = 0x7f0903f4;

        public static final int text_step = 0x7f0903f5;

        public static final int text_step_name = 0x7f0903f6;

        public static final int text_tab = 0x7f0903f7;

        public static final int text_tag = 0x7f0903f8;

        public static final int text_tap = 0x7f0903f9;

        public static final int text_time = 0x7f0903fa;

        public static final int text_tip = 0x7f0903fb;

        public static final int text_tips = 0x7f0903fc;

        public static final int text_title = 0x7f0903fd;

        public static final int text_title_sub = 0x7f0903fe;

        public static final int text_type = 0x7f0903ff;

        public static final int text_unit = 0x7f090400;

        public static final int text_unread_count = 0x7f090401;

        public static final int text_user_count = 0x7f090402;

        public static final int text_username = 0x7f090403;

        public static final int text_validity = 0x7f090404;

        public static final int text_version = 0x7f090405;

        public static final int text_view_pb = 0x7f090406;

        public static final int text_waring = 0x7f090407;

        public static final int text_work_year = 0x7f090408;

        public static final int text_wx = 0x7f090409;

        public static final int text_wx_pay = 0x7f09040a;

        public static final int textinput_counter = 0x7f09040b;

        public static final int textinput_error = 0x7f09040c;

        public static final int tick = 0x7f09040d;

        public static final int time = 0x7f09040e;

        public static final int title = 0x7f09040f;

        public static final int titleDividerNoCustom = 0x7f090410;

        public static final int title_template = 0x7f090411;

        public static final int title_underline = 0x7f090412;

        public static final int title_view = 0x7f090413;

        public static final int titlebar = 0x7f090414;

        public static final int toolbar = 0x7f090415;

        public static final int top = 0x7f090416;

        public static final int topLeft = 0x7f090417;

        public static final int topPanel = 0x7f090418;

        public static final int topRight = 0x7f090419;

        public static final int top_line = 0x7f09041a;

        public static final int touch_outside = 0x7f09041b;

        public static final int transition_current_scene = 0x7f09041c;

        public static final int transition_layout_save = 0x7f09041d;

        public static final int transition_position = 0x7f09041e;

        public static final int transition_scene_layoutid_cache = 0x7f09041f;

        public static final int transition_transform = 0x7f090420;

        public static final int triangle = 0x7f090421;

        public static final int tvKey = 0x7f090422;

        public static final int tvMessage = 0x7f090423;

        public static final int tvValue = 0x7f090424;

        public static final int tv_add_comment = 0x7f090425;

        public static final int tv_call_back = 0x7f090426;

        public static final int tv_cancel = 0x7f090427;

        public static final int tv_center = 0x7f090428;

        public static final int tv_head_notice = 0x7f090429;

        public static final int tv_left = 0x7f09042a;

        public static final int tv_right = 0x7f09042b;

        public static final int tv_send = 0x7f09042c;

        public static final int tv_style = 0x7f09042d;

        public static final int tv_title = 0x7f09042e;

        public static final int txtBottomHint = 0x7f09042f;

        public static final int txtBottomHintLayout = 0x7f090430;

        public static final int txtSubTitle = 0x7f090431;

        public static final int txt_bottom_cancel = 0x7f090432;

        public static final int txt_error_state_sub_title = 0x7f090433;

        public static final int txt_error_state_title = 0x7f090434;

        public static final int txt_rate_us_question = 0x7f090435;

        public static final int txt_rate_us_title = 0x7f090436;

        public static final int txt_thanks_title = 0x7f090437;

        public static final int ui_store_photo = 0x7f090438;

        public static final int ui_store_private_info = 0x7f090439;

        public static final int under = 0x7f09043a;

        public static final int underline = 0x7f09043b;

        public static final int undo = 0x7f09043c;

        public static final int uniform = 0x7f09043d;

        public static final int unread = 0x7f09043e;

        public static final int up = 0x7f09043f;

        public static final int upload_btn = 0x7f090440;

        public static final int upload_idcard = 0x7f090441;

        public static final int upload_image = 0x7f090442;

        public static final int useLogo = 0x7f090443;

        public static final int vertical = 0x7f090444;

        public static final int vertical_tab = 0x7f090445;

        public static final int video = 0x7f090446;

        public static final int video_cover = 0x7f090447;

        public static final int video_duration = 0x7f090448;

        public static final int video_play_button = 0x7f090449;

        public static final int video_view = 0x7f09044a;

        public static final int view = 0x7f09044b;

        public static final int view_Line = 0x7f09044c;

        public static final int view_bottom = 0x7f09044d;

        public static final int view_empty = 0x7f09044e;

        public static final int view_head = 0x7f09044f;

        public static final int view_indicator = 0x7f090450;

        public static final int view_item = 0x7f090451;

        public static final int view_line = 0x7f090452;

        public static final int view_offset_helper = 0x7f090453;

        public static final int view_pager = 0x7f090454;

        public static final int view_unread = 0x7f090455;

        public static final int viewfinder_view = 0x7f090456;

        public static final int viewpager = 0x7f090457;

        public static final int visible = 0x7f090458;

        public static final int voice_view = 0x7f090459;

        public static final int web_view = 0x7f09045a;

        public static final int webview = 0x7f09045b;

        public static final int withText = 0x7f09045c;

        public static final int wrap = 0x7f09045d;

        public static final int wrap_content = 0x7f09045e;

        public static final int year = 0x7f09045f;
    }

    public static final class string {
        public static final int Add_a_button_was_clicked = 2131755008;
        public static final int Add_a_friend = 2131755009;
        public static final int Add_group_members_fail = 2131755010;
        public static final int Agree_with_failure = 2131755011;
        public static final int Agreed_to_your_group_chat_application = 2131755012;
        public static final int Application_and_notify = 2131755013;
        public static final int Apply_to_the_group_of = 2131755014;
        public static final int Are_agree_with = 2131755015;
        public static final int Are_connected_to_each_other = 2131755016;
        public static final int Are_logged_out = 2131755017;
        public static final int Are_moving_to_blacklist = 2131755018;
        public static final int Are_removed = 2131755019;
        public static final int Cant_chat_with_yourself = 2131755020;
        public static final int Change_the_group_name = 2131755021;
        public static final int Confirm_password_cannot_be_empty = 2131755022;
        public static final int Connection_failure = 2131755023;
        public static final int Current_version = 2131755024;
        public static final int Delete_failed = 2131755025;
        public static final int Delete_the_contact = 2131755026;
        public static final int Did_not_download = 2131755027;
        public static final int Dissolve_group_chat_tofail = 2131755028;
        public static final int Download_the_pictures = 2131755029;
        public static final int Download_the_pictures_new = 2131755030;
        public static final int Empty_the_chat_record = 2131755031;
        public static final int Exit_the_group_chat = 2131755032;
        public static final int Exit_the_group_chat_failure = 2131755033;
        public static final int Failed_to_create_groups = 2131755034;
        public static final int Failed_to_download_file = 2131755035;
        public static final int Failed_to_get_group_chat_information = 2131755036;
        public static final int Failed_to_join_the_group_chat = 2131755037;
        public static final int File_does_not_exist = 2131755038;
        public static final int Group_chat = 2131755039;
        public static final int Group_chat_information = 2131755040;
        public static final int Group_chat_profile = 2131755041;
        public static final int Group_name_cannot_be_empty = 2131755042;
        public static final int Group_of_Lord = 2131755043;
        public static final int Hands_free = 2131755044;
        public static final int Has_agreed_to = 2131755045;
        public static final int Has_agreed_to_your_friend_request = 2131755046;
        public static final int Has_been_cancelled = 2131755047;
        public static final int Has_refused_to = 2131755048;
        public static final int Have_downloaded = 2131755049;
        public static final int In_the_call = 2131755050;
        public static final int Into_the_blacklist = 2131755051;
        public static final int Introduction = 2131755052;
        public static final int Invite_you_to_join_a_group_chat = 2131755053;
        public static final int Is_download_voice_click_later = 2131755054;
        public static final int Is_landing = 2131755055;
        public static final int Is_moved_into_blacklist = 2131755056;
        public static final int Is_not_yet_connected_to_the_server = 2131755057;
        public static final int Is_sending_a_request = 2131755058;
        public static final int Is_the_registered = 2131755059;
        public static final int Is_to_create_a_group_chat = 2131755060;
        public static final int Is_unblock = 2131755061;
        public static final int Join_the_group_chat = 2131755062;
        public static final int Log_Upload_failed = 2131755063;
        public static final int Log_uploaded_successfully = 2131755064;
        public static final int Login_failed = 2131755065;
        public static final int Logoff_notification = 2131755066;
        public static final int Making_sure_your_location = 2131755067;
        public static final int Modify_the_group_name_successful = 2131755068;
        public static final int Move_into_blacklist_failure = 2131755069;
        public static final int Move_into_blacklist_success = 2131755070;
        public static final int Move_into_the_blacklist_new = 2131755071;
        public static final int Network_error = 2131755072;
        public static final int Not_Set = 2131755073;
        public static final int Open_group_chat = 2131755074;
        public static final int Open_group_members_invited = 2131755075;
        public static final int Open_the_equipment_failure = 2131755076;
        public static final int Password_cannot_be_empty = 2131755077;
        public static final int Please_enter_a_username = 2131755078;
        public static final int Recording_without_permission = 2131755079;
        public static final int Refused = 2131755080;
        public static final int Registered_successfully = 2131755081;
        public static final int Remove_the_notification = 2131755082;
        public static final int Removed_from_the_failure = 2131755083;
        public static final int Request_add_buddy_failure = 2131755084;
        public static final int Request_to_add_you_as_a_friend = 2131755085;
        public static final int Request_to_join = 2131755086;
        public static final int Select_the_contact = 2131755087;
        public static final int Send_the_following_pictures = 2131755088;
        public static final int Send_voice_need_sdcard_support = 2131755089;
        public static final int Shielding_of_the_message = 2131755090;
        public static final int Sync_Groups_From_Server = 2131755091;
        public static final int The_delete_button_is_clicked = 2131755092;
        public static final int The_file_is_not_greater_than_10_m = 2131755093;
        public static final int The_new_group_chat = 2131755094;
        public static final int The_other_is_hang_up = 2131755095;
        public static final int The_other_is_not_online = 2131755096;
        public static final int The_other_is_on_the_phone = 2131755097;
        public static final int The_other_is_on_the_phone_please = 2131755098;
        public static final int The_other_party_did_not_answer = 2131755099;
        public static final int The_other_party_did_not_answer_new = 2131755100;
        public static final int The_other_party_has_refused_to = 2131755101;
        public static final int The_other_party_is_not_online = 2131755102;
        public static final int The_other_party_refused_to_accept = 2131755103;
        public static final int The_recording_time_is_too_short = 2131755104;
        public static final int The_video_to_start = 2131755105;
        public static final int This_user_is_already_your_friend = 2131755106;
        public static final int To_join_the_chat = 2131755107;
        public static final int Two_input_password = 2131755108;
        public static final int Upload_the_log = 2131755109;
        public static final int User_already_exists = 2131755110;
        public static final int User_name_cannot_be_empty = 2131755111;
        public static final int Version_number_is_wrong = 2131755112;
        public static final int Video_footage = 2131755113;
        public static final int Whether_the_public = 2131755114;
        public static final int Whether_to_empty_all_chats = 2131755115;
        public static final int Whether_to_send = 2131755116;
        public static final int abc_action_bar_home_description = 2131755117;
        public static final int abc_action_bar_up_description = 2131755118;
        public static final int abc_action_menu_overflow_description = 2131755119;
        public static final int abc_action_mode_done = 2131755120;
        public static final int abc_activity_chooser_view_see_all = 2131755121;
        public static final int abc_activitychooserview_choose_application = 2131755122;
        public static final int abc_capital_off = 2131755123;
        public static final int abc_capital_on = 2131755124;
        public static final int abc_font_family_body_1_material = 2131755125;
        public static final int abc_font_family_body_2_material = 2131755126;
        public static final int abc_font_family_button_material = 2131755127;
        public static final int abc_font_family_caption_material = 2131755128;
        public static final int abc_font_family_display_1_material = 2131755129;
        public static final int abc_font_family_display_2_material = 2131755130;
        public static final int abc_font_family_display_3_material = 2131755131;
        public static final int abc_font_family_display_4_material = 2131755132;
        public static final int abc_font_family_headline_material = 2131755133;
        public static final int abc_font_family_menu_material = 2131755134;
        public static final int abc_font_family_subhead_material = 2131755135;
        public static final int abc_font_family_title_material = 2131755136;
        public static final int abc_search_hint = 2131755137;
        public static final int abc_searchview_description_clear = 2131755138;
        public static final int abc_searchview_description_query = 2131755139;
        public static final int abc_searchview_description_search = 2131755140;
        public static final int abc_searchview_description_submit = 2131755141;
        public static final int abc_searchview_description_voice = 2131755142;
        public static final int abc_shareactionprovider_share_with = 2131755143;
        public static final int abc_shareactionprovider_share_with_application = 2131755144;
        public static final int abc_toolbar_collapse_description = 2131755145;
        public static final int add_designer_like_shop_item = 2131755146;
        public static final int add_feature = 2131755147;
        public static final int add_friend = 2131755148;
        public static final int add_promotion_shop_item = 2131755149;
        public static final int add_public_chat_room = 2131755150;
        public static final int add_public_group_chat = 2131755151;
        public static final int address_book = 2131755152;
        public static final int agree = 2131755153;
        public static final int album_name_all = 2131755154;
        public static final int all_members = 2131755155;
        public static final int android_auto_update_download_progress = 2131755156;
        public static final int answer = 2131755157;
        public static final int answer_explain = 2131755158;
        public static final int app_current_version = 2131755159;
        public static final int app_name = 2131755160;
        public static final int appbar_scrolling_view_behavior = 2131755161;
        public static final int apply_profressor = 2131755162;
        public static final int apply_profressor_identity = 2131755163;
        public static final int ar_record = 2131755164;
        public static final int ar_stop = 2131755165;
        public static final int are_empty_group_of_news = 2131755166;
        public static final int attach_file = 2131755167;
        public static final int attach_location = 2131755168;
        public static final int attach_picture = 2131755169;
        public static final int attach_smile = 2131755170;
        public static final int attach_take_pic = 2131755171;
        public static final int attach_video = 2131755172;
        public static final int attach_video_call = 2131755173;
        public static final int attach_voice_call = 2131755174;
        public static final int back = 2131755175;
        public static final int be_removing = 2131755176;
        public static final int being_added = 2131755177;
        public static final int bind_bank_card = 2131755178;
        public static final int black_item = 2131755179;
        public static final int blacklist = 2131755180;
        public static final int book_black = 2131755181;
        public static final int bottom_sheet_behavior = 2131755182;
        public static final int btn_cancel = 2131755183;
        public static final int btn_ok = 2131755184;
        public static final int btn_send_order = 2131755185;
        public static final int button_add = 2131755186;
        public static final int button_apply = 2131755187;
        public static final int button_apply_default = 2131755188;
        public static final int button_back = 2131755189;
        public static final int button_cancel = 2131755190;
        public static final int button_logout = 2131755191;
        public static final int button_ok = 2131755192;
        public static final int button_original = 2131755193;
        public static final int button_preview = 2131755194;
        public static final int button_pushtotalk = 2131755195;
        public static final int button_save = 2131755196;
        public static final int button_search = 2131755197;
        public static final int button_send = 2131755198;
        public static final int button_sure = 2131755199;
        public static final int button_sure_default = 2131755200;
        public static final int button_uploadlog = 2131755201;
        public static final int call_duration = 2131755202;
        public static final int can_not_connect_chat_server_connection = 2131755203;
        public static final int cancel = 2131755204;
        public static final int cancel_upload = 2131755205;
        public static final int cant_find_pictures = 2131755206;
        public static final int cardNumber = 2131755207;
        public static final int cardholder = 2131755208;
        public static final int change_the_group_name_failed_please = 2131755209;
        public static final int character_counter_pattern = 2131755210;
        public static final int chat_room = 2131755211;
        public static final int chatroom_allow_owner_leave = 2131755212;
        public static final int chatset = 2131755213;
        public static final int chatting_is_dissolution = 2131755214;
        public static final int clear_all_records = 2131755215;
        public static final int clear_records = 2131755216;
        public static final int close = 2131755217;
        public static final int confirm = 2131755218;
        public static final int confirm_forward_to = 2131755219;
        public static final int confirm_promotion_info = 2131755220;
        public static final int confirm_resend = 2131755221;
        public static final int confirm_the_members = 2131755222;
        public static final int confirmpassword = 2131755223;
        public static final int connect_conflict = 2131755224;
        public static final int connect_failuer_toast = 2131755225;
        public static final int copy = 2131755226;
        public static final int copy_message = 2131755227;
        public static final int delete = 2131755228;
        public static final int delete_conversation = 2131755229;
        public static final int delete_conversation_messages = 2131755230;
        public static final int delete_message = 2131755231;
        public static final int delete_video = 2131755232;
        public static final int delete_voice = 2131755233;
        public static final int deleting = 2131755234;
        public static final int diagnose = 2131755235;
        public static final int did_not_answer = 2131755236;
        public static final int direct_call = 2131755237;
        public static final int dismiss_group = 2131755238;
        public static final int dissolution_group_hint = 2131755239;
        public static final int dl_cancel = 2131755240;
        public static final int dl_msg_local_upload = 2131755241;
        public static final int dl_msg_take_photo = 2131755242;
        public static final int dl_ok = 2131755243;
        public static final int dl_title_upload_photo = 2131755244;
        public static final int dl_update_nick = 2131755245;
        public static final int dl_update_photo = 2131755246;
        public static final int dl_waiting = 2131755247;
        public static final int dlg_delete_draft = 2131755248;
        public static final int dlg_no = 2131755249;
        public static final int dlg_save_draft_title = 2131755250;
        public static final int dlg_save_draft_yes = 2131755251;
        public static final int dlg_yes = 2131755252;
        public static final int downwaiting = 2131755253;
        public static final int dummy_button = 2131755254;
        public static final int dummy_content = 2131755255;
        public static final int dynamic_expression = 2131755256;
        public static final int ease_user_remove = 2131755257;
        public static final int ed_hint_account = 2131755258;
        public static final int ed_hint_password = 2131755259;
        public static final int empty_text = 2131755260;
        public static final int error_code_auth_cancel = 2131755261;
        public static final int error_code_auth_deny = 2131755262;
        public static final int error_code_auth_success = 2131755263;
        public static final int error_code_auth_unknow = 2131755264;
        public static final int error_code_pay_cancel = 2131755265;
        public static final int error_code_pay_failed = 2131755266;
        public static final int error_code_pay_success = 2131755267;
        public static final int error_code_pay_unknown = 2131755268;
        public static final int error_code_send_cancel = 2131755269;
        public static final int error_code_send_deny = 2131755270;
        public static final int error_code_send_success = 2131755271;
        public static final int error_code_send_unknown = 2131755272;
        public static final int error_file_type = 2131755273;
        public static final int error_no_video_activity = 2131755274;
        public static final int error_over_count = 2131755275;
        public static final int error_over_count_default = 2131755276;
        public static final int error_over_original_count = 2131755277;
        public static final int error_over_original_size = 2131755278;
        public static final int error_over_quality = 2131755279;
        public static final int error_send_invalid_content = 2131755280;
        public static final int error_send_not_in_the_group = 2131755281;
        public static final int error_type_conflict = 2131755282;
        public static final int error_under_quality = 2131755283;
        public static final int exit_group = 2131755284;
        public static final int exit_group_hint = 2131755285;
        public static final int expression = 2131755286;
        public static final int failed_to_load_data = 2131755287;
        public static final int failed_to_move_into = 2131755288;
        public static final int feature_request_close_dialog_message = 2131755289;
        public static final int feature_request_comments = 2131755290;
        public static final int feature_request_comments_count = 2131755291;
        public static final int feature_request_go_back = 2131755292;
        public static final int feature_request_leave_comment = 2131755293;
        public static final int feature_request_owner = 2131755294;
        public static final int feature_request_owner_anonymous = 2131755295;
        public static final int feature_request_owner_anonymous_word = 2131755296;
        public static final int feature_request_status_changed_to = 2131755297;
        public static final int feature_request_str_add_comment_comment_empty = 2131755298;
        public static final int feature_request_str_add_comment_disclaimer = 2131755299;
        public static final int feature_request_str_add_comment_error = 2131755300;
        public static final int feature_request_str_add_comment_valid_email = 2131755301;
        public static final int feature_request_str_add_feature_error = 2131755302;
        public static final int feature_request_str_adding_your_comment = 2131755303;
        public static final int feature_request_str_just_now = 2131755304;
        public static final int feature_request_str_less = 2131755305;
        public static final int feature_request_str_more = 2131755306;
        public static final int feature_request_str_post_comment = 2131755307;
        public static final int feature_request_str_thanks = 2131755308;
        public static final int feature_request_str_thanks_msg = 2131755309;
        public static final int feature_request_votes_count = 2131755310;
        public static final int feature_requests_details = 2131755311;
        public static final int feature_requests_error_state_sub_title = 2131755312;
        public static final int feature_requests_error_state_title = 2131755313;
        public static final int feature_requests_new_adding_your_suggestion = 2131755314;
        public static final int feature_requests_new_appbar_title = 2131755315;
        public static final int feature_requests_new_bottom_hint = 2131755316;
        public static final int feature_requests_new_description = 2131755317;
        public static final int feature_requests_new_email = 2131755318;
        public static final int feature_requests_new_err_msg_email = 2131755319;
        public static final int feature_requests_new_err_msg_required = 2131755320;
        public static final int feature_requests_new_name = 2131755321;
        public static final int feature_requests_new_positive_button = 2131755322;
        public static final int feature_requests_new_title = 2131755323;
        public static final int feature_requests_new_toast_message = 2131755324;
        public static final int features_rq_main_fragment_tab1 = 2131755325;
        public static final int features_rq_main_fragment_tab2 = 2131755326;
        public static final int file = 2131755327;
        public static final int font_fontFamily_medium = 2131755328;
        public static final int forward = 2131755329;
        public static final int get_failed_please_check = 2131755330;
        public static final int gorup_not_found = 2131755331;
        public static final int gravity_center = 2131755332;
        public static final int gravity_left = 2131755333;
        public static final int gravity_right = 2131755334;
        public static final int group_chat = 2131755335;
        public static final int group_id = 2131755336;
        public static final int group_is_blocked = 2131755337;
        public static final int group_name = 2131755338;
        public static final int group_not_existed = 2131755339;
        public static final int group_of_shielding = 2131755340;
        public static final int group_search_failed = 2131755341;
        public static final int hang_up = 2131755342;
        public static final int hanging_up = 2131755343;
        public static final int have_connected_with = 2131755344;
        public static final int have_you_removed = 2131755345;
        public static final int hint_customer_address = 2131755346;
        public static final int hint_customer_name = 2131755347;
        public static final int hint_customer_phone = 2131755348;
        public static final int hint_designer_like_shop_item = 2131755349;
        public static final int hint_price = 2131755350;
        public static final int hint_remark = 2131755351;
        public static final int hint_service_name = 2131755352;
        public static final int hint_upload_id_card_photo = 2131755353;
        public static final int hint_withdraw_money = 2131755354;
        public static final int ib_feature_rq_status_completed = 2131755355;
        public static final int ib_feature_rq_status_inprogress = 2131755356;
        public static final int ib_feature_rq_status_maybe_later = 2131755357;
        public static final int ib_feature_rq_status_open = 2131755358;
        public static final int ib_feature_rq_status_planned = 2131755359;
        public static final int ib_feature_rq_str_add_your_idea = 2131755360;
        public static final int ib_feature_rq_str_completed_features = 2131755361;
        public static final int ib_feature_rq_str_load_more_fail_txt = 2131755362;
        public static final int ib_feature_rq_str_load_more_loading_txt = 2131755363;
        public static final int ib_feature_rq_str_no_ideas_are_added_yet = 2131755364;
        public static final int ib_feature_rq_str_no_results = 2131755365;
        public static final int ib_feature_rq_str_pull_to_refresh = 2131755366;
        public static final int ib_feature_rq_str_release_to_refresh = 2131755367;
        public static final int ib_feature_rq_str_search = 2131755368;
        public static final int ib_feature_rq_str_votes = 2131755369;
        public static final int ib_str_beta_done = 2131755370;
        public static final int ib_str_beta_welcome_finishing_step_content = 2131755371;
        public static final int ib_str_beta_welcome_finishing_step_title = 2131755372;
        public static final int ib_str_beta_welcome_how_to_report_step_content_floating = 2131755373;
        public static final int ib_str_beta_welcome_how_to_report_step_content_screenshot = 2131755374;
        public static final int ib_str_beta_welcome_how_to_report_step_content_shake = 2131755375;
        public static final int ib_str_beta_welcome_how_to_report_step_content_swipe = 2131755376;
        public static final int ib_str_beta_welcome_how_to_report_step_title = 2131755377;
        public static final int ib_str_beta_welcome_step_content = 2131755378;
        public static final int ib_str_beta_welcome_step_title = 2131755379;
        public static final int ib_str_live_welcome_message_title = 2131755380;
        public static final int ib_str_report_data = 2131755381;
        public static final int if_edit_video = 2131755382;
        public static final int illegal_user_name = 2131755383;
        public static final int input_new_nick_hint = 2131755384;
        public static final int instabug_alert_dialog_no = 2131755385;
        public static final int instabug_alert_dialog_yes = 2131755386;
        public static final int instabug_audio_recorder_permission_denied = 2131755387;
        public static final int instabug_err_invalid_comment = 2131755388;
        public static final int instabug_err_invalid_email = 2131755389;
        public static final int instabug_err_invalid_extra_field = 2131755390;
        public static final int instabug_external_storage_permission_denied = 2131755391;
        public static final int instabug_str_action_submit = 2131755392;
        public static final int instabug_str_actual_results = 2131755393;
        public static final int instabug_str_add_attachment = 2131755394;
        public static final int instabug_str_add_photo = 2131755395;
        public static final int instabug_str_alert_message_max_attachments = 2131755396;
        public static final int instabug_str_alert_title_max_attachments = 2131755397;
        public static final int instabug_str_annotate = 2131755398;
        public static final int instabug_str_audio = 2131755399;
        public static final int instabug_str_bug_comment_hint = 2131755400;
        public static final int instabug_str_bug_header = 2131755401;
        public static final int instabug_str_bugreport_dismiss_cancel = 2131755402;
        public static final int instabug_str_bugreport_dismiss_discard = 2131755403;
        public static final int instabug_str_bugreport_dismiss_warning_message = 2131755404;
        public static final int instabug_str_bugreport_dismiss_warning_title = 2131755405;
        public static final int instabug_str_cancel = 2131755406;
        public static final int instabug_str_capturing_screenshot_error = 2131755407;
        public static final int instabug_str_conversations = 2131755408;
        public static final int instabug_str_dialog_message_preparing = 2131755409;
        public static final int instabug_str_dismiss = 2131755410;
        public static final int instabug_str_email_hint = 2131755411;
        public static final int instabug_str_empty = 2131755412;
        public static final int instabug_str_error_survey_without_answer = 2131755413;
        public static final int instabug_str_expected_results = 2131755414;
        public static final int instabug_str_features_request_header = 2131755415;
        public static final int instabug_str_features_request_ptr_loading_list_text = 2131755416;
        public static final int instabug_str_feedback_comment_hint = 2131755417;
        public static final int instabug_str_feedback_header = 2131755418;
        public static final int instabug_str_hint_enter_your_answer = 2131755419;
        public static final int instabug_str_hold_to_record = 2131755420;
        public static final int instabug_str_image = 2131755421;
        public static final int instabug_str_image_loading_error = 2131755422;
        public static final int instabug_str_invocation_dialog_title = 2131755423;
        public static final int instabug_str_messages = 2131755424;
        public static final int instabug_str_next = 2131755425;
        public static final int instabug_str_notification_title = 2131755426;
        public static final int instabug_str_notifications_body = 2131755427;
        public static final int instabug_str_ok = 2131755428;
        public static final int instabug_str_please_wait = 2131755429;
        public static final int instabug_str_plus = 2131755430;
        public static final int instabug_str_powered_by_instabug = 2131755431;
        public static final int instabug_str_record_video = 2131755432;
        public static final int instabug_str_release_stop_record = 2131755433;
        public static final int instabug_str_reply = 2131755434;
        public static final int instabug_str_send = 2131755435;
        public static final int instabug_str_sending_message_hint = 2131755436;
        public static final int instabug_str_shake_hint = 2131755437;
        public static final int instabug_str_steps_to_reproduce = 2131755438;
        public static final int instabug_str_success_note = 2131755439;
        public static final int instabug_str_survey_next = 2131755440;
        public static final int instabug_str_swipe_hint = 2131755441;
        public static final int instabug_str_take_screenshot = 2131755442;
        public static final int instabug_str_talk_to_us = 2131755443;
        public static final int instabug_str_thank_you = 2131755444;
        public static final int instabug_str_video = 2131755445;
        public static final int instabug_str_video_encoder_busy = 2131755446;
        public static final int instabug_str_video_encoding_error = 2131755447;
        public static final int instabug_str_video_player = 2131755448;
        public static final int instabug_str_video_recording_hint = 2131755449;
        public static final int instabug_survey_thanks_subtitle = 2131755450;
        public static final int instabug_survey_thanks_title = 2131755451;
        public static final int instabug_survey_welcome_button = 2131755452;
        public static final int instabug_survey_welcome_feedback = 2131755453;
        public static final int instabug_survey_welcome_feedback_msg = 2131755454;
        public static final int is_down_please_wait = 2131755455;
        public static final int is_modify_the_group_name = 2131755456;
        public static final int is_quit_the_group_chat = 2131755457;
        public static final int label_warning_withdraw = 2131755458;
        public static final int list_is_for = 2131755459;
        public static final int location_message = 2131755460;
        public static final int location_prefix = 2131755461;
        public static final int location_recv = 2131755462;
        public static final int login = 2131755463;
        public static final int login_failure_failed = 2131755464;
        public static final int logout = 2131755465;
        public static final int logout_hint = 2131755466;
        public static final int move_out_backlist = 2131755467;
        public static final int move_up_to_cancel = 2131755468;
        public static final int mute = 2131755469;
        public static final int network_anomalies = 2131755470;
        public static final int network_isnot_available = 2131755471;
        public static final int network_unavailable = 2131755472;
        public static final int newchat = 2131755473;
        public static final int newnotify = 2131755474;
        public static final int nickname = 2131755475;
        public static final int nickname_description = 2131755476;
        public static final int no_more_messages = 2131755477;
        public static final int not_add_myself = 2131755478;
        public static final int not_connect_to_server = 2131755479;
        public static final int not_delete_myself = 2131755480;
        public static final int not_download = 2131755481;
        public static final int notify = 2131755482;
        public static final int now_refresh_list = 2131755483;
        public static final int ok = 2131755484;
        public static final int openingBank = 2131755485;
        public static final int order_create_hint_info = 2131755486;
        public static final int password = 2131755487;
        public static final int password_toggle_content_description = 2131755488;
        public static final int path_password_eye = 2131755489;
        public static final int path_password_eye_mask_strike_through = 2131755490;
        public static final int path_password_eye_mask_visible = 2131755491;
        public static final int path_password_strike_through = 2131755492;
        public static final int people = 2131755493;
        public static final int photo_grid_capture = 2131755494;
        public static final int picture = 2131755495;
        public static final int please_check = 2131755496;
        public static final int please_set_the_current = 2131755497;
        public static final int professor_apply_again = 2131755498;
        public static final int professor_apply_info_fill_out = 2131755499;
        public static final int professor_apply_info_fill_out_not_must = 2131755500;
        public static final int professor_apply_info_home_fill_out = 2131755501;
        public static final int professor_apply_input_good_field = 2131755502;
        public static final int professor_apply_input_industry = 2131755503;
        public static final int professor_apply_input_industry_desc = 2131755504;
        public static final int professor_apply_input_industry_year = 2131755505;
        public static final int professor_apply_input_name = 2131755506;
        public static final int professor_apply_input_number_limit = 2131755507;
        public static final int professor_apply_tips = 2131755508;
        public static final int professor_apply_upload_head_icon = 2131755509;
        public static final int professor_apply_upload_idcard = 2131755510;
        public static final int professor_avatar = 2131755511;
        public static final int professor_basic_info = 2131755512;
        public static final int professor_commit_identity_certification = 2131755513;
        public static final int professor_customer_evaluation = 2131755514;
        public static final int professor_good_field = 2131755515;
        public static final int professor_honor_medal = 2131755516;
        public static final int professor_industry = 2131755517;
        public static final int professor_name_photo = 2131755518;
        public static final int professor_related_field_project = 2131755519;
        public static final int professor_related_site_photo = 2131755520;
        public static final int professor_resume = 2131755521;
        public static final int professor_team_photo = 2131755522;
        public static final int professor_username = 2131755523;
        public static final int professor_work_year = 2131755524;
        public static final int prompt = 2131755525;
        public static final int push_nick = 2131755526;
        public static final int receive_the_passthrough = 2131755527;
        public static final int recoding_fail = 2131755528;
        public static final int recording_video = 2131755529;
        public static final int refreshing_group_list = 2131755530;
        public static final int register = 2131755531;
        public static final int relay_call = 2131755532;
        public static final int release_to_cancel = 2131755533;
        public static final int remove_group_of = 2131755534;
        public static final int resend = 2131755535;
        public static final int robot_chat = 2131755536;
        public static final int save = 2131755537;
        public static final int save_new_nickname = 2131755538;
        public static final int scan_text = 2131755539;
        public static final int sd_card_does_not_exist = 2131755540;
        public static final int search = 2131755541;
        public static final int search_header = 2131755542;
        public static final int search_menu_title = 2131755543;
        public static final int search_new = 2131755544;
        public static final int search_pubic_group = 2131755545;
        public static final int searching = 2131755546;
        public static final int select_contacts = 2131755547;
        public static final int send_fail = 2131755548;
        public static final int send_failure_please = 2131755549;
        public static final int send_successful = 2131755550;
        public static final int send_the_request_is = 2131755551;
        public static final int session = 2131755552;
        public static final int set = 2131755553;
        public static final int setting = 2131755554;
        public static final int setting_info_login = 2131755555;
        public static final int setting_info_private = 2131755556;
        public static final int setting_info_public = 2131755557;
        public static final int setting_nickname = 2131755558;
        public static final int shake = 2131755559;
        public static final int sort_by_recently_updated = 2131755560;
        public static final int sort_by_top_rated = 2131755561;
        public static final int speed_fast = 2131755562;
        public static final int speed_normal = 2131755563;
        public static final int speed_slow = 2131755564;
        public static final int speed_super_fast = 2131755565;
        public static final int speed_super_slow = 2131755566;
        public static final int sr_hours_ago = 2131755567;
        public static final int sr_last_update = 2131755568;
        public static final int sr_load_complete = 2131755569;
        public static final int sr_load_failed = 2131755570;
        public static final int sr_loading = 2131755571;
        public static final int sr_minutes_ago = 2131755572;
        public static final int sr_no_more_data = 2131755573;
        public static final int sr_permission_audio = 2131755574;
        public static final int sr_permission_camera = 2131755575;
        public static final int sr_permission_explain_camera = 2131755576;
        public static final int sr_permission_explain_external_audio = 2131755577;
        public static final int sr_permission_explain_external_storage = 2131755578;
        public static final int sr_permission_explain_phone_state = 2131755579;
        public static final int sr_permission_external_storage = 2131755580;
        public static final int sr_permission_phone_state = 2131755581;
        public static final int sr_pull_down = 2131755582;
        public static final int sr_pull_down_to_refresh = 2131755583;
        public static final int sr_pull_up = 2131755584;
        public static final int sr_pull_up_to_load = 2131755585;
        public static final int sr_refresh_complete = 2131755586;
        public static final int sr_refresh_failed = 2131755587;
        public static final int sr_refreshing = 2131755588;
        public static final int sr_release_to_load = 2131755589;
        public static final int sr_release_to_refresh = 2131755590;
        public static final int sr_seconds_ago = 2131755591;
        public static final int status_bar_notification_info_overflow = 2131755592;
        public static final int sure_to_empty_this = 2131755593;
        public static final int surveys_nps_btn_rate_us = 2131755594;
        public static final int surveys_nps_less_likely = 2131755595;
        public static final int surveys_nps_rate_us_message = 2131755596;
        public static final int surveys_nps_very_likely = 2131755597;
        public static final int temporary_does_not = 2131755598;
        public static final int text_ack_msg = 2131755599;
        public static final int text_delivered_msg = 2131755600;
        public static final int the_current_group = 2131755601;
        public static final int the_current_network = 2131755602;
        public static final int title_activity_user_agreement = 2131755603;
        public static final int title_create_order = 2131755604;
        public static final int title_user_profile = 2131755605;
        public static final int toast_draft_recover_fail = 2131755606;
        public static final int toast_draft_recover_success = 2131755607;
        public static final int toast_draft_save_fail = 2131755608;
        public static final int toast_draft_save_success = 2131755609;
        public static final int toast_draft_title_exist = 2131755610;
        public static final int toast_nick_not_isnull = 2131755611;
        public static final int toast_no_support = 2131755612;
        public static final int toast_updatenick_fail = 2131755613;
        public static final int toast_updatenick_success = 2131755614;
        public static final int toast_updatephoto_fail = 2131755615;
        public static final int toast_updatephoto_success = 2131755616;
        public static final int tx_agree = 2131755617;
        public static final int tx_cancel = 2131755618;
        public static final int tx_confirm = 2131755619;
        public static final int tx_login_title = 2131755620;
        public static final int tx_s_s = 2131755621;
        public static final int tx_title_service_agreement = 2131755622;
        public static final int tx_update_pw = 2131755623;
        public static final int tx_verify = 2131755624;
        public static final int unable_to_connect = 2131755625;
        public static final int unable_to_get_loaction = 2131755626;
        public static final int update_black_list = 2131755627;
        public static final int update_black_list_failed = 2131755628;
        public static final int update_contact_list = 2131755629;
        public static final int update_contact_list_failed = 2131755630;
        public static final int update_groups = 2131755631;
        public static final int update_groups_failed = 2131755632;
        public static final int update_promotion_info = 2131755633;
        public static final int upload = 2131755634;
        public static final int user_card = 2131755635;
        public static final int user_name = 2131755636;
        public static final int video = 2131755637;
        public static final int video_call = 2131755638;
        public static final int view_component_button_cancel = 2131755639;
        public static final int view_component_button_send = 2131755640;
        public static final int view_component_limit_max_warn = 2131755641;
        public static final int view_component_limit_min_warn = 2131755642;
        public static final int voice = 2131755643;
        public static final int voice_call = 2131755644;
        public static final int voice_prefix = 2131755645;
        public static final int were_mentioned = 2131755646;
        public static final int withdraw = 2131755647;
        public static final int yangshengqi = 2131755648;
        public static final int you_are_group = 2131755649;

        public string() {
        }
    }
}
