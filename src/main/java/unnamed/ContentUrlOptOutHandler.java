/*
 * Copies the message's content_url_opted_out value onto the settings given at construction, as a
 * boolean.
 */
package unnamed;

import java.util.Map;

/** Sets content url opted out state based on a message. */
public final class ContentUrlOptOutHandler implements GmsgListener {
  public final ContentUrlSettings settings;

  public ContentUrlOptOutHandler(ContentUrlSettings settings) {
    this.settings = settings;
  }

  @Override
  public void onMessage(Map map) {
    // Missing text or text other than a case-insensitive "true" parses as false, so the flag is
    // still written rather than left as it was.
    boolean parseBoolean =
        Boolean.parseBoolean((String) map.get("content_url_opted_out"));
    ContentUrlSettings target = this.settings;
    target.setContentUrlOptedOut(parseBoolean);
  }
}
