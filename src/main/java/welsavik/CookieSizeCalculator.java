package welsavik;

import t3.m_2;

import units.UnitConversions;

public abstract class CookieSizeCalculator {
    public static final float[] FACTORS = {0.6f, 0.56f, 0.36f};

    public static final float scaledSize(float f, m_2 composer) {
        // The value is scaled in pixels, so rounding lands on whole pixels, then converted back.
        return UnitConversions.toDp(roundedScale(UnitConversions.toPx(f, composer)), composer);
    }

    public static final float roundedScale(float f) {
        return kotlin.math.MathKt.roundToInt(0.4f * f);
    }

    // Splits the width left after both side margins and the gaps into three parts
    public static final float innerSize(float f) {
        // For f = 92, each margin is 12 and both take 24, so (92 - 24 - 8) / 3 = 20.
        return kotlin.math.MathKt.roundToInt(((f - ((12.0f * f) / 92.0f) * 2.0f) - 8.0f) / 3.0f);
    }
}
