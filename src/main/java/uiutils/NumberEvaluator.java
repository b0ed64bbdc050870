/*
 * Interpolates between two Number values of any type by converting both to float for a shared
 * FloatEvaluator; for example, fraction 0.25 from Integer 0 to Integer 100 yields Float 25.0.
 */
package uiutils;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class NumberEvaluator implements TypeEvaluator {
    public static final NumberEvaluator INSTANCE = new NumberEvaluator();

    public static final FloatEvaluator FLOAT_EVALUATOR = new FloatEvaluator();

    @Override
    public final Object evaluate(float f, Object start, Object end) {
        float startValue = ((Number) start).floatValue();
        float endValue = ((Number) end).floatValue();
        Float startFloat = startValue;
        Float endFloat = endValue;
        return FLOAT_EVALUATOR.evaluate(f, startFloat, endFloat);
    }
}
