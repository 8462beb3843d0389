/*
 * Named hash algorithm constants; toString returns the stored name, such as "SHA256" for SHA256.
 */
package unnamed;

public final class HashAlgorithm {
    public static final HashAlgorithm SHA1 = new HashAlgorithm("SHA1");
    public static final HashAlgorithm SHA224 = new HashAlgorithm("SHA224");
    public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
    public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
    public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");
    public final String algorithmName;

    /**
     * The constructor is public, so instances beyond the five constants can exist and reference
     * equality holds only between the same object.
     */
    public HashAlgorithm(String algorithmName) {
        this.algorithmName = algorithmName;
    }

    @Override
    public final String toString() {
        return this.algorithmName;
    }
}
