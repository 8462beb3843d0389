/*
 * Exposes one shared StatelessFunction instance as INSTANCE; the class declares no members of its
 * own.
 */
package unnamed;

public final class NoOpProvider implements StatelessFunction {
    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
