/*
 * Parameter collector that registers its inherited parameter map with a registry at construction
 * and can hand out a copy of that map.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ListenerRegistry extends ParameterCollector {
   public final ParameterRegistry registry;

   public ListenerRegistry(Executor executor, OutputSink out, ParameterRegistry registry, AppInfo appInfo, Context context) {
      super(executor, out, appInfo, context);
      this.registry = registry;
      registry.register(this.params);
   }

   public final Map snapshotMap() {
      // Copying into a new HashMap lets callers change the snapshot without touching the live map.
      return new HashMap(super.params);
   }
}
