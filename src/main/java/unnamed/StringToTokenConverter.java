/*
 * Converts a string to a Token and maps null to null; a non-String argument makes the cast throw.
 */
package unnamed;

public final class StringToTokenConverter implements ValueConverter {
    public static final StringToTokenConverter INSTANCE = new StringToTokenConverter();

    @Override // unnamed.ValueConverter
    public final Object convert(Object str) {
        String token = (String) str;
        if (token == null) {
            return null;
        }
        return new Token(token);
    }
}
