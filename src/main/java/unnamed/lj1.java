package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Shared ExtractorsFactory instance. Each createExtractors call returns a new one-element array
 * holding a new mj1 built with 0.
 */
public final class lj1 implements ExtractorsFactory {
    public static final lj1 INSTANCE = new lj1();

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        int i = ah1.a;
        return new Extractor[]{new mj1(0)};
    }
}
