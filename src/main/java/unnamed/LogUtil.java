/*
 * Writes Android log lines under one shared lock, appending cause details when a Throwable is
 * given. formatMessage walks the cause chain. If any link is an UnknownHostException it appends a
 * short note, otherwise the full stack trace. Each appended line is indented by two spaces.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

public abstract class LogUtil {

    public static final Object LOCK = new Object();

    public static final LogSink DEFAULT_SINK = LogSink.DEFAULT;

    /**
     * With t null the message comes back unchanged. Example: message "x" with an
     * UnknownHostException as the cause gives "x\n  UnknownHostException (no network)\n".
     */
    public static String formatMessage(String message, Throwable t) {
        String retVal = null;
        if(t != null) {
            // Java monitors are reentrant, so callers that already hold LOCK can call this without
            // deadlocking.
            synchronized(LOCK) {
                Throwable cur = t;
                while(retVal == null && cur != null) {
                    if(cur instanceof UnknownHostException) {
                        retVal = "UnknownHostException (no network)";
                    }
                    cur = cur.getCause();
                }
                if(retVal == null) {
                    // Trims the trace and turns each tab into four spaces before it is indented
                    // below.
                    retVal = Log.getStackTraceString(t).trim().replace("\t", "    ");
                }
            }
        }
        if(!TextUtils.isEmpty(retVal)) {
            // A null message becomes the text "null" when the concatenation runs.
            message += "\n  " + retVal.replace("\n", "\n  ") + '\n';
        }
        return message;
    }

    public static void logDebug(String tag, String message) {
        synchronized(LOCK) {
            Log.d(tag, formatMessage(message, null));
        }
    }

    public static void logError(String tag, String message) {
        synchronized(LOCK) {
            Log.e(tag, formatMessage(message, null));
        }
    }

    public static void logErrorWithCause(String tag, String message, Throwable t) {
        synchronized(LOCK) {
            Log.e(tag, formatMessage(message, t));
        }
    }

    public static void logInfo(String tag, String message) {
        synchronized(LOCK) {
            Log.i(tag, formatMessage(message, null));
        }
    }

    public static void logWarning(String tag, String message) {
        synchronized(LOCK) {
            Log.w(tag, formatMessage(message, null));
        }
    }

    public static void logWarningWithCause(String tag, String message, Throwable t) {
        synchronized(LOCK) {
            Log.w(tag, formatMessage(message, t));
        }
    }
}
