package unnamed;

public final class TrackDescriptor {

  public final TrackFormat format;
  public final int offset;
  public final String label;

  public TrackDescriptor(TrackFormat opticsholderState, int offset, String label) {
    this.format = opticsholderState;
    // The offset argument is ignored; the field is always 0.
    this.offset = 0;
    this.label = label;
  }

}
