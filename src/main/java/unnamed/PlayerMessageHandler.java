package unnamed;

/**
 * Callback holding an event time and a playback listener. On each message it only performs a cast.
 */
public final class PlayerMessageHandler implements ResultCallback {
    public final EventTime sessionId;
    public final PlaybackListener messageSink;

    public PlayerMessageHandler(EventTime eventTime, PlaybackListener playbackListener) {
        this.sessionId = eventTime;
        this.messageSink = playbackListener;
    }

    @Override // unnamed.ResultCallback
    public final void onMessage(Object message) {
        // Only the message type is checked; nothing else is done with it.
        PlaybackEvent event = (PlaybackEvent) message;
    }
}
