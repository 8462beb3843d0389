/*
 * Stateless mapper shared through INSTANCE that wraps a non-null String in an
 * AttestationTokenAppender and maps null to null.
 */
package unnamed;

public final class StringWrapperFactory implements Mapper {
    public static final StringWrapperFactory INSTANCE = new StringWrapperFactory();

    @Override
    public final Object wrap(Object input) {
        String str = (String) input;
        if (str == null) {
            return null;
        }
        return new AttestationTokenAppender(str);
    }
}
