/*
 * Declares the callbacks a player listener implements, one for each kind of change: playback
 * state, errors, video size, metadata, position, timeline, volume and playlist. Every method is
 * abstract, so an implementor must define all nineteen, even if some do nothing.
 */
package unnamed;

public interface PlayerEventListener {

  public void onTracksChanged(ok4 tracksInfo);

  public void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

  public void onPlaybackStateChanged(int state);

  public void onPlayerError(pi3 error);

  public void onIsPlayingChanged(boolean isPlaying);

  public void onVideoSizeChanged(vc4 videoSize);

  public void onMediaMetadataChanged(mb3 mediaMetadata);

  public void onPositionDiscontinuity(vt2 position, int reason);

  public void onLoadingChanged(boolean isLoading);

  public void onPlaybackParametersChanged(vd3 playbackParameters);

  public void onRepeatModeChanged(int repeatMode);

  public void onShuffleModeChanged(boolean shuffleModeEnabled);

  /**
   * Receives both the new and the old timeline, plus a reason code.
   */
  public void onTimelineChanged(cm3 timeline, cm3 oldTimeLine, int reason);

  /**
   * Reports playWhenReady and playbackState together in one call.
   */
  public void onPlayerStateEvent(boolean playWhenReady, int playbackState);

  public void onMediaItemChanged(mb3 mediaMetadata);

  public void onPlayerErrorChanged(PlayerError error);

  public void onDeviceVolumeChanged(int volume, int flags);

  public void onPlaylistChanged(Playlist availableCommands, int reason);

  public void onVolumeChanged(float volume);
}
