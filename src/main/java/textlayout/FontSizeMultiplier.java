/*
 * Scales a font size by a multiplier, keeping the size's unit bits (mask 0xff00000000) and
 * multiplying its o.c value by the multiplier's o.c value. For example, a size of 16 scaled by a
 * multiplier of 1.5 gives 24, with the same unit bits as the input.
 */
package textlayout;

import c6.o;

public abstract class FontSizeMultiplier {
    public static final long DEFAULT_SIZE = uh1.f_2.C(14);

    public static final long multiplyFontSize(long fontSize, long multiplier) {
        if (!o.d(multiplier)) {
            // A multiplier that fails o.d is rejected with an exception instead of being scaled.
            throw new IllegalArgumentException("The multiplier must be in em, but was " + o.f(multiplier) + ".");
        }
        if (!o.d(fontSize)) {
            long unitType = fontSize & 0xff00000000L;
            // An unspecified font size falls back to the default size.
            if (unitType == 0L) {
                float scale = o.c(multiplier);
                long defaultSize = FontSizeMultiplier.DEFAULT_SIZE;
                uh1.f_2.m(defaultSize);
                return uh1.f_2.S(defaultSize & 0xff00000000L, o.c(defaultSize) * scale);
            }
            float scale = o.c(multiplier);
            uh1.f_2.m(fontSize);
            return uh1.f_2.S(unitType, o.c(fontSize) * scale);
        }
        // A font size that itself passes o.d is not scaled; a message built from the multiplier
        // goes to b.h and 0L is returned.
        com.google.gson.internal.b.h(o.f(multiplier), "). Please declare the style.fontSize with Sp units instead.",
                "Cannot convert Em to Px when style.fontSize is Em (");
        return 0L;
    }
}
