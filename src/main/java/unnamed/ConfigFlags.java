/*
 * Holds an enabled flag; of the four constructor arguments, only the boolean is kept.
 */
package unnamed;

public final class ConfigFlags {
    public ConfigFlags(boolean enabled, int first, int second, int third) {
        mEnabled = enabled;
    }
    public final boolean mEnabled;
}
