/*
 * Holds integer attribute identifiers for alpha, font provider, coordinator layout, inset, keyline
 * and status bar attributes, which other code reads by name.
 */
package unnamed;

public abstract class AttrIds {

    /**
     * These fields are not final, so any code can reassign them at run time, and every later
     * reader then gets the new value instead of the one written here.
     */
    public static int alpha = 0x7f040034;

    public static int coordinatorLayoutStyle = 0x7f0400a0;

    public static int font = 0x7f0400fc;

    public static int fontProviderAuthority = 0x7f0400fe;

    public static int fontProviderCerts = 0x7f0400ff;

    public static int fontProviderFetchStrategy = 0x7f040100;

    public static int fontProviderFetchTimeout = 0x7f040101;

    public static int fontProviderPackage = 0x7f040102;

    public static int fontProviderQuery = 0x7f040103;

    public static int fontStyle = 0x7f040105;

    public static int fontVariationSettings = 0x7f040106;

    public static int fontWeight = 0x7f040107;

    public static int keylines = 0x7f040128;

    public static int layout_anchor = 0x7f04012f;

    public static int layout_anchorGravity = 0x7f040130;

    public static int layout_behavior = 0x7f040131;

    public static int layout_dodgeInsetEdges = 0x7f040160;

    public static int layout_insetEdge = 0x7f04016a;

    public static int layout_keyline = 0x7f04016b;

    public static int statusBarBackground = 0x7f040221;

    public static int ttcIndex = 0x7f04027c;

    /** The preference lib's default preference style, read by SeekBarPreference. */
    public static int preferenceStyle = 0x7f0101c9;
}
