/*
 * Styleable attribute arrays paired with index constants: each Name_attr constant is a position in
 * the array called Name, used to read that attribute's value from a matching set of styled
 * attributes.
 */
package unnamed;

public abstract class StyleableIds {

   public static int CustomTextView_minTextSize = 0;
   public static int HelpStackRow_android_text = 0;
   public static int HelpStackRow_rowStyle = 1;
   public static int OptionSliderView_android_text = 0;
   public static int OptionSliderView_showButtons = 1;
   public static int OptionSliderView_suffix = 2;
   /**
    * The SeekBarPreference indices cover 0 through 11, one for each of the twelve array entries;
    * for example SeekBarPreference_min = 6 picks the seventh value.
    */
   public static int SeekBarPreference_adjustable = 5;
   public static int SeekBarPreference_android_defaultValue = 4;
   public static int SeekBarPreference_android_layout = 0;
   public static int SeekBarPreference_android_max = 1;
   public static int SeekBarPreference_android_summary = 3;
   public static int SeekBarPreference_android_title = 2;
   public static int SeekBarPreference_min = 6;
   public static int SeekBarPreference_seekBarIncrement = 7;
   public static int SeekBarPreference_showButtons = 8;
   public static int SeekBarPreference_showSeekBarValue = 9;
   public static int SeekBarPreference_step = 10;
   public static int SeekBarPreference_updatesContinuously = 11;
   public static int StackRow_android_text = 0;
   public static int StackRow_keyAbbreviations = 1;
   public static int StackRow_rowStyle = 2;
   public static int StackRow_value = 3;
   /**
    * The arrays and the constants are mutable statics, so reordering an array means every index
    * constant that points into it must change with it.
    */
   public static int[] CustomTextView =
      new int[] {2130772364};
   public static int[] HelpStackRow =
      new int[] {16843087, 2130772467};
   public static int[] OptionSliderView =
      new int[] {16843087, 2130772486, 2130772521};
   public static int[] SeekBarPreference =
      new int[] {
         16842994,
         16843062,
         16843233,
         16843241,
         16843245,
         2130968619,
         2130968970,
         2130969084,
         2130969094,
         2130969097,
         2130969122,
         2130969214
      };
   public static int[] StackRow =
      new int[] {16843087, 2130772262, 2130772467, 2130772608};
}
