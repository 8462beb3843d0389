/*
 * Holds int identifiers for named resources, numbered consecutively from 2130903040 in the ASCII
 * order of their names. Most names come in pairs with a _values partner, each entry one greater
 * than the previous one. The fields are static but not final.
 */
package unnamed;

public abstract class ResourceIds {
    public static int apply_bonus_to = 2130903040;
    public static int apply_bonus_to_values = 2130903041;
    public static int each_way_any_to_come = 2130903042;
    public static int each_way_any_to_come_values = 2130903043;
    public static int each_way_multiple_values = 2130903044;
    public static int each_way_multiples = 2130903045;
    public static int help = 2130903046;
    public static int help_bet_options = 2130903047;
    public static int help_selection_options = 2130903048;
    public static int help_settings = 2130903049;
    public static int odds_format_values = 2130903050;
    public static int odds_formats = 2130903051;
    public static int stake_type_values = 2130903052;
    public static int stake_types = 2130903053;
    public static int theme_values = 2130903054;
    public static int themes = 2130903055;
    public static int total_profit_abbreviations = 2130903056;
    public static int total_return_abbreviations = 2130903057;
}
