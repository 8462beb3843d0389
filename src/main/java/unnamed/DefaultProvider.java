/*
 * Provider implementation whose single shared object is created eagerly at class initialization.
 */
package unnamed;

public final class DefaultProvider implements Provider {

  /** Shared instance. */
  public static final DefaultProvider instance = new DefaultProvider();
}
