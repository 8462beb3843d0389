/*
 * Maps each named dimension to a fixed integer identifier, held in a static int, so callers can
 * use the field name instead of the number. The values are all different and rise in the order the
 * fields are declared.
 */
package unnamed;

public abstract class DimenRes {
  /**
   * The first and lowest value. Each field after it is larger than the one before.
   */
  public static int ad_separator_width = 2131165265;

  public static int american_sign_width = 2131165266;

  public static int app_bar_elevation = 2131165267;

  public static int area_text = 2131165268;

  public static int border_width = 2131165269;

  /**
   * The numbers do not go up by one each time. border_width is 2131165269 and this is 2131165272,
   * so no identifier can be worked out from another by adding an offset.
   */
  public static int button_border_radius = 2131165272;

  public static int button_minimum_size = 2131165273;

  /**
   * Another jump: button_minimum_size is 2131165273 and this is 2131165281.
   */
  public static int control_horizontal_gap = 2131165281;

  public static int dialog_horizontal_padding = 2131165282;

  public static int dialog_radio_text_padding = 2131165283;

  public static int dialog_vertical_padding = 2131165284;

  public static int edit_text_padding_bottom = 2131165287;

  public static int flexible_height = 2131165291;

  public static int flexible_width = 2131165292;

  public static int heading_vertical_margin = 2131165293;

  public static int horizontal_gap = 2131165301;

  public static int horizontal_margin = 2131165302;

  public static int horizontal_padding = 2131165303;

  public static int inner_scrollbar_margin = 2131165304;

  public static int key_border_radius = 2131165308;

  public static int key_height = 2131165309;

  public static int key_text = 2131165310;

  public static int keypad_vertical_padding = 2131165311;

  public static int large_text = 2131165312;

  public static int list_heading_height = 2131165313;

  public static int list_item_height = 2131165314;

  public static int medium_text = 2131165315;

  public static int minimum_bottom_margin = 2131165316;

  /**
   * This field jumps from 2131165316 to 2131165332, the largest gap in the list.
   */
  public static int outer_scrollbar_padding = 2131165332;

  public static int overflow_menu_item_height = 2131165333;

  public static int overflow_menu_text = 2131165334;

  public static int picker_item_height = 2131165335;

  public static int picker_value_top_padding = 2131165336;

  public static int preference_dialog_title_bottom_padding = 2131165337;

  public static int preference_dialog_title_left_padding = 2131165338;

  public static int preference_slider_horizontal_padding = 2131165344;

  public static int radio_horizontal_padding = 2131165347;

  public static int radio_vertical_margin = 2131165348;

  public static int scale = 2131165349;

  public static int seekbar_vertical_padding = 2131165350;

  public static int segmented_button_min_height = 2131165351;

  public static int segmented_button_min_width = 2131165352;

  public static int segmented_group_vertical_margin = 2131165353;

  public static int selection_number_width = 2131165354;

  public static int slider_top_margin = 2131165355;

  public static int small_text = 2131165356;

  public static int spinner_item_height = 2131165357;

  public static int stake_note_top_inset = 2131165358;

  public static int stepper_width = 2131165359;

  public static int switch_vertical_margin = 2131165364;

  public static int text_shadow_blur = 2131165365;

  public static int text_shadow_width = 2131165366;

  public static int tiny_text = 2131165367;

  public static int title_bar_height = 2131165368;

  /**
   * vertical_margin and vertical_padding hold the two highest values, 2131165377 and 2131165378.
   */
  public static int vertical_margin = 2131165377;

  public static int vertical_padding = 2131165378;
}
