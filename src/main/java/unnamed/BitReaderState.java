/*
 * Mutable counters for a bit reader, starting empty with a 32-bit width.
 */
package unnamed;

public final class BitReaderState {

   public int bitBuffer = 0;

   public int bitPosition = 0;

   public int bitsRead = 0;

   public int bitWidth = 32;
}
