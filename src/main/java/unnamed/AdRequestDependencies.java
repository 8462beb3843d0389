/*
 * Bundles the request loader, time source and load listener into one holder whose fields are set
 * once in the constructor.
 */
package unnamed;

public final class AdRequestDependencies {
   public final LoadListener listener;
   public final TimeSource clock;
   public final RequestLoader loader;

   public AdRequestDependencies(final RequestLoader loader, final TimeSource clock, final LoadListener listener) {
      this.loader = loader;
      this.clock = clock;
      this.listener = listener;
   }
}
