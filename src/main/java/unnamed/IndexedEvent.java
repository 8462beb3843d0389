/*
 * Event that passes its index to the base and keeps its source.
 */
package unnamed;

public final class IndexedEvent extends BaseEvent {
   public final EventSource owner;

   public IndexedEvent(final int index, final EventSource owner) {
      super(index);
      this.owner = owner;
   }
}
