/*
 * Turns task lifecycle callbacks into reported event ids. For a task type present in statusMap,
 * onStart, onError and onComplete pass that type's started, failed or completed id to the
 * listener. onStop reports nothing, and neither does any callback for an unmapped type.
 */
package unnamed;

import java.util.Map;

public final class CallbackForwarder implements TaskListener {

    public final Map statusMap;
    public final ResultListener listener;

    public CallbackForwarder(ResultListener crossPromoTaskResultListener, Map map) {
        this.statusMap = map;
        this.listener = crossPromoTaskResultListener;
    }

    @Override
    public final void onStart(TaskType dayOfWeek, String str) {
        // Without the containsKey check, an unmapped type would read a field on a null entry; map
        // values must be TaskEventIds or the cast fails.
        if (this.statusMap.containsKey(dayOfWeek)) {
            this.listener.report(((TaskEventIds) this.statusMap.get(dayOfWeek)).started);
        }
    }

    @Override
    public final void onStop(TaskType dayOfWeek, String str) {
    }

    @Override
    public final void onError(TaskType dayOfWeek, String str, Throwable th) {
        if (this.statusMap.containsKey(dayOfWeek)) {
            this.listener.report(((TaskEventIds) this.statusMap.get(dayOfWeek)).failed);
        }
    }

    @Override
    public final void onComplete(TaskType dayOfWeek, String key) {
        if (this.statusMap.containsKey(dayOfWeek)) {
            this.listener.report(((TaskEventIds) this.statusMap.get(dayOfWeek)).completed);
        }
    }
}
