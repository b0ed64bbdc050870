package widgets;

import hf1.r_2;

public abstract class FloatRanges {
    /**
     * Shared range with bounds 0.0f and 3.0f, built once when the class loads.
     */
    public static final hf1.f_2 ZERO_TO_THREE = r_2.rangeTo(0.0f, 3.0f);
}
