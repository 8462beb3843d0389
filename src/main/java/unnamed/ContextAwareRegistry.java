/*
 * Keeps a set of listeners and the current Context. A listener added while a context is set is
 * called at once, before it joins the set. setContext then notifies every registered listener with
 * the new context.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareRegistry {
    public final Set listeners = new CopyOnWriteArraySet();
    public volatile Context context;

    public void addListener(OnContextAvailableListener listener) {
        final Context context = this.context;
        if (context != null) listener.onContextAvailable(context);
        this.listeners.add(listener);
    }

    public void clearContext() {
        this.context = null;
    }

    public void setContext(Context context) {
        this.context = context;
        for (OnContextAvailableListener listener : (Set<OnContextAvailableListener>) this.listeners) listener.onContextAvailable(context);
    }
}
