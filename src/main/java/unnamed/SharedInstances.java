/*
 * Holds one SharedState created at class load, and getInstance returns that same object every
 * time.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedState sInstance = new SharedState();
    public static SharedState getInstance() { return sInstance; }
}
