/*
 * Supplies AES-CTR with HMAC key parameters with 16-byte key, IV and tag sizes and the standard
 * variant, through a shared static instance.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCtrHmacKeyFactory implements KeySupplier {
   public static final AesCtrHmacKeyFactory INSTANCE = new AesCtrHmacKeyFactory();

   public AesCtrHmacKeyFactory() {
   }

   @Override
   public final Object generateKey() throws GeneralSecurityException {
      // A new builder is made on each call, so no builder state carries over from one call to the
      // next.
      KeyParametersBuilder builder = new KeyParametersBuilder(null);
      builder.setKeySizeBytes(16);
      builder.setIvSizeBytes(16);
      builder.setTagSizeBytes(16);
      builder.setVariant(KeyVariant.STANDARD);
      return builder.build();
   }
}
