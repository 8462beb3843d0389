/*
 * Builds Typefaces with the android.graphics.fonts Font and FontFamily builders, from three
 * sources: one font resource, font descriptors opened through a ContentResolver, or a list of
 * resource entries. The two multi-font paths collect every font that loads into one family and
 * skip fonts that fail with IOException. They return null if none loaded, and set the typeface
 * style from the family member that findBestFont rates closest to the requested bold/italic flags.
 * Other exceptions in the builders end in a null return, while findBestInfo always throws.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class FontProviderImpl28 extends TypefaceBuilderBase {
    @Override
    public Typeface createFromResourcesFontFile(
            Context context,
            Resources resources,
            int index,
            String fontName,
            int style) {
        // index is passed as the resource ID, and the typeface takes the font's own style rather
        // than the style argument.
        try {
            Font font = new Font.Builder(resources, index).build();
            FontFamily fontFamily = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public ProviderFonts.ProviderFontInfo findBestInfo(
            ProviderFonts.ProviderFontInfo[] fonts, int style) {
        // Always throws; on this path best-match selection works on the built FontFamily through
        // findBestFont instead.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromFontInfo(
            Context context,
            CancellationSignal signal,
            ProviderFonts.ProviderFontInfo[] fonts,
            int style) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily.Builder familyBuilder = null;
            for (ProviderFonts.ProviderFontInfo fontInfo : fonts) {
                // An IOException from opening, building or closing drops only this descriptor, and
                // the loop moves on to the next.
                try {
                    // Opens each descriptor read-only, and a null descriptor skips the font.
                    // Cancelling the signal aborts the open with a runtime exception that the
                    // outer catch turns into null.
                    ParcelFileDescriptor pfd =
                            resolver.openFileDescriptor(fontInfo.getUri(), "r", signal);
                    if (pfd != null) {
                        try {
                            Font font =
                                    new Font.Builder(pfd)
                                            .setWeight(fontInfo.getWeight())
                                            .setSlant(fontInfo.isItalic() ? 1 : 0)
                                            .setTtcIndex(fontInfo.getTtcIndex())
                                            .build();
                            // The first font that loads seeds the builder, and later ones are
                            // appended with addFont.
                            if (familyBuilder == null) {
                                familyBuilder = new FontFamily.Builder(font);
                            } else {
                                familyBuilder.addFont(font);
                            }
                        } catch (Throwable th) {
                            // If building the font fails, the descriptor is closed before
                            // rethrowing, and any close failure is attached as suppressed so the
                            // original error is kept.
                            try {
                                pfd.close();
                            } catch (Throwable closeExc) {
                                th.addSuppressed(closeExc);

                            }
                            throw th;
                        }
                    }
                    // On success the descriptor is closed once the font has been built.
                    if (pfd != null) {
                        pfd.close();
                    }
                } catch (IOException e) {
                }
            }
            // If fonts was empty or every descriptor was skipped, null is returned instead of
            // building an empty family.
            if (familyBuilder == null) {
                return null;
            }
            FontFamily fontFamily = familyBuilder.build();
            return new Typeface.CustomFallbackBuilder(fontFamily)
                    .setStyle(findBestFont(fontFamily, style).getStyle())
                    .build();
        } catch (Exception e2) {
            return null;
        }
    }

    @Override
    public Typeface createFromFamilyEntry(
            Context context, FontRequestSource.FontRequestSpec requestSpec, Resources resources, int style) {
        Typeface typeface = null;
        try {
            FontRequestSource.FontEntry[] fontList = requestSpec.getEntries();
            FontFamily.Builder familyBuilder = null;
            for (FontRequestSource.FontEntry fontEntry : fontList) {
                try {
                    // Each entry supplies a resource ID plus weight, italic flag, TTC index and
                    // variation settings, all applied to the Font.
                    Font font =
                            new Font.Builder(resources, fontEntry.getResourceId())
                                    .setWeight(fontEntry.getWeight())
                                    .setSlant(fontEntry.isItalic() ? 1 : 0)
                                    .setTtcIndex(fontEntry.getTtcIndex())
                                    .setFontVariationSettings(fontEntry.getVariationSettings())
                                    .build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                } catch (IOException e) {

                }
            }
            // As in createFromFontInfo, if no entry loaded, the method returns null.
            if (familyBuilder == null) {
                return null;
            }
            FontFamily fontFamily = familyBuilder.build();
            typeface =
                    new Typeface.CustomFallbackBuilder(fontFamily)
                            .setStyle(findBestFont(fontFamily, style).getStyle())
                            .build();
        } catch (Exception e2) {

        }
        return typeface;
    }

    /**
     * Scores one point per 100 weight units plus 2 for a slant mismatch. For example, 700 italic
     * against 400 upright scores 3 + 2 = 5; integer division ignores weight gaps under 100.
     */
    public static int styleDistance(FontStyle font, FontStyle request) {
        return (Math.abs(font.getWeight() - request.getWeight()) / 100)
                + (font.getSlant() == request.getSlant() ? 0 : 2);
    }

    public final Font findBestFont(FontFamily family, int style) {
        // The bold flag maps to weight 700, otherwise 400; the italic flag picks the italic slant,
        // otherwise upright.
        FontStyle requestStyle =
                new FontStyle(
                        (style & Typeface.BOLD) == 0 ? FontStyle.FONT_WEIGHT_NORMAL : FontStyle.FONT_WEIGHT_BOLD,
                        (style & Typeface.ITALIC) == 0
                                ? FontStyle.FONT_SLANT_UPRIGHT
                                : FontStyle.FONT_SLANT_ITALIC);

        // Font 0 exists because callers only pass families built from a seeded builder. The strict
        // < keeps the earliest font when scores tie.
        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(requestStyle, bestFont.getStyle());
        for (int i = 1; i < family.getSize(); i++) {
            Font candidate = family.getFont(i);
            int score = styleDistance(requestStyle, candidate.getStyle());
            if (score < bestScore) {
                bestFont = candidate;
                bestScore = score;
            }
        }
        return bestFont;
    }
}
