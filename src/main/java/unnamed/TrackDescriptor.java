/*
 * Holds a TrackFormat, an int offset and a label, all set once in the constructor and final.
 */
package unnamed;

public final class TrackDescriptor {

  public final TrackFormat format;
  public final int offset;
  public final String label;

  public TrackDescriptor(TrackFormat opticsholderState, int offset, String label) {
    this.format = opticsholderState;
    this.offset = offset;
    this.label = label;
  }

}
