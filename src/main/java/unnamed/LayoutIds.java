/*
 * Maps each layout name to its integer resource ID, and code inflates and binds layouts through
 * these fields. The values run one apart from the first entry. The fields are static but not
 * final, so they are not constant expressions and cannot be switch case labels.
 */
package unnamed;

/** Resource IDs of layouts; res/values/public.xml pins each value to its name. */
public abstract class LayoutIds {
  /**
   * Each value must equal the ID the resource build gives the layout of that name; a mismatched
   * value would inflate a different layout or fail.
   */
  public static int bet_options = 2131492864;
  public static int bet_result = 2131492865;
  public static int bet_selections = 2131492866;
  public static int bet_type = 2131492867;
  public static int dead_heat = 2131492868;
  public static int help = 2131492869;
  public static int help_bet_type_list = 2131492870;
  public static int help_stack = 2131492871;
  public static int help_stack_row = 2131492872;
  public static int help_text = 2131492873;
  public static int help_topics_stack = 2131492874;
  public static int joint_favourite = 2131492875;
  public static int list_footer = 2131492876;
  public static int list_header = 2131492877;
  public static int main = 2131492878;
  public static int option_slider = 2131492879;
  public static int picker_item = 2131492880;
  public static int rule_4 = 2131492881;
  public static int seekbar_preference = 2131492882;
  public static int selection = 2131492883;
  public static int selection_list_item = 2131492884;
  public static int selection_option = 2131492885;
  public static int selection_pager = 2131492886;
  public static int settings = 2131492887;
  public static int spinner_item = 2131492888;
  public static int stack_row = 2131492889;
  public static int supplementary_selection_list_item = 2131492890;
  public static int theme_dialog = 2131492891;
  /**
   * The last three entries break alphabetical order but keep the run of values unbroken.
   */
  public static int app_rater = 2131492892;
  public static int help_heading_row = 2131492893;
  public static int help_list_item = 2131492894;
}
