/*
 * Binds 347 names to fixed int values as public static final constants; there are no methods, no
 * mutable state and no calls between members, so other code only reads the fields. The values
 * climb from 2131100408 to 2131100759 in the same order as the names, which run in ASCII order, so
 * a name's place in the file and its number agree. Five values inside that span belong to no name.
 * Each field has a literal initializer, so it is a compile-time constant: the compiler copies the
 * number into every class that reads it, and a changed value only reaches those readers when they
 * are recompiled too.
 */
package app.resources.dimen;

/**
 * All members are static, so an instance carries nothing; readers go through the class name, as in
 * DimenIds.abc_switch_padding. The class is final, so it cannot be extended. It declares no
 * constructor, so Java supplies an implicit public no-argument one.
 */
public final class DimenIds {

    /**
     * The 78 names that start with abc_ take consecutive values from 2131100408 through
     * 2131100485. The count checks out: 2131100485 − 2131100408 + 1 = 78. Every field here is a
     * constant expression. That means any of them can serve as a switch case label or an
     * annotation argument. Because the values strictly increase down the file, no two fields share
     * a value, so case labels drawn from this class never collide.
     */
    public final static int abc_action_bar_content_inset_material = 2131100408;
    public final static int abc_action_bar_content_inset_with_nav = 2131100409;
    public final static int abc_action_bar_default_height_material = 2131100410;
    public final static int abc_action_bar_default_padding_end_material = 2131100411;
    public final static int abc_action_bar_default_padding_start_material = 2131100412;
    public final static int abc_action_bar_elevation_material = 2131100413;
    public final static int abc_action_bar_icon_vertical_padding_material = 2131100414;
    public final static int abc_action_bar_overflow_padding_end_material = 2131100415;
    public final static int abc_action_bar_overflow_padding_start_material = 2131100416;
    public final static int abc_action_bar_stacked_max_height = 2131100417;
    public final static int abc_action_bar_stacked_tab_max_width = 2131100418;
    public final static int abc_action_bar_subtitle_bottom_margin_material = 2131100419;
    public final static int abc_action_bar_subtitle_top_margin_material = 2131100420;
    public final static int abc_action_button_min_height_material = 2131100421;
    public final static int abc_action_button_min_width_material = 2131100422;
    public final static int abc_action_button_min_width_overflow_material = 2131100423;
    public final static int abc_alert_dialog_button_bar_height = 2131100424;
    public final static int abc_alert_dialog_button_dimen = 2131100425;
    public final static int abc_button_inset_horizontal_material = 2131100426;
    public final static int abc_button_inset_vertical_material = 2131100427;
    public final static int abc_button_padding_horizontal_material = 2131100428;
    public final static int abc_button_padding_vertical_material = 2131100429;
    public final static int abc_cascading_menus_min_smallest_width = 2131100430;
    /**
     * The names within a prefix follow plain character order. abc_config_prefDialogWidth comes
     * before abc_control_corner_material because "conf" and "cont" first differ at 'f' versus 't',
     * and 'f' sorts first. Their values, 2131100431 and 2131100432, follow that same order.
     */
    public final static int abc_config_prefDialogWidth = 2131100431;
    public final static int abc_control_corner_material = 2131100432;
    public final static int abc_control_inset_material = 2131100433;
    public final static int abc_control_padding_material = 2131100434;
    public final static int abc_dialog_corner_radius_material = 2131100435;
    public final static int abc_dialog_fixed_height_major = 2131100436;
    public final static int abc_dialog_fixed_height_minor = 2131100437;
    public final static int abc_dialog_fixed_width_major = 2131100438;
    public final static int abc_dialog_fixed_width_minor = 2131100439;
    public final static int abc_dialog_list_padding_bottom_no_buttons = 2131100440;
    public final static int abc_dialog_list_padding_top_no_title = 2131100441;
    public final static int abc_dialog_min_width_major = 2131100442;
    public final static int abc_dialog_min_width_minor = 2131100443;
    public final static int abc_dialog_padding_material = 2131100444;
    public final static int abc_dialog_padding_top_material = 2131100445;
    public final static int abc_dialog_title_divider_material = 2131100446;
    /**
     * abc_disabled_alpha_material_dark and abc_disabled_alpha_material_light, at 2131100447 and
     * 2131100448, are separate fields from disabled_alpha_material_dark and
     * disabled_alpha_material_light further down. Those two hold 2131100546 and 2131100547. A
     * reader must use the full name, prefix included, to get the intended number.
     */
    public final static int abc_disabled_alpha_material_dark = 2131100447;
    public final static int abc_disabled_alpha_material_light = 2131100448;
    public final static int abc_dropdownitem_icon_width = 2131100449;
    public final static int abc_dropdownitem_text_padding_left = 2131100450;
    public final static int abc_dropdownitem_text_padding_right = 2131100451;
    public final static int abc_edit_text_inset_bottom_material = 2131100452;
    public final static int abc_edit_text_inset_horizontal_material = 2131100453;
    public final static int abc_edit_text_inset_top_material = 2131100454;
    public final static int abc_floating_window_z = 2131100455;
    public final static int abc_list_item_height_large_material = 2131100456;
    public final static int abc_list_item_height_material = 2131100457;
    public final static int abc_list_item_height_small_material = 2131100458;
    public final static int abc_list_item_padding_horizontal_material = 2131100459;
    public final static int abc_panel_menu_list_width = 2131100460;
    public final static int abc_progress_bar_height_material = 2131100461;
    public final static int abc_search_view_preferred_height = 2131100462;
    public final static int abc_search_view_preferred_width = 2131100463;
    public final static int abc_seekbar_track_background_height_material = 2131100464;
    public final static int abc_seekbar_track_progress_height_material = 2131100465;
    public final static int abc_select_dialog_padding_start_material = 2131100466;
    public final static int abc_switch_padding = 2131100467;
    public final static int abc_text_size_body_1_material = 2131100468;
    public final static int abc_text_size_body_2_material = 2131100469;
    public final static int abc_text_size_button_material = 2131100470;
    public final static int abc_text_size_caption_material = 2131100471;
    public final static int abc_text_size_display_1_material = 2131100472;
    public final static int abc_text_size_display_2_material = 2131100473;
    public final static int abc_text_size_display_3_material = 2131100474;
    public final static int abc_text_size_display_4_material = 2131100475;
    public final static int abc_text_size_headline_material = 2131100476;
    public final static int abc_text_size_large_material = 2131100477;
    public final static int abc_text_size_medium_material = 2131100478;
    public final static int abc_text_size_menu_header_material = 2131100479;
    public final static int abc_text_size_menu_material = 2131100480;
    public final static int abc_text_size_small_material = 2131100481;
    public final static int abc_text_size_subhead_material = 2131100482;
    public final static int abc_text_size_subtitle_material_toolbar = 2131100483;
    public final static int abc_text_size_title_material = 2131100484;
    public final static int abc_text_size_title_material_toolbar = 2131100485;
    /**
     * action_bar_size takes 2131100486 and appcompat_dialog_background_inset takes 2131100487.
     * Both follow straight on from the last abc_ value, 2131100485. So the run of consecutive
     * values carries across prefix changes, not just within one prefix.
     */
    public final static int action_bar_size = 2131100486;
    public final static int appcompat_dialog_background_inset = 2131100487;
    /**
     * The three cardview_ names hold 2131100488 through 2131100490. They sort ahead of compat_
     * because 'a' comes before 'o' at the second character.
     */
    public final static int cardview_compat_inset_shadow = 2131100488;
    public final static int cardview_default_elevation = 2131100489;
    public final static int cardview_default_radius = 2131100490;
    /**
     * The seven compat_ names hold 2131100491 through 2131100497, with no gap. The last two are
     * compat_notification_large_icon_max_height and compat_notification_large_icon_max_width. They
     * are distinct fields from the notification_large_icon_ pair near the end of the file.
     */
    public final static int compat_button_inset_horizontal_material = 2131100491;
    public final static int compat_button_inset_vertical_material = 2131100492;
    public final static int compat_button_padding_horizontal_material = 2131100493;
    public final static int compat_button_padding_vertical_material = 2131100494;
    public final static int compat_control_corner_material = 2131100495;
    public final static int compat_notification_large_icon_max_height = 2131100496;
    public final static int compat_notification_large_icon_max_width = 2131100497;
    /**
     * default_dimension is 2131100499, which is two above the previous value, 2131100497. No name
     * here is bound to 2131100498. Counting from zero, default_dimension is the 91st field, at
     * index 90. The formula first value + index gives 2131100408 + 90 = 2131100498, one short of
     * the real value. Any arithmetic that turns a position into a value is off by one from here
     * until the next gap.
     */
    public final static int default_dimension = 2131100499;
    /**
     * The 46 design_ names take 2131100500 through 2131100545, with no break. The count checks
     * out: 2131100545 − 2131100500 + 1 = 46. design_ sorts after default_ because "def" and "des"
     * first differ at 'f' versus 's'.
     */
    public final static int design_appbar_elevation = 2131100500;
    public final static int design_bottom_navigation_active_item_max_width = 2131100501;
    public final static int design_bottom_navigation_active_item_min_width = 2131100502;
    public final static int design_bottom_navigation_active_text_size = 2131100503;
    public final static int design_bottom_navigation_elevation = 2131100504;
    public final static int design_bottom_navigation_height = 2131100505;
    public final static int design_bottom_navigation_icon_size = 2131100506;
    public final static int design_bottom_navigation_item_max_width = 2131100507;
    public final static int design_bottom_navigation_item_min_width = 2131100508;
    public final static int design_bottom_navigation_margin = 2131100509;
    public final static int design_bottom_navigation_shadow_height = 2131100510;
    public final static int design_bottom_navigation_text_size = 2131100511;
    public final static int design_bottom_sheet_elevation = 2131100512;
    public final static int design_bottom_sheet_modal_elevation = 2131100513;
    public final static int design_bottom_sheet_peek_height_min = 2131100514;
    /**
     * design_fab_elevation, at 2131100516, and mtrl_fab_elevation, at 2131100675, share a suffix
     * but are different fields with different values. A match on the suffix alone would mix them
     * up.
     */
    public final static int design_fab_border_width = 2131100515;
    public final static int design_fab_elevation = 2131100516;
    public final static int design_fab_image_size = 2131100517;
    public final static int design_fab_size_mini = 2131100518;
    public final static int design_fab_size_normal = 2131100519;
    public final static int design_fab_translation_z_hovered_focused = 2131100520;
    public final static int design_fab_translation_z_pressed = 2131100521;
    public final static int design_navigation_elevation = 2131100522;
    public final static int design_navigation_icon_padding = 2131100523;
    public final static int design_navigation_icon_size = 2131100524;
    public final static int design_navigation_item_horizontal_padding = 2131100525;
    public final static int design_navigation_item_icon_padding = 2131100526;
    public final static int design_navigation_max_width = 2131100527;
    public final static int design_navigation_padding_bottom = 2131100528;
    public final static int design_navigation_separator_vertical_padding = 2131100529;
    public final static int design_snackbar_action_inline_max_width = 2131100530;
    public final static int design_snackbar_action_text_color_alpha = 2131100531;
    public final static int design_snackbar_background_corner_radius = 2131100532;
    public final static int design_snackbar_elevation = 2131100533;
    public final static int design_snackbar_extra_spacing_horizontal = 2131100534;
    public final static int design_snackbar_max_width = 2131100535;
    public final static int design_snackbar_min_width = 2131100536;
    public final static int design_snackbar_padding_horizontal = 2131100537;
    public final static int design_snackbar_padding_vertical = 2131100538;
    /**
     * A name that is a prefix of another sorts first. design_snackbar_padding_vertical
     * (2131100538) comes before design_snackbar_padding_vertical_2lines (2131100539).
     * design_tab_text_size (2131100543) likewise comes before design_tab_text_size_2line
     * (2131100544).
     */
    public final static int design_snackbar_padding_vertical_2lines = 2131100539;
    public final static int design_snackbar_text_size = 2131100540;
    public final static int design_tab_max_width = 2131100541;
    public final static int design_tab_scrollable_min_width = 2131100542;
    public final static int design_tab_text_size = 2131100543;
    public final static int design_tab_text_size_2line = 2131100544;
    public final static int design_textinput_caption_translate_y = 2131100545;
    /**
     * The fifteen names from disabled_alpha_material_dark through
     * item_touch_helper_swipe_escape_velocity cover five prefixes. Together they hold 2131100546
     * through 2131100560, and 2131100560 − 2131100546 + 1 = 15, so there is no gap.
     */
    public final static int disabled_alpha_material_dark = 2131100546;
    public final static int disabled_alpha_material_light = 2131100547;
    public final static int fastscroll_default_thickness = 2131100548;
    public final static int fastscroll_margin = 2131100549;
    public final static int fastscroll_minimum_range = 2131100550;
    public final static int highlight_alpha_material_colored = 2131100551;
    public final static int highlight_alpha_material_dark = 2131100552;
    public final static int highlight_alpha_material_light = 2131100553;
    public final static int hint_alpha_material_dark = 2131100554;
    public final static int hint_alpha_material_light = 2131100555;
    public final static int hint_pressed_alpha_material_dark = 2131100556;
    public final static int hint_pressed_alpha_material_light = 2131100557;
    public final static int item_touch_helper_max_drag_scroll_per_frame = 2131100558;
    public final static int item_touch_helper_swipe_escape_max_velocity = 2131100559;
    public final static int item_touch_helper_swipe_escape_velocity = 2131100560;
    /**
     * The five material_ names hold 2131100561 through 2131100565. They sort before every mtrl_
     * name because "ma" and "mt" first differ at 'a' versus 't'.
     */
    public final static int material_emphasis_disabled = 2131100561;
    public final static int material_emphasis_high_type = 2131100562;
    public final static int material_emphasis_medium = 2131100563;
    public final static int material_text_view_test_line_height = 2131100564;
    public final static int material_text_view_test_line_height_override = 2131100565;
    /**
     * The mtrl_ block is the largest, with 166 of the 347 names. It holds 2131100566 through
     * 2131100731 with no gap: 2131100731 − 2131100566 + 1 = 166.
     */
    public final static int mtrl_alert_dialog_background_inset_bottom = 2131100566;
    public final static int mtrl_alert_dialog_background_inset_end = 2131100567;
    public final static int mtrl_alert_dialog_background_inset_start = 2131100568;
    public final static int mtrl_alert_dialog_background_inset_top = 2131100569;
    public final static int mtrl_alert_dialog_picker_background_inset = 2131100570;
    public final static int mtrl_badge_horizontal_edge_offset = 2131100571;
    public final static int mtrl_badge_long_text_horizontal_padding = 2131100572;
    public final static int mtrl_badge_radius = 2131100573;
    public final static int mtrl_badge_text_horizontal_edge_offset = 2131100574;
    public final static int mtrl_badge_text_size = 2131100575;
    public final static int mtrl_badge_with_text_radius = 2131100576;
    /**
     * Uppercase letters sort before the underscore in ASCII: 'O' is 79 and '_' is 95. That is why
     * mtrl_bottomappbar_fabOffsetEndMode (2131100577) comes before
     * mtrl_bottomappbar_fab_bottom_margin (2131100578), though a case-blind sort might put them
     * the other way round.
     */
    public final static int mtrl_bottomappbar_fabOffsetEndMode = 2131100577;
    public final static int mtrl_bottomappbar_fab_bottom_margin = 2131100578;
    public final static int mtrl_bottomappbar_fab_cradle_margin = 2131100579;
    public final static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131100580;
    public final static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131100581;
    public final static int mtrl_bottomappbar_height = 2131100582;
    public final static int mtrl_btn_corner_radius = 2131100583;
    public final static int mtrl_btn_dialog_btn_min_width = 2131100584;
    public final static int mtrl_btn_disabled_elevation = 2131100585;
    public final static int mtrl_btn_disabled_z = 2131100586;
    public final static int mtrl_btn_elevation = 2131100587;
    public final static int mtrl_btn_focused_z = 2131100588;
    public final static int mtrl_btn_hovered_z = 2131100589;
    public final static int mtrl_btn_icon_btn_padding_left = 2131100590;
    public final static int mtrl_btn_icon_padding = 2131100591;
    public final static int mtrl_btn_inset = 2131100592;
    public final static int mtrl_btn_letter_spacing = 2131100593;
    public final static int mtrl_btn_padding_bottom = 2131100594;
    public final static int mtrl_btn_padding_left = 2131100595;
    public final static int mtrl_btn_padding_right = 2131100596;
    public final static int mtrl_btn_padding_top = 2131100597;
    public final static int mtrl_btn_pressed_z = 2131100598;
    public final static int mtrl_btn_stroke_size = 2131100599;
    public final static int mtrl_btn_text_btn_icon_padding = 2131100600;
    public final static int mtrl_btn_text_btn_padding_left = 2131100601;
    public final static int mtrl_btn_text_btn_padding_right = 2131100602;
    public final static int mtrl_btn_text_size = 2131100603;
    public final static int mtrl_btn_z = 2131100604;
    public final static int mtrl_calendar_action_height = 2131100605;
    public final static int mtrl_calendar_action_padding = 2131100606;
    public final static int mtrl_calendar_bottom_padding = 2131100607;
    public final static int mtrl_calendar_content_padding = 2131100608;
    public final static int mtrl_calendar_day_corner = 2131100609;
    public final static int mtrl_calendar_day_height = 2131100610;
    public final static int mtrl_calendar_day_horizontal_padding = 2131100611;
    public final static int mtrl_calendar_day_today_stroke = 2131100612;
    public final static int mtrl_calendar_day_vertical_padding = 2131100613;
    /**
     * mtrl_calendar_day_width (2131100614) comes before mtrl_calendar_days_of_week_height
     * (2131100615). At the first point where they differ, '_' (95) is lower than 's' (115).
     */
    public final static int mtrl_calendar_day_width = 2131100614;
    public final static int mtrl_calendar_days_of_week_height = 2131100615;
    public final static int mtrl_calendar_dialog_background_inset = 2131100616;
    public final static int mtrl_calendar_header_content_padding = 2131100617;
    public final static int mtrl_calendar_header_content_padding_fullscreen = 2131100618;
    public final static int mtrl_calendar_header_divider_thickness = 2131100619;
    public final static int mtrl_calendar_header_height = 2131100620;
    public final static int mtrl_calendar_header_height_fullscreen = 2131100621;
    public final static int mtrl_calendar_header_selection_line_height = 2131100622;
    public final static int mtrl_calendar_header_text_padding = 2131100623;
    public final static int mtrl_calendar_header_toggle_margin_bottom = 2131100624;
    public final static int mtrl_calendar_header_toggle_margin_top = 2131100625;
    public final static int mtrl_calendar_landscape_header_width = 2131100626;
    public final static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131100627;
    public final static int mtrl_calendar_month_horizontal_padding = 2131100628;
    public final static int mtrl_calendar_month_vertical_padding = 2131100629;
    public final static int mtrl_calendar_navigation_bottom_padding = 2131100630;
    public final static int mtrl_calendar_navigation_height = 2131100631;
    public final static int mtrl_calendar_navigation_top_padding = 2131100632;
    public final static int mtrl_calendar_pre_l_text_clip_padding = 2131100633;
    public final static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131100634;
    public final static int mtrl_calendar_selection_text_baseline_to_bottom = 2131100635;
    public final static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131100636;
    public final static int mtrl_calendar_selection_text_baseline_to_top = 2131100637;
    public final static int mtrl_calendar_text_input_padding_top = 2131100638;
    public final static int mtrl_calendar_title_baseline_to_top = 2131100639;
    public final static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131100640;
    public final static int mtrl_calendar_year_corner = 2131100641;
    public final static int mtrl_calendar_year_height = 2131100642;
    public final static int mtrl_calendar_year_horizontal_padding = 2131100643;
    public final static int mtrl_calendar_year_vertical_padding = 2131100644;
    public final static int mtrl_calendar_year_width = 2131100645;
    public final static int mtrl_card_checked_icon_margin = 2131100646;
    public final static int mtrl_card_checked_icon_size = 2131100647;
    public final static int mtrl_card_corner_radius = 2131100648;
    public final static int mtrl_card_dragged_z = 2131100649;
    public final static int mtrl_card_elevation = 2131100650;
    public final static int mtrl_card_spacing = 2131100651;
    public final static int mtrl_chip_pressed_translation_z = 2131100652;
    public final static int mtrl_chip_text_size = 2131100653;
    public final static int mtrl_edittext_rectangle_top_offset = 2131100654;
    public final static int mtrl_exposed_dropdown_menu_popup_elevation = 2131100655;
    public final static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131100656;
    public final static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131100657;
    public final static int mtrl_extended_fab_bottom_padding = 2131100658;
    public final static int mtrl_extended_fab_corner_radius = 2131100659;
    public final static int mtrl_extended_fab_disabled_elevation = 2131100660;
    public final static int mtrl_extended_fab_disabled_translation_z = 2131100661;
    public final static int mtrl_extended_fab_elevation = 2131100662;
    public final static int mtrl_extended_fab_end_padding = 2131100663;
    public final static int mtrl_extended_fab_end_padding_icon = 2131100664;
    public final static int mtrl_extended_fab_icon_size = 2131100665;
    public final static int mtrl_extended_fab_icon_text_spacing = 2131100666;
    public final static int mtrl_extended_fab_min_height = 2131100667;
    public final static int mtrl_extended_fab_min_width = 2131100668;
    public final static int mtrl_extended_fab_start_padding = 2131100669;
    public final static int mtrl_extended_fab_start_padding_icon = 2131100670;
    public final static int mtrl_extended_fab_top_padding = 2131100671;
    public final static int mtrl_extended_fab_translation_z_base = 2131100672;
    public final static int mtrl_extended_fab_translation_z_hovered_focused = 2131100673;
    public final static int mtrl_extended_fab_translation_z_pressed = 2131100674;
    /**
     * The four mtrl_fab_ names hold 2131100675 through 2131100678. They come right after the
     * extended_fab names because "mtrl_e" sorts before "mtrl_f".
     */
    public final static int mtrl_fab_elevation = 2131100675;
    public final static int mtrl_fab_min_touch_target = 2131100676;
    public final static int mtrl_fab_translation_z_hovered_focused = 2131100677;
    public final static int mtrl_fab_translation_z_pressed = 2131100678;
    public final static int mtrl_high_ripple_default_alpha = 2131100679;
    public final static int mtrl_high_ripple_focused_alpha = 2131100680;
    public final static int mtrl_high_ripple_hovered_alpha = 2131100681;
    public final static int mtrl_high_ripple_pressed_alpha = 2131100682;
    public final static int mtrl_large_touch_target = 2131100683;
    public final static int mtrl_low_ripple_default_alpha = 2131100684;
    public final static int mtrl_low_ripple_focused_alpha = 2131100685;
    public final static int mtrl_low_ripple_hovered_alpha = 2131100686;
    public final static int mtrl_low_ripple_pressed_alpha = 2131100687;
    public final static int mtrl_min_touch_target_size = 2131100688;
    public final static int mtrl_navigation_elevation = 2131100689;
    public final static int mtrl_navigation_item_horizontal_padding = 2131100690;
    public final static int mtrl_navigation_item_icon_padding = 2131100691;
    public final static int mtrl_navigation_item_icon_size = 2131100692;
    public final static int mtrl_navigation_item_shape_horizontal_margin = 2131100693;
    public final static int mtrl_navigation_item_shape_vertical_margin = 2131100694;
    public final static int mtrl_progress_circular_inset = 2131100695;
    public final static int mtrl_progress_circular_radius = 2131100696;
    public final static int mtrl_progress_indicator_width = 2131100697;
    public final static int mtrl_shape_corner_size_large_component = 2131100698;
    public final static int mtrl_shape_corner_size_medium_component = 2131100699;
    public final static int mtrl_shape_corner_size_small_component = 2131100700;
    public final static int mtrl_slider_halo_radius = 2131100701;
    public final static int mtrl_slider_label_padding = 2131100702;
    public final static int mtrl_slider_label_radius = 2131100703;
    public final static int mtrl_slider_label_square_side = 2131100704;
    public final static int mtrl_slider_thumb_elevation = 2131100705;
    public final static int mtrl_slider_thumb_radius = 2131100706;
    public final static int mtrl_slider_track_height = 2131100707;
    public final static int mtrl_slider_track_side_padding = 2131100708;
    public final static int mtrl_slider_track_top = 2131100709;
    public final static int mtrl_slider_widget_height = 2131100710;
    /**
     * mtrl_snackbar_action_text_color_alpha is 2131100711. design_snackbar_action_text_color_alpha
     * is 2131100531. The two names differ only in prefix, so code that builds or matches names
     * must keep the prefix to land on the right value.
     */
    public final static int mtrl_snackbar_action_text_color_alpha = 2131100711;
    public final static int mtrl_snackbar_background_corner_radius = 2131100712;
    public final static int mtrl_snackbar_background_overlay_color_alpha = 2131100713;
    public final static int mtrl_snackbar_margin = 2131100714;
    public final static int mtrl_switch_thumb_elevation = 2131100715;
    public final static int mtrl_textinput_box_corner_radius_medium = 2131100716;
    public final static int mtrl_textinput_box_corner_radius_small = 2131100717;
    public final static int mtrl_textinput_box_label_cutout_padding = 2131100718;
    public final static int mtrl_textinput_box_stroke_width_default = 2131100719;
    public final static int mtrl_textinput_box_stroke_width_focused = 2131100720;
    public final static int mtrl_textinput_counter_margin_start = 2131100721;
    public final static int mtrl_textinput_end_icon_margin_start = 2131100722;
    public final static int mtrl_textinput_outline_box_expanded_padding = 2131100723;
    public final static int mtrl_textinput_start_icon_margin_end = 2131100724;
    public final static int mtrl_toolbar_default_height = 2131100725;
    /**
     * The five mtrl_tooltip_ names hold 2131100726 through 2131100730. They are apart from the
     * eight tooltip_ names at the end of the file, which hold 2131100752 through 2131100759.
     * Within this group, camel-case words such as arrowSize and minHeight sort by their lowercase
     * first letters.
     */
    public final static int mtrl_tooltip_arrowSize = 2131100726;
    public final static int mtrl_tooltip_cornerSize = 2131100727;
    public final static int mtrl_tooltip_minHeight = 2131100728;
    public final static int mtrl_tooltip_minWidth = 2131100729;
    public final static int mtrl_tooltip_padding = 2131100730;
    public final static int mtrl_transition_shared_axis_slide_distance = 2131100731;
    /**
     * The fifteen notification_ names hold 2131100732 through 2131100746. The count checks out:
     * 2131100746 − 2131100732 + 1 = 15. notification_large_icon_height (2131100736) and
     * notification_large_icon_width (2131100737) are not the compat_notification_large_icon_max_
     * fields at 2131100496 and 2131100497.
     */
    public final static int notification_action_icon_size = 2131100732;
    public final static int notification_action_text_size = 2131100733;
    public final static int notification_big_circle_margin = 2131100734;
    public final static int notification_content_margin_start = 2131100735;
    public final static int notification_large_icon_height = 2131100736;
    public final static int notification_large_icon_width = 2131100737;
    public final static int notification_main_column_padding_top = 2131100738;
    public final static int notification_media_narrow_margin = 2131100739;
    public final static int notification_right_icon_size = 2131100740;
    public final static int notification_right_side_padding_top = 2131100741;
    public final static int notification_small_icon_background_padding = 2131100742;
    public final static int notification_small_icon_size_as_large = 2131100743;
    public final static int notification_subtext_size = 2131100744;
    public final static int notification_top_pad = 2131100745;
    public final static int notification_top_pad_large_text = 2131100746;
    /**
     * test_mtrl_calendar_day_cornerSize is 2131100751, five above 2131100746, and no name here
     * takes 2131100747 through 2131100750. Counting from zero, this field is at index 338. The
     * formula 2131100408 + 338 gives 2131100746, so the value now runs five ahead of its position.
     * Those five are the one skipped value before default_dimension plus the four skipped here.
     */
    public final static int test_mtrl_calendar_day_cornerSize = 2131100751;
    /**
     * The eight tooltip_ names take 2131100752 through 2131100759. They close the file in order,
     * since "te" sorts before "to".
     */
    public final static int tooltip_corner_radius = 2131100752;
    public final static int tooltip_horizontal_padding = 2131100753;
    public final static int tooltip_margin = 2131100754;
    public final static int tooltip_precise_anchor_extra_offset = 2131100755;
    public final static int tooltip_precise_anchor_threshold = 2131100756;
    public final static int tooltip_vertical_padding = 2131100757;
    public final static int tooltip_y_offset_non_touch = 2131100758;
    /**
     * This is the largest value, 2131100759, and it is 16382888 below Integer.MAX_VALUE
     * (2147483647). So every field is positive. Adding more than 16382888 to it would overflow to
     * a negative int. Across the whole class the values span 2131100759 − 2131100408 = 351, which
     * gives 352 slots for 347 names and leaves five unused.
     */
    public final static int tooltip_y_offset_touch = 2131100759;

}
