/*
 * Combines a source key and a signature into one cache key. Both feed the disk digest, equality
 * and the hash, in that order.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {
  public final Key signature;
  public final Key sourceKey;

  public DataCacheKey(Key sourceKey, Key signature) {
    this.sourceKey = sourceKey;
    this.signature = signature;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Source key first, then signature. Swapping them gives a different digest for the same pair.
    this.sourceKey.updateDiskCacheKey(messageDigest);
    this.signature.updateDiskCacheKey(messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DataCacheKey) {
      DataCacheKey other = (DataCacheKey) o;
      // Both keys must be non-null. equals, hashCode and updateDiskCacheKey call methods on them
      // directly.
      return this.sourceKey.equals(other.sourceKey) && this.signature.equals(other.signature);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return sourceKey.hashCode() * 31 + signature.hashCode();
  }

  @Override
  public String toString() {
    return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
  }
}
