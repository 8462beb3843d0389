/*
 * Exposes one shared StatelessCallback instance as INSTANCE, with no state or members of its own.
 */
package unnamed;

public final class NoOpSingletonProvider implements StatelessCallback {
    public static final NoOpSingletonProvider INSTANCE = new NoOpSingletonProvider();
}
