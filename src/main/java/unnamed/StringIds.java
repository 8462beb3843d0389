/*
 * Gives each string resource name a fixed int ID so code can name a string by field. The values
 * rise by exactly one per field in declaration order, from 2131820544 to 2131820575, with no gaps
 * and no repeats.
 */
package unnamed;

/** Resource IDs of strings; res/values/public.xml pins each value to its name. */
public abstract class StringIds {
  public static int admob_banner_ad_unit_id = 2131820544;
  public static int app_name = 2131820545;
  public static int heading_bet_selections = 2131820546;
  public static int text_change_privacy_options_acknowledgement = 2131820547;
  public static int text_change_privacy_options_error_format = 2131820548;
  public static int text_change_privacy_options_title = 2131820549;
  public static int text_no = 2131820550;
  public static int text_options_exact = 2131820551;
  public static int text_options_maximum = 2131820552;
  public static int text_options_total_stake = 2131820553;
  public static int text_options_unit_stake = 2131820554;
  public static int text_picker_accumulator_summary_format = 2131820555;
  public static int text_picker_block_summary_format = 2131820556;
  public static int text_picker_plural_suffix = 2131820557;
  public static int text_picker_summary_format = 2131820558;
  public static int text_progress_calculating = 2131820559;
  public static int text_result_insufficient_total_stake_format = 2131820560;
  public static int text_result_maximum_total_stake = 2131820561;
  public static int text_selection_dead_heat = 2131820562;
  public static int text_selection_joint_favourite = 2131820563;
  public static int text_selection_title_format = 2131820564;
  public static int text_selections_place = 2131820565;
  public static int text_selections_rule4 = 2131820566;
  public static int text_theme_dialog_message = 2131820567;
  public static int text_theme_dialog_title = 2131820568;
  public static int text_yes = 2131820569;
  public static int title_menu_help = 2131820570;
  public static int title_menu_settings = 2131820571;
  /**
   * The numbering follows declaration order, not alphabetical order: these three headings and the
   * clear title sort before earlier names, yet they hold the highest values. A field inserted in
   * the middle would shift every value after it, and each of those values would then have to be
   * pinned again.
   */
  public static int heading_bet_options = 2131820572;
  public static int heading_bet_result = 2131820573;
  public static int heading_bet_type = 2131820574;
  public static int title_menu_clear = 2131820575;
}
