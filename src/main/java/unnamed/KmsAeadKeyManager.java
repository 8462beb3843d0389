/*
 * Key manager whose key material type is reported as remote: it names its type URL, parses keys
 * from bytes with an empty extension registry, builds a key factory for the matching key format
 * and checks each key's version against 0.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KmsAeadKeyManager extends KeyManagerBase {
   public KmsAeadKeyManager() {
      super(KmsAeadKey.class, new AeadPrimitiveFactory(AeadPrimitive.class));
   }

   @Override
   public final KeyFactoryBase createKeyFactory() {
      return new KmsAeadKeyFactory(this, KmsAeadKeyFormat.class);
   }

   @Override
   public final KeyMaterialType getKeyMaterialType() {
      return KeyMaterialType.REMOTE;
   }

   @Override
   public final ProtoMessage parseKey(ProtoBytes bytes) {
      return KmsAeadKey.parseFrom(bytes, ProtoExtensionRegistry.empty());
   }

   @Override
   public final String getTypeUrl() {
      return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
   }

   @Override
   public final void validateKey(ProtoMessage keyMessage) throws GeneralSecurityException {
      KmsAeadKey key = (KmsAeadKey)keyMessage;
      KeyValidators.validateVersion(key.getVersion(), 0);
   }

   @Override
   public final int getVersion() {
      return 1;
   }
}
