/*
 * Copies a player session's log session id into the codec's MediaFormat under "log-session-id",
 * skipping any session whose id equals LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public abstract class LogSessionHelper {
    public static void appendSessionId(CodecConfig config, PlayerSession session) {
        LogSessionId sessionId = session.getLogSessionId();
        if (!sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            config.mediaFormat.setString("log-session-id",
                    sessionId.getStringId());
        }

    }
}
