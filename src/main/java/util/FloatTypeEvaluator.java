/*
 * Interpolates between two animation values of any Number type by converting both to float and
 * handing them, with the fraction, to one shared FloatEvaluator.
 */
package util;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class FloatTypeEvaluator implements TypeEvaluator {
    public static final FloatTypeEvaluator INSTANCE = new FloatTypeEvaluator();
    public static final FloatEvaluator floatEvaluator = new FloatEvaluator();

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // Both casts fail if either value is not a Number.
        Float start = ((Number) startValue).floatValue();
        Float end = ((Number) endValue).floatValue();
        return floatEvaluator.evaluate(fraction, start, end);
    }
}
