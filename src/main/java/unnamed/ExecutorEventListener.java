/*
 * Event handler that checks the event map with its dispatcher and, when allowed, runs a dispatch
 * task on that dispatcher's executor; the event object is unused.
 */
package unnamed;

import java.util.Map;

public final class ExecutorEventListener implements EventHandler {
   public final EventDispatcher owner;

   public ExecutorEventListener(final EventDispatcher owner) {
      this.owner = owner;
   }

   @Override
   public final void onEvent(final Object o, final Map map) {
      if(EventDispatcher.shouldDispatch(this.owner, map)) {
         EventDispatcher.getExecutor(this.owner).execute(new DispatchTask(this));
      }
   }
}
