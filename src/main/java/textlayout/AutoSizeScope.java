/*
 * Adapts a TextLayoutCache for font-size search by supplying density values from the cache's
 * density object and laying the cached text out at a trial size. layoutAt swaps a modified style
 * into the cache, builds a paragraph and result through the cache, keeps that result in
 * layoutResult and then puts the original style back. TextLayoutCache reads the kept result
 * afterwards to avoid one more layout when the chosen size matches it.
 */
package textlayout;

import c6.o;

import q5.v0_2;
import q5.y_2;
import q5.z0;

public final class AutoSizeScope implements c6.c_2 {
    public final TextLayoutCache cache;
    /**
     * Result of the most recent layoutAt call; it stays null until layoutAt first runs.
     */
    public v0_2 layoutResult;

    public AutoSizeScope(TextLayoutCache cache) {
        this.cache = cache;
    }

    /**
     * Converts a size to pixels. A size passing o.d is multiplied by the style's own size,
     * converted through this same method. A size failing o.d uses o0 times the density. If the
     * style size fails these checks, a message goes to va1.e_2.m and 0 is returned.
     */
    @Override
    public final float S(long fontSize) {
        if (o.d(fontSize)) {
            TextLayoutCache cache = this.cache;
            if (!o.d(cache.style.a.b)) {
                if (!o.a(cache.style.a.b, o.c)) {
                    float styleSize = S(cache.style.a.b);
                    return o.c(fontSize) * styleSize;
                }
                va1.e_2.m("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
                return 0.0f;
            }
            va1.e_2.m("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
            return 0.0f;
        }
        float dp = o0(fontSize);
        return getDensity() * dp;
    }

    // Lays the text out with the given font size and restores the original style afterwards.
    public final v0_2 layoutAt(long maxWidthConstraint, long newFontSize) {
        TextLayoutCache cache = this.cache;
        z0 originalStyle = cache.style;
        // A size passing o.d is first combined with the style's current size, so it is applied
        // relative to that size.
        if (o.d(newFontSize)) {
            newFontSize = FontSizeMultiplier.multiplyFontSize(cache.style.a.b, newFontSize);
        }
        if (!o.a(newFontSize, cache.style.a.b)) {
            cache.updateStyle(z0.b(cache.style, 0L, newFontSize, null, null, null, 0L, null, null, 0, 0L, null, null, 0, 0, 16777213));
        }
        if (cache.minLines > 1) {
            maxWidthConstraint = cache.applyMinLines(maxWidthConstraint, cache.layoutDirection);
        }
        y_2 paragraph = cache.multiParagraph(maxWidthConstraint, cache.layoutDirection);
        v0_2 layoutResult = cache.textLayoutResult(cache.layoutDirection, maxWidthConstraint, paragraph);
        this.layoutResult = layoutResult;
        // Putting the original style back leaves the cache's style as callers set it. updateStyle
        // still clears cached intrinsics and results whenever the trial size differed.
        cache.updateStyle(originalStyle);
        return layoutResult;
    }

    @Override
    public final float a0() {
        c6.c_2 density = this.cache.density;
        return density.a0();
    }

    @Override
    public final float getDensity() {
        c6.c_2 density = this.cache.density;
        return density.getDensity();
    }
}
