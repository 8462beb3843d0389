/*
 * Creates one Cache when the class loads, and getInstance returns that same object every time.
 */
package unnamed;

public abstract class SharedInstances2 {
  public static final Cache instance = new Cache();

  public static Cache getInstance() {
    return instance;
  }
}
