/*
 * Turns player, error and lifecycle callbacks into numeric codes recorded on one EventSink. Some
 * callbacks first pass an event object through sink.update. Construction records 2, then 1101 only
 * when a config is given. The only mutable state is hasStarted, which lets onResumed tell the
 * first resume from later ones.
 */
package unnamed;

public final class EventLogger2 implements SessionListener, StateListener, AnalyticsSink, ErrorListener2,
    LifecycleListener, EventSource {
  public final EventSink sink;
  public boolean hasStarted = false;

  public EventLogger2(EventSink sink, Config config) {
    this.sink = sink;
    sink.record( 2);
    if (config != null) {
      sink.record( 1101);
    }
  }

  @Override
  public final void onFullscreenChanged(boolean fullscreen) {
    sink.record(fullscreen ? 1107 : 1108);
  }

  @Override
  public final void onMuteChanged(boolean muted) {
    sink.record(muted ? 1105 : 1106);
  }

  @Override
  public final void onSkipped( final PayloadWrapper payload) {
    // The event object goes to the sink before the code is recorded. onFailed and onCompleted
    // follow the same order.
    sink.update(new CueEvent(payload));
    sink.record( 1103);
  }

  @Override
  public final void onFailed( final PayloadWrapper payload) {
    sink.update(new ErrorEvent(payload));
    sink.record( 1102);
  }

  @Override
  public final void onCompleted( final PayloadWrapper payload) {
    sink.update(new BufferEvent(payload));
    sink.record( 1104);
  }

  @Override
  public final void onTracksChanged( TrackInfo trackInfo) {
  }

  @Override
  public final void onPayloadReady( final Payload payload) {
    sink.update(new MetadataEvent(payload));
  }

  @Override
  public synchronized void onResumed() {
    // The first call records 7 and sets hasStarted, and every later call records 8. Synchronized
    // so two concurrent calls cannot both record 7.
    if (hasStarted) {
      sink.record( 8);
    } else {
      sink.record( 7);
      hasStarted = true;
    }
  }

  @Override
  public final void onErrorCode( final ErrorCode code) {
    // Maps values 1 to 7 to fixed codes. For example, value 3 records 5 and value 4 records 103.
    // Any other value records 4.
    switch (code.value) {
      case 1:
        sink.record( 101);
        return;
      case 2:
        sink.record( 102);
        return;
      case 3:
        sink.record( 5);
        return;
      case 4:
        sink.record( 103);
        return;
      case 5:
        sink.record( 104);
        return;
      case 6:
        sink.record( 105);
        return;
      case 7:
        sink.record( 106);
        return;
      default:
        sink.record( 4);
    }
  }

  @Override
  public final void onCloseRequested() {
    sink.record( 1109);
  }

  @Override
  public synchronized void onPaused() {
    sink.record( 6);
  }

  @Override
  public void onStopped() {
    sink.record( 3);
  }
}
