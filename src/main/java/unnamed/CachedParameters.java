/*
 * Holds a JSON-decoded string map for a URL together with the time it was parsed, and stores the
 * whole object as a Gson JSON string in an app-private file named after the URL's last path
 * segment. parseParameters fills the map and stamps the time, getFreshness ages that stamp into
 * bands, and isUsable accepts Fresh or Stale. loadFromDisk never returns null: on any read or
 * decode failure it falls back to an empty instance, which reports Freshness.None.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.torlenia.betcalculator.BetCalculatorApp;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class CachedParameters {

    public enum Freshness {
        None,
        Fresh,
        Stale,
        Expired
    }

    @JsonKey("lastUpdate")
    private long lastUpdate_ms;
    @JsonKey("parameters")
    private Map<String,String> parameterMap = null;

    public Map getParameters() {
        return parameterMap;
    }

    public Freshness getFreshness() {
        if (hasCachedData()) {
            final Date currentTime = new Date();

            // The conversion truncates, so 2 h 59 min gives 2 and still counts as Fresh; a clock
            // set earlier than lastUpdate_ms gives a negative value, which also lands in Fresh.
            final long diff_h = TimeUnit.HOURS.convert(currentTime.getTime() - lastUpdate_ms, TimeUnit.MILLISECONDS);

            // Bands: under 3 h is Fresh, 3 to 23 h is Stale, and 24 h or more is Expired.
            if (diff_h < 3) {
                return Freshness.Fresh;
            }
            else if (diff_h < 24) {
                return Freshness.Stale;
            }

            return Freshness.Expired;
        }

        return Freshness.None;
    }

    public boolean isUsable() {
        Freshness f = getFreshness();
        return ((f == Freshness.Fresh) || (f == Freshness.Stale));
    }

    //////////////////////////////////////////
    //                                      //
    //          Persistence (Cache)         //
    //                                      //
    //////////////////////////////////////////

    private String url;

    public CachedParameters(String url) {
        this.url = url;
    }

    /**
     * Keeps the text after the last '/', so a URL ending in /params.json gives params.json; with
     * no '/' lastIndexOf returns -1 and the whole string is kept. URLs that share a last segment
     * share one file.
     */
    public static String fileNameOf(final String url) {
        return url.substring(url.lastIndexOf('/')+1);
    }

    //
    // hasCachedData()
    //

    public final boolean hasCachedData() {
        // lastUpdate_ms stays 0 until parseParameters succeeds or a loaded file restores it.
        return ((url != null) &&
                (lastUpdate_ms != 0) &&
                (parameterMap != null));
    }

    //
    // saveToDisk()
    //

    public boolean saveToDisk() {
        boolean ok = false;

        if (hasCachedData()) {
            ObjectOutputStream out = null;
            try {
                final String fileName = fileNameOf(url);

                // Writes one serialized String holding the toString() JSON into the app's private
                // file storage, through the application singleton, replacing any earlier file.
                out = new ObjectOutputStream(BetCalculatorApp.getInstance().openFileOutput(fileName, Context.MODE_PRIVATE));
                out.writeUnshared(this.toString());

                // Any exception leaves ok false, and the finally block still closes the stream.
                ok = true;
            }

            catch(Exception e) {
            }

            finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ioe) {
                        // ignore!
                    }
                }
            }
        }

        return ok;
    }

    //
    // loadFromDisk()
    //

    public static Gson gsonInstance = null;
    /**
     * Lazily creates one Gson that every load, save, parse and toString call shares.
     */
    public static Gson getGson() {
        if (gsonInstance == null) {
            gsonInstance = new Gson();
        }
        return gsonInstance;
    }

    public static CachedParameters loadFromDisk(final String url) {
        CachedParameters result = null;

        ObjectInputStream in = null;
        try {
            String fileName = fileNameOf(url);
            in = new ObjectInputStream(BetCalculatorApp.getInstance().openFileInput(fileName));

            // Reads the single String that saveToDisk wrote and decodes it; a missing file, a
            // wrong object type or bad JSON throws and is swallowed below.
            result = getGson().fromJson((String)in.readUnshared(), CachedParameters.class);

            // The requested url replaces the stored one, because several URLs can map to the same
            // file name.
            if (!url.equals(result.url)) {
                result.url = url;
            }
        }

        catch(Exception e) {
        }

        finally {
            // This runs whether or not an exception occurred, so callers always get an instance.
            if (result == null) {
                result = new CachedParameters(url);
            }

            if (in != null) {
                try {
                    in.close();
                }
                catch(IOException ioe) {
                    // ignore!
                }
            }
        }

        return result;
    }

    public boolean parseParameters(String json) {
        try {
            parameterMap = getGson().fromJson(json, new TypeCapture<LinkedHashMap<String, String>>(){}.getType());
            // The timestamp is set only after decoding succeeds; if fromJson throws, the map and
            // timestamp keep their previous values and false is returned.
            lastUpdate_ms = (new Date()).getTime();
            return true;
        }

        catch (Exception e) {
            return false;
        }
    }

    @Override
    public String toString() {
        String json = "";
        try {
            // This string is also the content saveToDisk persists; if serialization fails, an
            // empty string is returned and written.
            json = getGson().toJson(this);
        } catch (Exception e) {
            // do nothing
        }
        return json;
    }
}
