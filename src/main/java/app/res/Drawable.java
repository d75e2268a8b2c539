/*
 * Holds a fixed table of named int constants, with no methods and no instance state. The first
 * group gets its values from inline initializers, so they are compile-time constants that the
 * compiler copies into any class that reads them. The second group is declared blank and filled by
 * the static initializer, so reads of those fields go through this class at run time, and the
 * first such read triggers its initialization. Every value shares the upper half 0x7f06, and no
 * two fields share a value.
 */
package app.res;

/**
 * Final, with only static members, so it cannot be subclassed and an instance would carry no data;
 * callers read the fields directly.
 */
public final class Drawable
{

    /**
     * Inline constant: because its initializer is a constant expression, a class that reads this
     * field has 0x7f060006 compiled into it, so a changed value here does not reach that class
     * until it is recompiled as well.
     */
    public static final int abc_action_bar_item_background_material = 0x7f060006;
    /**
     * Within this inline group values rise in declaration order, for example 0x7f06000a, then
     * 0x7f06000b, then 0x7f060010; some of the gaps hold values of the static-initializer group,
     * such as abc_btn_check_material_anim at 0x7f060009.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f06000a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f06000b;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f060010;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f060011;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f060012;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f060013;
    public static final int abc_control_background_material = 0x7f060017;
    public static final int abc_ic_ab_back_material = 0x7f06001a;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f06001b;
    public static final int abc_ic_clear_material = 0x7f06001c;
    public static final int abc_ic_go_search_api_material = 0x7f06001e;
    public static final int abc_ic_menu_overflow_material = 0x7f060021;
    public static final int abc_ic_search_api_material = 0x7f060025;
    public static final int abc_ic_star_black_16dp = 0x7f060026;
    public static final int abc_ic_star_black_36dp = 0x7f060027;
    public static final int abc_ic_star_black_48dp = 0x7f060028;
    public static final int abc_ic_star_half_black_16dp = 0x7f060029;
    public static final int abc_ic_star_half_black_36dp = 0x7f06002a;
    public static final int abc_ic_star_half_black_48dp = 0x7f06002b;
    public static final int abc_ic_voice_search_api_material = 0x7f06002c;
    public static final int abc_item_background_holo_dark = 0x7f06002d;
    public static final int abc_item_background_holo_light = 0x7f06002e;
    public static final int abc_list_divider_material = 0x7f06002f;
    public static final int abc_list_focused_holo = 0x7f060031;
    public static final int abc_list_longpressed_holo = 0x7f060032;
    public static final int abc_list_pressed_holo_dark = 0x7f060033;
    public static final int abc_list_pressed_holo_light = 0x7f060034;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f060035;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f060036;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f060037;
    public static final int abc_list_selector_disabled_holo_light = 0x7f060038;
    public static final int abc_list_selector_holo_dark = 0x7f060039;
    public static final int abc_list_selector_holo_light = 0x7f06003a;
    /**
     * 0x7f060040 directly follows 0x7f06003a in this group; the values 0x7f06003b to 0x7f06003f
     * between them belong to static-initializer fields, starting with
     * abc_menu_hardkey_panel_mtrl_mult.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f060040;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f060041;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f060042;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f060043;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f060044;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f06004d;
    /**
     * After 0x7f06005a the next value here is 0x7f06005c; 0x7f06005b is used by no field in this
     * class.
     */
    public static final int abc_vector_test = 0x7f06005a;
    public static final int btn_checkbox_checked_mtrl = 0x7f06005c;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f06005d;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f06005e;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f06005f;
    public static final int btn_radio_off_mtrl = 0x7f060060;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f060061;
    public static final int btn_radio_on_mtrl = 0x7f060062;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f060063;
    /**
     * The notification entries from 0x7f06006c through 0x7f060077 form an unbroken run of twelve
     * consecutive values.
     */
    public static final int notification_action_background = 0x7f06006c;
    public static final int notification_bg = 0x7f06006d;
    public static final int notification_bg_low = 0x7f06006e;
    public static final int notification_bg_low_normal = 0x7f06006f;
    public static final int notification_bg_low_pressed = 0x7f060070;
    public static final int notification_bg_normal = 0x7f060071;
    public static final int notification_bg_normal_pressed = 0x7f060072;
    public static final int notification_icon_background = 0x7f060073;
    public static final int notification_template_icon_bg = 0x7f060074;
    public static final int notification_template_icon_low_bg = 0x7f060075;
    public static final int notification_tile_bg = 0x7f060076;
    public static final int notify_panel_notification_icon_bg = 0x7f060077;
    /**
     * These last two inline values, 0x7f06007a and 0x7f06007b, are the largest in the class, so
     * 0x7f06007c is above every field.
     */
    public static final int tooltip_frame_dark = 0x7f06007a;
    public static final int tooltip_frame_light = 0x7f06007b;
    /**
     * Blank final: declared without a value, so Java requires the static initializer to assign it
     * exactly once, and removing that assignment or adding a second one fails to compile. Because
     * it is not a constant variable, it cannot serve as a switch case label or as an annotation
     * element value, unlike the inline fields above.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_material_anim;
    public static final int abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_dialog_material_background;
    public static final int abc_edit_text_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material;
    public static final int abc_ratingbar_small_material;
    public static final int abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;

    /**
     * Runs once, when the class is initialized, which happens on the first read of any blank field
     * above; reads of the inline constants are compiled into the reading class and do not trigger
     * it. The assignments run top to bottom, in ascending value order.
     */
    static 
    {
        // 0x7f060005 sits just below the first inline value 0x7f060006, so the two groups
        // interleave; a new value has to be checked against both groups to keep every value in the
        // class distinct.
        abc_ab_share_pack_mtrl_alpha = 0x7f060005;
        abc_btn_borderless_material = 0x7f060007;
        abc_btn_check_material = 0x7f060008;
        abc_btn_check_material_anim = 0x7f060009;
        abc_btn_colored_material = 0x7f06000c;
        abc_btn_default_mtrl_shape = 0x7f06000d;
        abc_btn_radio_material = 0x7f06000e;
        abc_btn_radio_material_anim = 0x7f06000f;
        abc_cab_background_internal_bg = 0x7f060014;
        abc_cab_background_top_material = 0x7f060015;
        abc_cab_background_top_mtrl_alpha = 0x7f060016;
        abc_dialog_material_background = 0x7f060018;
        abc_edit_text_material = 0x7f060019;
        abc_ic_commit_search_api_mtrl_alpha = 0x7f06001d;
        abc_ic_menu_copy_mtrl_am_alpha = 0x7f06001f;
        abc_ic_menu_cut_mtrl_alpha = 0x7f060020;
        abc_ic_menu_paste_mtrl_am_alpha = 0x7f060022;
        abc_ic_menu_selectall_mtrl_alpha = 0x7f060023;
        abc_ic_menu_share_mtrl_alpha = 0x7f060024;
        // 0x7f060030 falls between two inline fields, abc_list_divider_material at 0x7f06002f and
        // abc_list_focused_holo at 0x7f060031.
        abc_list_divider_mtrl_alpha = 0x7f060030;
        abc_menu_hardkey_panel_mtrl_mult = 0x7f06003b;
        abc_popup_background_mtrl_mult = 0x7f06003c;
        abc_ratingbar_indicator_material = 0x7f06003d;
        abc_ratingbar_material = 0x7f06003e;
        abc_ratingbar_small_material = 0x7f06003f;
        abc_seekbar_thumb_material = 0x7f060045;
        abc_seekbar_tick_mark_material = 0x7f060046;
        abc_seekbar_track_material = 0x7f060047;
        abc_spinner_mtrl_am_alpha = 0x7f060048;
        abc_spinner_textfield_background_material = 0x7f060049;
        abc_switch_thumb_material = 0x7f06004a;
        abc_switch_track_mtrl_alpha = 0x7f06004b;
        abc_tab_indicator_material = 0x7f06004c;
        abc_text_cursor_material = 0x7f06004e;
        abc_text_select_handle_left_mtrl_dark = 0x7f06004f;
        abc_text_select_handle_left_mtrl_light = 0x7f060050;
        abc_text_select_handle_middle_mtrl_dark = 0x7f060051;
        abc_text_select_handle_middle_mtrl_light = 0x7f060052;
        abc_text_select_handle_right_mtrl_dark = 0x7f060053;
        abc_text_select_handle_right_mtrl_light = 0x7f060054;
        abc_textfield_activated_mtrl_alpha = 0x7f060055;
        abc_textfield_default_mtrl_alpha = 0x7f060056;
        abc_textfield_search_activated_mtrl_alpha = 0x7f060057;
        abc_textfield_search_default_mtrl_alpha = 0x7f060058;
        // 0x7f060059 is the largest value in this group and one below the inline abc_vector_test
        // at 0x7f06005a.
        abc_textfield_search_material = 0x7f060059;
    }
}
