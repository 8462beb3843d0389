/*
 * Passes its key to the base factory and hands out stream ciphers built from the caller's nonce
 * and starting counter.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesCtrPrimitiveFactory extends CipherFactoryBase {
   public AesCtrPrimitiveFactory(byte[] key) throws GeneralSecurityException {
      super(key);
   }

   @Override
   public final StreamCipher createPrimitive(byte[] nonce, int counter) throws InvalidKeyException {
      return new NonceStreamCipher(nonce, counter);
   }
}
