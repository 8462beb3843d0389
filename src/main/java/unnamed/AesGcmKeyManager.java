/*
 * Handles the AES-GCM key format: parseKeyFormat reads a format message from bytes with an empty
 * extension registry, validateKey checks it, and createKey turns a format into a key. createKey
 * converts the format's key value with Utils.toBytes, copies all of those bytes into the key,
 * carries the params over unchanged and sets version 0.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Creates, parses and validates AES-GCM key formats.
 */
public final class AesGcmKeyManager extends KeyTypeManager {

  public final KeyFactory keyFactory_;

  public AesGcmKeyManager(final KeyFactory keyFactory, final Class clazz) {
    super(clazz);
    this.keyFactory_ = keyFactory;
  }

  @Override
  public final Message createKey(final Message key_) {
    AesGcmKeyFormat format_ = (AesGcmKeyFormat) key_;
    AesGcmKeyBuilder builder_ = AesGcmKey.newBuilder();
    byte[] keyBytes = Utils.toBytes(format_.getKeyValue());
    builder_.setKeyValue(ByteString.copyFrom(keyBytes, 0, keyBytes.length));
    builder_.setParams(format_.getParams());
    builder_.setVersion(0);
    return builder_.build();
  }

  @Override
  public final Message parseKeyFormat(final ByteString bytes) {
    return AesGcmKeyFormat.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public final void validateKey(final Message keyFormat) throws GeneralSecurityException {
    AesGcmKeyFormat bool_ = (AesGcmKeyFormat)keyFormat;
    KeyValidators.validateKeySize(bool_.getKeyValue());
    // Only IV sizes of exactly 12 or 16 pass this check; a format with an IV size of 8, for
    // example, throws.
    if(bool_.getParams().getIvSize() != 12 && bool_.getParams().getIvSize() != 16) {
      throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
    }
  }

}
