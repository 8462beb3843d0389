/*
 * Defines a callback that receives an execution context and the failing Throwable, with a shared
 * no-op key instance as its default.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ErrorListener extends ExecutionContext.Element {
    NoOpErrorListener DEFAULT = NoOpErrorListener.INSTANCE;

    void onError(ExecutionContext context, Throwable error) throws IllegalAccessException, InvocationTargetException;

    final class NoOpErrorListener implements ExecutionContext.Key {
        public static final NoOpErrorListener INSTANCE = new NoOpErrorListener();
    }
}
