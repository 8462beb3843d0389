/*
 * Immutable pair of a count and its timestamp, with static accessors that read each field from a
 * given snapshot.
 */
package unnamed;

public final class CountSnapshot {
   public final int count;
   public final long timestamp;

   // The marker argument is not used
   public CountSnapshot(int count, long timestamp, SnapshotMarker marker) {
      this.count = count;
      this.timestamp = timestamp;
   }

   public static int getCount(CountSnapshot snap) {
      return snap.count;
   }

   public static long getTimestamp(CountSnapshot snap) {
      return snap.timestamp;
   }
}
