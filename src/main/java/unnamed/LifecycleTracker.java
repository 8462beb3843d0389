/*
 * Keeps weakly held lifecycle listeners and broadcasts destroy, pause and resume to them. It
 * remembers the latest state, so a listener added later is told that state at once.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleTracker implements ListenerRegistry {
    /**
     * Because the set is backed by a WeakHashMap, the tracker does not keep listeners alive; a
     * listener with no other strong reference can vanish after garbage collection.
     */
    public final Set lifecycleListeners = Collections.newSetFromMap(new WeakHashMap());
    public boolean destroyed;
    public boolean paused;

    @Override
    public void removeListener(LifecycleListener2 listener) {
        this.lifecycleListeners.remove(listener);
    }

    @Override
    public void addListener(LifecycleListener2 listener) {
        this.lifecycleListeners.add(listener);
        // destroyed wins over paused, so a tracker paused and then destroyed gives new listeners
        // onDestroy.
        if (this.destroyed) {
            listener.onDestroy();
        } else if (this.paused) {
            listener.onPause();
        } else {
            listener.onResume();
        }
    }

    public void destroy() {
        this.destroyed = true;
        // Loops over the list from CollectionUtils.getSnapshot rather than over the live weak set.
        for (LifecycleListener2 listener : (List<LifecycleListener2>) CollectionUtils.getSnapshot(this.lifecycleListeners)) {
            listener.onDestroy();
        }
    }

    public void pause() {
        this.paused = true;
        for (LifecycleListener2 listener : (List<LifecycleListener2>) CollectionUtils.getSnapshot(this.lifecycleListeners)) {
            listener.onPause();
        }
    }

    public void resume() {
        // resume clears only paused and destroyed is never reset, so after destroy new listeners
        // still receive onDestroy.
        this.paused = false;
        for (LifecycleListener2 listener : (List<LifecycleListener2>) CollectionUtils.getSnapshot(this.lifecycleListeners)) {
            listener.onResume();
        }
    }
}
