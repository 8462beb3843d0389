package unnamed;

/** Resource IDs of views. */
public abstract class ViewIds {

  /** View ID for the accumulator fold size slider. */
  public static int accumulatorFoldSizeSlider = 2131296300;

  /** ID of App Bar. */
  public static int actionBar = 2131296302;

  /** View ID for the ad container. */
  public static int adContainer = 2131296325;

  /** View ID for the American sign text view. */
  public static int americanSignTextView = 2131296334;

  /** View ID for the animated layout. */
  public static int animatedLayout = 2131296338;

  /** View ID for the app rater title. */
  public static int appRaterTitle = 2131296341;

  /** View ID for radio button allowing automatic theme to be selected. */
  public static int automaticThemeRadioButton = 2131296348;

  /** View ID for a text view that displays the bet description. */
  public static int betDescriptionTextView = 2131296354;

  /** View ID for the betOptionsScrollView element. */
  public static int betOptionsScrollView = 2131296355;

  /** Bet pager tab strip */
  public static int betPagerTabStrip = 2131296356;

  /** Bet result scroll view */
  public static int betResultScrollView = 2131296357;

  /** betType scroll view */
  public static int betTypeScrollView = 2131296358;

  /** Bet type spinner */
  public static int betTypeSpinner = 2131296359;

  /** View ID for the bet view pager. */
  public static int betViewPager = 2131296360;

  /** View ID for the dark theme radio button. */
  public static int darkThemeRadioButton = 2131296400;

  /** View ID for the deadHeatOptionRow element. */
  public static int deadHeatOptionRow = 2131296402;

  /**View ID for the deadHeatPlacesSlider. */
  public static int deadHeatPlacesSlider = 2131296403;

  /**View ID for the deadHeatPositionSlider. */
  public static int deadHeatPositionSlider = 2131296404;

  /** View ID for the deadHeatSwitch. */
  public static int deadHeatSwitch = 2131296405;

  /** View ID for the deadHeatTotalSlider. */
  public static int deadHeatTotalSlider = 2131296406;

  /** View ID for the decrement button */
  public static int decrementButton = 2131296410;

  /** View ID for a text view that displays detailed information. */
  public static int detailTextView = 2131296414;

  /** View ID for the eachWayCheckBox element. */
  public static int eachWayCheckBox = 2131296430;

  /** View ID for the editTextContainer element. */
  public static int editTextContainer = 2131296435;

  /** View ID for the helpContentScrollView element. */
  public static int helpContentScrollView = 2131296457;

  /** Help content text view */
  public static int helpContentTextView = 2131296458;

  /** View ID for the help fragment. */
  public static int helpFragment = 2131296459;

  /** View ID for the help list view. */
  public static int helpListView = 2131296460;

  /** View ID for the help stack layout. */
  public static int helpStackLayout = 2131296461;

  /** helpTitleTextView */
  public static int helpTitleTextView = 2131296462;

  /** Help topics scroll view */
  public static int helpTopicsScrollView = 2131296463;

  /** Help topics view */
  public static int helpTopicsView = 2131296464;

  /** View ID for the increment button */
  public static int incrementButton = 2131296479;

  /** View ID for the jointFavouriteNonRunnersSlider element. */
  public static int jointFavouriteNonRunnersSlider = 2131296484;

  /** View ID for the jointFavouriteOptionRow element. */
  public static int jointFavouriteOptionRow = 2131296485;

  /** View ID for the joint favourite switch. */
  public static int jointFavouriteSwitch = 2131296486;

  /** View ID for the jointFavouriteTotalSlider element. */
  public static int jointFavouriteTotalSlider = 2131296487;

  /** View ID for the jointFavouriteWinnersSlider element. */
  public static int jointFavouriteWinnersSlider = 2131296488;

  /** TextView of the key portion of a key-value pair */
  public static int keyTextView = 2131296491;

  /** View ID for the keyValueLayout layout. */
  public static int keyValueLayout = 2131296492;

  /** View ID for the keypad. */
  public static int keypad = 2131296493;

  /** View ID for the left spacer. */
  public static int leftSpacer = 2131296496;

  /** View ID for radio button allowing light theme to be selected. */
  public static int lightThemeRadioButton = 2131296499;

  /** View ID for radio button allowing status of bet to be set to lost. */
  public static int lostRadioButton = 2131296506;

  /** View ID for the maximum total stake text view */
  public static int maximumTotalStakeTextView = 2131296510;

  /** View ID for the maximum value text view */
  public static int maximumValueTextView = 2131296511;

  /** View ID for the menu item for clear action */
  public static int menu_clear = 2131296513;

  /** View ID for the menu item for help. */
  public static int menu_help = 2131296514;

  /** View ID for the menu item for settings. */
  public static int menu_settings = 2131296515;

  /** minimum value text view */
  public static int minimumValueTextView = 2131296518;

  /** numberOfBetsResultRow */
  public static int numberOfBetsResultRow = 2131296531;

  /** number of selections result row */
  public static int numberOfSelectionsResultRow = 2131296532;

  /** number of selection slider */
  public static int numberOfSelectionsSlider = 2131296533;

  /** number text view */
  public static int numberTextView = 2131296534;

  /** option seek bar */
  public static int optionSeekBar = 2131296540;

  /** option text view */
  public static int optionTextView = 2131296541;

  /** place fraction */
  public static int placeFractionTextView = 2131296551;

  /** placeTermsSlider */
  public static int placeTermsSlider = 2131296552;

  /** View ID for radio button allowing status of bet to be set to placed. */
  public static int placedRadioButton = 2131296553;

  /** App rater rate later button */
  public static int rateLaterButton = 2131296562;

  /** App rater rate never button */
  public static int rateNeverButton = 2131296563;

  /** App rater rate now button */
  public static int rateNowButton = 2131296564;

  /** View ID for the right spacer. */
  public static int rightSpacer = 2131296570;

  /** View ID for the rule4DeductionSlider element. */
  public static int rule4DeductionSlider = 2131296574;

  /** View ID for the rule 4 option row element. */
  public static int rule4OptionRow = 2131296575;

  /** View ID for the selectionOptionFragment element. */
  public static int selectionOptionFragment = 2131296596;

  /** selection option title text view */
  public static int selectionOptionTitleTextView = 2131296597;

  /** selectionOptionsLayout */
  public static int selectionOptionsLayout = 2131296598;

  /** View ID for the selectionScrollView element. */
  public static int selectionScrollView = 2131296599;

  /** Selections list view */
  public static int selectionsListView = 2131296600;

  /** selections view pager tab strip */
  public static int selectionsPagerTabStrip = 2131296601;

  /** selections view pager */
  public static int selectionsViewPager = 2131296602;

  /** View ID for the Settings fragment. */
  public static int settingsFragment = 2131296603;

  /** View ID for the slider layout. */
  public static int sliderLayout = 2131296612;

  /** stake currency text view */
  public static int stakeCurrencyTextView = 2131296626;

  /** Stake edit text */
  public static int stakeEditText = 2131296627;

  /** stake type text view */
  public static int stakeTypeTextView = 2131296628;

  /** status radio group */
  public static int statusRadioGroup = 2131296635;

  /** status text view */
  public static int statusTextView = 2131296636;

  /** suffix text view */
  public static int suffixTextView = 2131296641;

  /** supplementary text view */
  public static int supplementaryTextView = 2131296642;

  /** View ID for the theme radio group. */
  public static int themeRadioGroup = 2131296664;

  /** View ID for the tick image view. */
  public static int tickImageView = 2131296665;

  /** View ID for a text view that displays a title. */
  public static int titleTextView = 2131296669;

  /** total profit result row */
  public static int totalProfitResultRow = 2131296674;

  /** total return result row */
  public static int totalReturnResultRow = 2131296675;

  /** total stake result row */
  public static int totalStakeResultRow = 2131296676;

  /** unit stake result row */
  public static int unitStakeResultRow = 2131296687;

  /** View ID for a text view that displays a value. */
  public static int valueTextView = 2131296690;

  /** View ID for the vertical spacer. */
  public static int verticalSpacer = 2131296691;

  /** View ID for radio button allowing status of bet to be set to void. */
  public static int voidRadioButton = 2131296700;

  /** win odds edit text */
  public static int winOddsEditText = 2131296703;

  /** win odds text view */
  public static int winOddsTextView = 2131296704;

  /** View ID for radio button allowing status of bet to be set to won. */
  public static int wonRadioButton = 2131296706;

  /** View ID for the part of an option slider that stays shown when it is collapsed. */
  public static int collapsedView = 2131296707;

  /** View ID for the part of an option slider that shows only when it is expanded. */
  public static int hintView = 2131296708;
}
