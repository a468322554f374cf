/*
 * Binds each drawable resource name to a public static final int, so other code can refer to an
 * image, shape or background by field name rather than by raw number. The class holds no state or
 * behavior beyond these constants; it is final and its only constructor is private, so it cannot
 * be instantiated or extended and is read through its static fields. Fields are listed in
 * ascending name order and their values ascend with them, so every value is distinct. The values
 * are not contiguous across the list, so each identifier must be read by its own name rather than
 * derived from a neighbor.
 */
package com.instabug.all;

/**
 * <p>Drawable resource identifiers.
 */
public final class R$drawable {
    /**
     * Being private, this constructor cannot be called from any other class, and together with the
     * final modifier it rules out both instances and subclasses, so the constants can only be
     * reached as static fields.
     */
    private R$drawable() {
    }

    /**
     * Every field here is static final and initialized with an int literal, which makes it a
     * compile-time constant; javac copies such values into the class files of code that reads
     * them, so changing a number here reaches callers only once they are recompiled as well.
     * Because each value is a constant, these fields can also serve as case labels in a switch,
     * and since no two values are equal no two labels can clash.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * The numeric suffix is plain text inside the name and plays no part in the value: _000 maps
     * to 2131230731 and _015 to 2131230732 simply because "000" sorts before "015" as characters.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;
    public static final int abc_btn_colored_material = 2131230733;
    public static final int abc_btn_default_mtrl_shape = 2131230734;
    public static final int abc_btn_radio_material = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;
    /**
     * The same holds for these two, where _00001 gets 2131230738 and _00012 gets 2131230739, one
     * apart, because the names are compared character by character.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;
    public static final int abc_cab_background_internal_bg = 2131230740;
    public static final int abc_cab_background_top_material = 2131230741;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230742;
    public static final int abc_control_background_material = 2131230743;
    public static final int abc_dialog_material_background = 2131230744;
    public static final int abc_edit_text_material = 2131230745;
    public static final int abc_ic_ab_back_material = 2131230746;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;
    public static final int abc_ic_clear_material = 2131230748;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;
    public static final int abc_ic_go_search_api_material = 2131230750;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;
    public static final int abc_ic_menu_overflow_material = 2131230753;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;
    public static final int abc_ic_search_api_material = 2131230757;
    /**
     * Order follows character comparison, not icon size or kind: abc_ic_star_black_48dp
     * (2131230760) comes before abc_ic_star_half_black_16dp (2131230761) because "b" sorts before
     * "h", so the three full stars and the three half stars each form a run of three consecutive
     * values.
     */
    public static final int abc_ic_star_black_16dp = 2131230758;
    public static final int abc_ic_star_black_36dp = 2131230759;
    public static final int abc_ic_star_black_48dp = 2131230760;
    public static final int abc_ic_star_half_black_16dp = 2131230761;
    public static final int abc_ic_star_half_black_36dp = 2131230762;
    public static final int abc_ic_star_half_black_48dp = 2131230763;
    public static final int abc_ic_voice_search_api_material = 2131230764;
    public static final int abc_item_background_holo_dark = 2131230765;
    public static final int abc_item_background_holo_light = 2131230766;
    public static final int abc_list_divider_mtrl_alpha = 2131230767;
    public static final int abc_list_focused_holo = 2131230768;
    public static final int abc_list_longpressed_holo = 2131230769;
    public static final int abc_list_pressed_holo_dark = 2131230770;
    public static final int abc_list_pressed_holo_light = 2131230771;
    /**
     * In each dark/light pair in this class the _dark entry sorts before the _light one, so here
     * dark is 2131230772 and light is 2131230773; code that picks a variant by theme should name
     * the constant it wants rather than add one to the other.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
    public static final int abc_list_selector_background_transition_holo_light = 2131230773;
    public static final int abc_list_selector_disabled_holo_dark = 2131230774;
    public static final int abc_list_selector_disabled_holo_light = 2131230775;
    public static final int abc_list_selector_holo_dark = 2131230776;
    public static final int abc_list_selector_holo_light = 2131230777;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
    public static final int abc_popup_background_mtrl_mult = 2131230779;
    public static final int abc_ratingbar_indicator_material = 2131230780;
    public static final int abc_ratingbar_material = 2131230781;
    public static final int abc_ratingbar_small_material = 2131230782;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
    public static final int abc_seekbar_thumb_material = 2131230788;
    public static final int abc_seekbar_tick_mark_material = 2131230789;
    public static final int abc_seekbar_track_material = 2131230790;
    public static final int abc_spinner_mtrl_am_alpha = 2131230791;
    public static final int abc_spinner_textfield_background_material = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
    public static final int abc_textfield_default_mtrl_alpha = 2131230805;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_material = 2131230808;
    /**
     * This ends the first unbroken run: from 2131230727 on the first field, each of the 83 fields
     * up to here is exactly one more than the field before, reaching 2131230727 + 82 = 2131230809.
     */
    public static final int abc_vector_test = 2131230809;
    /**
     * These two values, 2131230810 and 2131230811, still follow the run by one each, but the next
     * field breaks the pattern.
     */
    public static final int avd_hide_password = 2131230810;
    public static final int avd_show_password = 2131230811;
    /**
     * The value jumps from 2131230811 to 2131230866, a step of 55, which is why no identifier in
     * this class may be computed by adding an offset to another one.
     */
    public static final int chat_bubble_received = 2131230866;
    public static final int chat_bubble_sent = 2131230867;
    /**
     * These six fields run from 2131230896 to 2131230901, a step of 29 after the previous field,
     * then one apiece.
     */
    public static final int design_bottom_navigation_item_background = 2131230896;
    public static final int design_fab_background = 2131230897;
    public static final int design_ic_visibility = 2131230898;
    public static final int design_ic_visibility_off = 2131230899;
    public static final int design_password_eye = 2131230900;
    public static final int design_snackbar_background = 2131230901;
    /**
     * A run of 66 fields starts here, going up by one from 2131230922 to 2131230987 on the last
     * entry before ic_close; within it, names that share a prefix, such as the seven
     * ib_bug_ic_attach entries, stay next to each other.
     */
    public static final int ib_bug_ic_arrow_down = 2131230922;
    public static final int ib_bug_ic_attach_img = 2131230923;
    public static final int ib_bug_ic_attach_img_2 = 2131230924;
    public static final int ib_bug_ic_attach_screenshot = 2131230925;
    public static final int ib_bug_ic_attach_screenshot_2 = 2131230926;
    public static final int ib_bug_ic_attach_video = 2131230927;
    public static final int ib_bug_ic_attach_video_2 = 2131230928;
    public static final int ib_bug_ic_attachment = 2131230929;
    public static final int ib_bug_ic_blur = 2131230930;
    public static final int ib_bug_ic_done = 2131230931;
    public static final int ib_bug_ic_edit = 2131230932;
    public static final int ib_bug_ic_magnify = 2131230933;
    public static final int ib_bug_ic_next = 2131230934;
    public static final int ib_bug_ic_play = 2131230935;
    public static final int ib_bug_ic_send = 2131230936;
    public static final int ib_bug_shape_attachment_action_circle = 2131230937;
    public static final int ib_bug_shape_attachment_border = 2131230938;
    public static final int ib_bug_shape_circle = 2131230939;
    public static final int ib_bug_shape_thanks_background = 2131230940;
    /**
     * Like the pair above it, ib_bug_shape_thanks_bg_dark (2131230941) and its _light form
     * (2131230942) sit one apart only because of name order.
     */
    public static final int ib_bug_shape_thanks_bg_dark = 2131230941;
    public static final int ib_bug_shape_thanks_bg_light = 2131230942;
    public static final int ib_core_ic_report_bug = 2131230943;
    public static final int ib_core_ic_suggest_improvment = 2131230944;
    public static final int ib_core_ic_talk_to_us = 2131230945;
    public static final int ib_fr_bg_admin_comment = 2131230946;
    public static final int ib_fr_bg_search_box = 2131230947;
    public static final int ib_fr_bg_status = 2131230948;
    public static final int ib_fr_bg_vote_ = 2131230949;
    public static final int ib_fr_bg_vote_toolbar = 2131230950;
    public static final int ib_fr_edit_selected = 2131230951;
    public static final int ib_fr_edit_unselected = 2131230952;
    public static final int ib_fr_edittext = 2131230953;
    public static final int ib_fr_gradient_shadow = 2131230954;
    public static final int ib_fr_ic_add_white_36dp = 2131230955;
    public static final int ib_fr_ic_arrow_right = 2131230956;
    public static final int ib_fr_ic_arrow_upward = 2131230957;
    public static final int ib_fr_ic_features_empty_state = 2131230958;
    public static final int ib_fr_ic_features_error_state = 2131230959;
    public static final int ib_fr_ic_search = 2131230960;
    public static final int ib_fr_ic_search_empty_state = 2131230961;
    public static final int ib_fr_ic_sort = 2131230962;
    public static final int ib_fr_ic_thanks = 2131230963;
    public static final int ib_fr_ic_vote_arrow = 2131230964;
    public static final int ib_fr_ic_vote_arrow_dark = 2131230965;
    public static final int ib_fr_ic_vote_arrow_white = 2131230966;
    public static final int ib_fr_shape_add_feat_button = 2131230967;
    public static final int ib_fr_shape_comment = 2131230968;
    public static final int ib_fr_shape_cursor_color_white = 2131230969;
    public static final int ib_fr_shape_list_divider = 2131230970;
    /**
     * The four annotation icons take four consecutive values, 2131230971 through 2131230974, in
     * the alphabetical order blur, brush, undo, zoom.
     */
    public static final int ib_ic_core_annotation_blur = 2131230971;
    public static final int ib_ic_core_annotation_brush = 2131230972;
    public static final int ib_ic_core_annotation_undo = 2131230973;
    public static final int ib_ic_core_annotation_zoom = 2131230974;
    /**
     * A base name sorts before the same name with _dark appended, because the shorter string is a
     * prefix of the longer one, so each onboarding icon here is followed directly by its dark
     * form: floating_btn is 2131230975 and floating_btn_dark is 2131230976, and the pattern
     * repeats through welcome_dark at 2131230986.
     */
    public static final int ib_ic_core_onboarding_floating_btn = 2131230975;
    public static final int ib_ic_core_onboarding_floating_btn_dark = 2131230976;
    public static final int ib_ic_core_onboarding_screenshot = 2131230977;
    public static final int ib_ic_core_onboarding_screenshot_dark = 2131230978;
    public static final int ib_ic_core_onboarding_shake = 2131230979;
    public static final int ib_ic_core_onboarding_shake_dark = 2131230980;
    public static final int ib_ic_core_onboarding_stay_updated = 2131230981;
    public static final int ib_ic_core_onboarding_stay_updated_dark = 2131230982;
    public static final int ib_ic_core_onboarding_swipe = 2131230983;
    public static final int ib_ic_core_onboarding_swipe_dark = 2131230984;
    public static final int ib_ic_core_onboarding_welcome = 2131230985;
    public static final int ib_ic_core_onboarding_welcome_dark = 2131230986;
    public static final int ib_ic_core_screenshot = 2131230987;
    /**
     * From here the values become sparse again: 2131230991, 2131231001, 2131231005 and 2131231006,
     * then 2131231011 and 2131231012, with gaps of 4, 10, 4 and 5 between the groups.
     */
    public static final int ic_close = 2131230991;
    public static final int ic_instabug_logo = 2131231001;
    public static final int ic_mcq_selected = 2131231005;
    public static final int ic_mcq_unselected = 2131231006;
    public static final int ic_survey_thankyou = 2131231011;
    public static final int ic_thanks_background = 2131231012;
    /**
     * A run of 56 fields begins here, one apart each, from 2131231013 up to 2131231068 on the last
     * transition entry.
     */
    public static final int instabug_bg_active_record = 2131231013;
    /**
     * The five oval-with-bottom-left-shadow entries are not grouped together, since their color
     * word decides their place: blue is 2131231014, gray 2131231025, green 2131231026, red
     * 2131231029 and yellow 2131231037, so they cannot be treated as one block of values.
     */
    public static final int instabug_bg_blue_oval_with_bottom_left_shadow = 2131231014;
    /**
     * Here too dark sorts before light, so border_dark is 2131231015 and border_light is
     * 2131231016; each background field must be chosen by name.
     */
    public static final int instabug_bg_border_dark = 2131231015;
    public static final int instabug_bg_border_light = 2131231016;
    public static final int instabug_bg_card = 2131231017;
    public static final int instabug_bg_dark = 2131231018;
    public static final int instabug_bg_default_record = 2131231019;
    public static final int instabug_bg_divider_list_dark = 2131231020;
    public static final int instabug_bg_divider_list_light = 2131231021;
    /**
     * The shorter name again sorts first: bg_edit_text is 2131231022, then bg_edit_text_active
     * 2131231023 and bg_edit_text_default 2131231024.
     */
    public static final int instabug_bg_edit_text = 2131231022;
    public static final int instabug_bg_edit_text_active = 2131231023;
    public static final int instabug_bg_edit_text_default = 2131231024;
    public static final int instabug_bg_gray_oval_with_bottom_left_shadow = 2131231025;
    public static final int instabug_bg_green_oval_with_bottom_left_shadow = 2131231026;
    public static final int instabug_bg_light = 2131231027;
    public static final int instabug_bg_notification_container = 2131231028;
    public static final int instabug_bg_red_oval_with_bottom_left_shadow = 2131231029;
    public static final int instabug_bg_white_oval = 2131231030;
    public static final int instabug_bg_with_bottom_gray_stroke_dark = 2131231031;
    public static final int instabug_bg_with_bottom_gray_stroke_light = 2131231032;
    public static final int instabug_bg_with_thin_bottom_gray_stroke_dark = 2131231033;
    public static final int instabug_bg_with_thin_bottom_gray_stroke_light = 2131231034;
    public static final int instabug_bg_with_thin_top_gray_stroke_dark = 2131231035;
    public static final int instabug_bg_with_thin_top_gray_stroke_light = 2131231036;
    public static final int instabug_bg_yellow_oval_with_bottom_left_shadow = 2131231037;
    /**
     * The two floating-button backgrounds are consecutive, with mini at 2131231038 and normal at
     * 2131231039, because "m" sorts before "n".
     */
    public static final int instabug_fab_bg_mini = 2131231038;
    public static final int instabug_fab_bg_normal = 2131231039;
    public static final int instabug_ic_attach = 2131231040;
    public static final int instabug_ic_attach_gallery_image = 2131231041;
    public static final int instabug_ic_avatar = 2131231042;
    public static final int instabug_ic_back = 2131231043;
    public static final int instabug_ic_capture_screenshot = 2131231044;
    public static final int instabug_ic_check = 2131231045;
    public static final int instabug_ic_close = 2131231046;
    public static final int instabug_ic_erase = 2131231047;
    public static final int instabug_ic_floating_btn = 2131231048;
    public static final int instabug_ic_mic = 2131231049;
    public static final int instabug_ic_next = 2131231050;
    public static final int instabug_ic_pause = 2131231051;
    public static final int instabug_ic_play = 2131231052;
    public static final int instabug_ic_plus = 2131231053;
    public static final int instabug_ic_record_audio = 2131231054;
    public static final int instabug_ic_record_video = 2131231055;
    public static final int instabug_ic_remove = 2131231056;
    public static final int instabug_ic_report_bug = 2131231057;
    public static final int instabug_ic_send = 2131231058;
    public static final int instabug_ic_stop = 2131231059;
    public static final int instabug_ic_video = 2131231060;
    public static final int instabug_ic_video_received = 2131231061;
    public static final int instabug_img_audio_placeholder = 2131231062;
    public static final int instabug_img_placeholder = 2131231063;
    public static final int instabug_img_two_fingers_touch = 2131231064;
    /**
     * These four transition constants end the run at 2131231065 through 2131231068; their names
     * differ only in top or bottom and dark or light, so a lookup must spell out the full name.
     */
    public static final int instabug_transition_from_default_bg_to_default_bg_with_thin_bottom_gray_stroke_dark = 2131231065;
    public static final int instabug_transition_from_default_bg_to_default_bg_with_thin_bottom_gray_stroke_light = 2131231066;
    public static final int instabug_transition_from_default_bg_to_default_bg_with_thin_top_gray_stroke_dark = 2131231067;
    public static final int instabug_transition_from_default_bg_to_default_bg_with_thin_top_gray_stroke_light = 2131231068;
    /**
     * The value steps from 2131231068 to 2131231082, a gap of 14, and the next field steps by 2.
     */
    public static final int navigation_empty_icon = 2131231082;
    /**
     * Twelve fields follow, from 2131231084 to 2131231095, one apart each.
     */
    public static final int notification_action_background = 2131231084;
    public static final int notification_bg = 2131231085;
    public static final int notification_bg_low = 2131231086;
    public static final int notification_bg_low_normal = 2131231087;
    public static final int notification_bg_low_pressed = 2131231088;
    public static final int notification_bg_normal = 2131231089;
    public static final int notification_bg_normal_pressed = 2131231090;
    public static final int notification_icon_background = 2131231091;
    public static final int notification_template_icon_bg = 2131231092;
    public static final int notification_template_icon_low_bg = 2131231093;
    public static final int notification_tile_bg = 2131231094;
    public static final int notify_panel_notification_icon_bg = 2131231095;
    /**
     * This value, 2131231131, stands alone, 36 above the field before it.
     */
    public static final int shadow_top = 2131231131;
    /**
     * The next run holds 14 fields, from 2131231137 to 2131231150, one apart;
     * survey_container_bg_dark and _light again take dark first.
     */
    public static final int survey_container_bg_dark = 2131231137;
    public static final int survey_container_bg_light = 2131231138;
    public static final int survey_edittext_dark = 2131231139;
    public static final int survey_edittext_light = 2131231140;
    public static final int survey_gradient_shadow = 2131231141;
    public static final int survey_large_action_button = 2131231142;
    public static final int survey_mcq_fade_dark = 2131231143;
    public static final int survey_mcq_fade_light = 2131231144;
    public static final int survey_mcq_item_background = 2131231145;
    public static final int survey_nps_bg_dark_tv = 2131231146;
    public static final int survey_nps_bg_light_tv = 2131231147;
    public static final int survey_progressbar_background_dark = 2131231148;
    public static final int survey_progressbar_background_light = 2131231149;
    public static final int survey_step_progressbar = 2131231150;
    /**
     * The last two fields, 2131231153 and 2131231154, close the class; every value here lies
     * between 2131230727 and 2131231154, a span of 427, so all of them are positive, none is zero,
     * and all fit in an int with room to spare.
     */
    public static final int tooltip_frame_dark = 2131231153;
    public static final int tooltip_frame_light = 2131231154;
}
