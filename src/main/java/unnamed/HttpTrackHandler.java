/*
 * Pings the URL in an httpTrack message's "u" entry, using the view's context and version; a
 * message without that entry only logs a warning.
 */
package unnamed;

import java.util.Map;

public final class HttpTrackHandler implements GmsgHandler {

  public static final HttpTrackHandler INSTANCE = new HttpTrackHandler();

  @Override
  public void handle(Object obj, Map map) {
    // The target must be an AdContentViewImpl, as the later cast requires.
    AdContentView view = (AdContentView) obj;
    GmsgHandler handler = GmsgHandlers.defaultHandler;
    String url = (String) map.get("u");
    if (url == null) {
      AdLog.warn("URL missing from httpTrack GMSG.");
      return;
    }
    new UrlPinger(
            view.getContext(), ((AdContentViewImpl) view).getVersionInfo().version, url)
        .ping();
  }
}
