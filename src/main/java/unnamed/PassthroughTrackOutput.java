/*
 * Adds nothing to BaseTrackOutput, and its constructor ignores the config it is given.
 */
package unnamed;

public final class PassthroughTrackOutput extends BaseTrackOutput {

  public PassthroughTrackOutput(TrackOutputConfig trackOutputConfig) {
  }

}
