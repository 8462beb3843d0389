/*
 * Registers one shared instance with WrapperRegistry; wrap turns a WrappedSet into a
 * WrappedSigner, and both class getters report SigningPrimitive.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyManagerRegistrar implements KeyManagerWrapper {
    public static final KeyManagerRegistrar INSTANCE = new KeyManagerRegistrar();

    /**
     * Any GeneralSecurityException from the registry call passes straight to the caller.
     */
    public static void register() throws GeneralSecurityException {
        WrapperRegistry.registerWrapper(INSTANCE);
    }

    @Override
    public final Class getKeyProtoClass() {
        return SigningPrimitive.class;
    }

    @Override
    public final Object wrap(WrappedSet set) {
        return new WrappedSigner(set, null);
    }

    @Override
    public final Class getPublicKeyProtoClass() {
        return SigningPrimitive.class;
    }
}
