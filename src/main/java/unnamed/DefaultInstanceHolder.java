/*
 * Exposes one DefaultInstance, created at class initialization, through getInstance.
 */
package unnamed;

public abstract class DefaultInstanceHolder {
  public static final DefaultInstance instance = new DefaultInstance();

  public static DefaultInstance getInstance() {
    return instance;
  }
}
