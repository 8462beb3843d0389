/*
 * Runnable that flushes the owning request's store buffer on whatever thread runs it.
 */
package unnamed;

public final class FlushTask implements Runnable {
   public final FlushRequest owner;

   public FlushTask(final FlushRequest owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      EventStore.getBuffer(this.owner.store).flush();
   }
}
