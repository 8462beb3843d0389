/*
 * Creates KeyMaterial from the value of the format message's params. The argument must be a
 * KeyFormatProto, or the cast fails.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class KeyFactory extends KeyFactoryBase {
  public KeyFactory(Class cls) {
    super(cls);
  }

  @Override
  public final Object createKey(ProtoMessage opticsUtils) throws InvalidAlgorithmParameterException {
    KeyFormatProto format = (KeyFormatProto) opticsUtils;
    return new KeyMaterial(format.getParams().getValue());
  }
}
