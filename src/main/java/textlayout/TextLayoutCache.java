/*
 * Caches the layout of one text for a style, a set of line limits and a density. The cache is
 * built in stages: paragraph intrinsics for a direction, then a y_2 paragraph for given
 * constraints, then a v0_2 result. Any style or density change drops all three stages, along with
 * the measured height for a width. layoutWithConstraints reuses the previous result when possible.
 * Otherwise, when autoSize is set, it searches font sizes through AutoSizeScope before the final
 * layout. minLines above 1 widens the constraints through a LineMeasurer in every layout path.
 */
package textlayout;

import c6.o;

import h3.a_2;

import kotlin.ranges.RangesKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import lf1.o4_2;

import q5.u0_2;
import q5.v0_2;
import q5.y_2;
import q5.z0;

public final class TextLayoutCache {
    public LineMeasurer lineMeasurer;
    public c6.c_2 density;
    public i3k.c_2 paragraphIntrinsics;
    public c6.m_2 layoutDirection;
    public v0_2 layoutResult;
    public AutoSizeScope autoSizeScope;
    /**
     * Two bits per event are shifted in from the right: 3 for each layoutWithConstraints call, 1
     * for a density change and 0 for a style change. Entries older than 32 events are shifted out.
     */
    public long history;
    public q5.g_2 text;
    public u5.n_2 fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public u2.d_2 autoSize;
    public long lastDensity;
    public z0 style;
    /**
     * cachedWidth and cachedHeight hold the last intrinsicHeight answer; -1 means nothing is
     * cached.
     */
    public int cachedWidth;
    public int cachedHeight;

    public TextLayoutCache(q5.g_2 text, z0 style, u5.n_2 fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, u2.d_2 autoSize) {
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.autoSize = autoSize;
        this.lastDensity = a_2.a;
        this.style = style;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final int intrinsicHeight(int width, c6.m_2 layoutDirection) {
        int cachedWidth = this.cachedWidth;
        int cachedHeight = this.cachedHeight;
        // A width of -1 never matches, because -1 is the empty marker.
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        long constraints = c6.b.a(0, width, 0, Integer.MAX_VALUE);
        if (minLines > 1) {
            constraints = applyMinLines(constraints, layoutDirection);
        }
        // The paragraph's height is rounded by u2.z0.o. It is never less than c6.a_2.j of the
        // constraints, which applyMinLines may have raised.
        int height = RangesKt.coerceAtLeast(u2.z0.o(multiParagraph(constraints, layoutDirection).e), c6.a_2.j(constraints));
        this.cachedWidth = width;
        this.cachedHeight = height;
        return height;
    }

    public final y_2 multiParagraph(long constraints, c6.m_2 layoutDirection) {
        i3k.c_2 intrinsics = intrinsics(layoutDirection);
        long finalConstraints = o4_2.s(intrinsics.f(), overflow, constraints, softWrap);
        // Without soft wrap, overflow 2, 4 or 5 forces a single line. For example, softWrap false
        // with overflow 2 gives 1 even if maxLines is 3. Otherwise maxLines is used, but never
        // less than 1.
        int lines = softWrap || overflow != 2 && overflow != 4 && overflow != 5 ? RangesKt.coerceAtLeast(maxLines, 1) : 1;
        return new y_2(intrinsics, finalConstraints, lines, overflow);
    }

    public final boolean layoutWithConstraints(long constraints, c6.m_2 layoutDirection) {
        history = history << 2 | 3L;
        long finalConstraints;
        if (this.minLines > 1) {
            finalConstraints = applyMinLines(constraints, layoutDirection);
        } else {
            finalConstraints = constraints;
        }
        v0_2 layoutResult = this.layoutResult;
        if (layoutResult != null) {
            y_2 paragraph = layoutResult.b;
            u0_2 input = layoutResult.a;
            if (!paragraph.a.j()) {
                c6.m_2 lastDirection = input.h;
                long lastConstraints = input.j;
                // The old paragraph is reused only if the direction is unchanged and either the
                // constraints are equal by c6.a_2.c, or i and k match, h is not below the
                // paragraph's e value and the paragraph's c flag is false.
                if (layoutDirection == lastDirection && (c6.a_2.c(finalConstraints, lastConstraints)
                        || c6.a_2.i(finalConstraints) == c6.a_2.i(lastConstraints) && c6.a_2.k(finalConstraints) == c6.a_2.k(lastConstraints) && !(c6.a_2.h(finalConstraints) < paragraph.e) && !paragraph.c)) {
                    // Identical constraints mean nothing changed, so false is returned. Otherwise
                    // only the result is rebuilt around the existing paragraph.
                    if (c6.a_2.c(finalConstraints, this.layoutResult.a.j)) {
                        return false;
                    }
                    this.layoutResult = textLayoutResult(layoutDirection, finalConstraints, this.layoutResult.b);
                    return true;
                }
            }
        }
        u2.d_2 autoSize = this.autoSize;
        if (autoSize != null) {
            this.layoutDirection = layoutDirection;
            long fontSize = this.style.a.b;
            AutoSizeScope scope = this.autoSizeScope;
            if (scope == null) {
                scope = new AutoSizeScope(this);
                this.autoSizeScope = scope;
            }
            float step = scope.S(autoSize.c);
            float min = scope.S(autoSize.a);
            float max = scope.S(autoSize.b_3);
            float mid = (min + max) / 2.0F;
            float high = max;
            float low = min;
            // Binary search for the largest font size that still fits.
            while (high - low >= step) {
                // A layout for which u2.d_2.a is true lowers the upper bound to mid; otherwise the
                // lower bound rises to mid.
                if (u2.d_2.a(scope.layoutAt(constraints, scope.n(mid)))) {
                    high = mid;
                } else {
                    low = mid;
                }
                mid = (low + high) / 2.0F;
            }
            // The found size is snapped down to the grid min + k × step. For example, min 10, step
            // 2 and low 15.3 give floor(2.65) = 2, so 14. The size one step above, 16, is tried
            // next.
            float snapped = (float) Math.floor((low - min) / step) * step + min;
            float next = step + snapped;
            // The next grid size is taken only if it stays within max and u2.d_2.a is false for
            // its layout. Otherwise the snapped size stands.
            long chosen = scope.n(next <= max && !u2.d_2.a(scope.layoutAt(constraints, scope.n(next))) ? next : snapped);
            long resolved = o.d(chosen) ? FontSizeMultiplier.multiplyFontSize(fontSize, chosen) : chosen;
            AutoSizeScope currentScope = this.autoSizeScope;
            if (currentScope == null) {
                currentScope = new AutoSizeScope(this);
                this.autoSizeScope = currentScope;
            }
            v0_2 lastResult = currentScope.layoutResult;
            if (lastResult != null) {
                u0_2 input = lastResult.a;
                // If the last trial layout already used this size and overflow, its result is
                // adopted and no further layout is done.
                if (o.a(resolved, input.b.a.b) && input.f == overflow) {
                    this.layoutResult = lastResult;
                    return true;
                }
            }
            // The chosen size becomes the style, which clears the cached stages before the final
            // layout below.
            updateStyle(z0.b(this.style, 0L, resolved, null, null, null, 0L, null, null, 0, 0L, null, null, 0, 0, 16777213));
        }
        this.layoutResult = textLayoutResult(layoutDirection, finalConstraints, multiParagraph(finalConstraints, layoutDirection));
        return true;
    }

    public final void updateDensity(c6.c_2 density) {
        c6.c_2 previous = this.density;
        long packed;
        // Density and a0 are packed into one long so a change can be detected with a single
        // comparison.
        if (density != null) {
            packed = a_2.a(density.getDensity(), density.a0());
        } else {
            packed = a_2.a;
        }
        // The first density stored invalidates nothing.
        if (previous == null) {
            this.density = density;
            lastDensity = packed;
            return;
        }
        // An unchanged non-null density is ignored. A null density always clears the caches, the
        // auto-size scope and the line measurer state.
        if (density != null && lastDensity == packed) {
            return;
        }
        this.density = density;
        lastDensity = packed;
        history = history << 2 | 1L;
        paragraphIntrinsics = null;
        layoutResult = null;
        cachedHeight = -1;
        cachedWidth = -1;
        autoSizeScope = null;
    }

    public final i3k.c_2 intrinsics(c6.m_2 layoutDirection) {
        i3k.c_2 intrinsics = paragraphIntrinsics;
        // Intrinsics are rebuilt when absent, when the direction differs or when j() is true. The
        // style is resolved for the direction, and missing placeholders become an empty list.
        if (intrinsics == null || layoutDirection != this.layoutDirection || intrinsics.j()) {
            this.layoutDirection = layoutDirection;
            q5.g_2 text = this.text;
            z0 resolvedStyle = q5.s_2.o(style, layoutDirection);
            c6.c_2 density = this.density;
            u5.n_2 fontFamilyResolver = this.fontFamilyResolver;
            List placeholders = this.placeholders;
            List list = placeholders == null ? CollectionsKt.emptyList() : placeholders;
            intrinsics = new i3k.c_2(text, resolvedStyle, list, density, fontFamilyResolver);
        }
        paragraphIntrinsics = intrinsics;
        return intrinsics;
    }

    public final void updateStyle(z0 style) {
        boolean same = style.f(this.style);
        this.style = style;
        if (!same) {
            // A style change records 0 in history and clears every derived stage, but only when f
            // reports the new style differs.
            history <<= 2;
            paragraphIntrinsics = null;
            layoutResult = null;
            cachedHeight = -1;
            cachedWidth = -1;
        }
    }

    public final v0_2 textLayoutResult(c6.m_2 layoutDirection, long constraints, y_2 paragraph) {
        float width = Math.min(paragraph.a.f(), paragraph.d);
        List placeholders = this.placeholders;
        // The width used is the smaller of the paragraph's f() and d values. The rounded width
        // goes into the upper 32 bits and the rounded height into the lower 32 bits, and both are
        // passed with the constraints to c6.b.d.
        return new v0_2(new u0_2(text, this.style, placeholders == null ? CollectionsKt.emptyList() : placeholders, maxLines, softWrap, overflow, density,
                layoutDirection, fontFamilyResolver, constraints), paragraph, c6.b.d(constraints, (long) u2.z0.o(width) << 32 | u2.z0.o(paragraph.e) & 0xffffffffL));
    }

    public final long applyMinLines(long constraints, c6.m_2 layoutDirection) {
        LineMeasurer measurer = this.lineMeasurer;
        z0 style = this.style;
        c6.c_2 density = this.density;
        // The measurer returned by os.b.u is stored, so the next call hands it back in.
        return (this.lineMeasurer = os.b.u(measurer, layoutDirection, style, density, fontFamilyResolver)).constrain(minLines, constraints);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        v0_2 layoutResult = this.layoutResult;
        Object constraints = "null";
        StringBuilder prefix = builder.append(layoutResult != null ? "<TextLayoutResult>" : "null").append(", lastDensity=")
                .append((Object) a_2.b(this.lastDensity)).append(", history=").append(history).append(", constraints=");
        v0_2 current = this.layoutResult;
        if (current != null) {
            constraints = new c6.a_2(current.a.j);
        }
        // The constraints part shows the last result's stored constraints, or null when there is
        // no result.
        return fu3.b.l(prefix, constraints, ')');
    }
}
