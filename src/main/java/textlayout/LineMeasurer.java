/*
 * Turns a minimum line count into height constraints for one resolved style. The style is resolved
 * once, in the constructor. The first call measures a one-line and a two-line sample. It keeps the
 * first line's height and the added height of the second line. Every later call reuses those two
 * numbers, so an instance stays tied to the style, density and font resolver it was built with.
 */
package textlayout;

import q5.s_2;
import q5.z0;

public final class LineMeasurer {
    public static LineMeasurer last;
    public final c6.m_2 layoutDirection;
    public final z0 inputStyle;
    public final c6.d_2 density;
    public final u5.n_2 fontFamilyResolver;
    public final z0 resolvedStyle;
    public float lineHeight;
    public float firstLineHeight;

    public LineMeasurer(c6.m_2 layoutDirection, z0 inputStyle, c6.d_2 density, u5.n_2 fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.inputStyle = inputStyle;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = s_2.o(inputStyle, layoutDirection);
        // NaN marks these values as not yet measured; constrain tests for NaN before measuring.
        this.lineHeight = Float.NaN;
        this.firstLineHeight = Float.NaN;
    }

    // Measures one and two sample lines once, then derives the height needed for the given line count.
    public final long constrain(int lineCount, long constraints) {
        float firstLineHeight = this.firstLineHeight;
        float lineHeight = this.lineHeight;
        if (Float.isNaN(firstLineHeight) || Float.isNaN(lineHeight)) {
            String singleLine = SampleStrings.SINGLE_LINE;
            long unbounded = c6.b.b(0, 0, 0, 0, 15);
            z0 resolvedStyle = this.resolvedStyle;
            c6.d_2 density = this.density;
            firstLineHeight = s_2.a(singleLine, resolvedStyle, unbounded, density, fontFamilyResolver, null, 1, 96).b();
            // The per-line step is the two-line measurement minus the one-line measurement, so it
            // includes the spacing between lines.
            lineHeight = s_2.a(SampleStrings.DOUBLE_LINE, resolvedStyle, c6.b.b(0, 0, 0, 0, 15), density, fontFamilyResolver, null, 2, 96).b() - firstLineHeight;
            this.firstLineHeight = firstLineHeight;
            this.lineHeight = lineHeight;
        }
        // For a count other than 1, height = round(lineHeight × (count − 1) + firstLineHeight),
        // clamped to between 0 and c6.a_2.h. For example, first 20, step 18 and count 3 give 56. A
        // count of 1 keeps the constraints' own c6.a_2.j value.
        int height = lineCount != 1 ? kotlin.ranges.RangesKt.coerceAtMost(kotlin.ranges.RangesKt.coerceAtLeast(Math.round(lineHeight * (lineCount - 1) + firstLineHeight), 0), c6.a_2.h(constraints))
                : c6.a_2.j(constraints);
        int maxHeight = c6.a_2.h(constraints);
        return c6.b.a(c6.a_2.k(constraints), c6.a_2.i(constraints), height, maxHeight);
    }
}
