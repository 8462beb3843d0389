/*
 * Reads a string from a StringSource and passes it to NullChecks.checkNotNull before returning it.
 */
package unnamed;

public abstract class SafeStringProvider implements InstanceHolder {
    public static String provideString(StringSource source) {
        String value = source.getValue();
        NullChecks.checkNotNull(value);
        return value;
    }
}
