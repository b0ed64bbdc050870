/*
 * On each invoke, converts the stored float by kind into pixels from dp, the float itself, a
 * positive-check Boolean, an Offset on x, or a FloatRadius.
 */
package uikit;

import android.content.res.Resources;
import android.util.TypedValue;

import touch.Offset;
import geometry.FloatRadius;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final float value;

    public ValueSupplier(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        boolean isTrue = true;
        float value = this.value;
        switch (kind) {
            case 0:
                // dp to px using the system display metrics
                return TypedValue.applyDimension(1, value, Resources.getSystem().getDisplayMetrics());
            case 1:
                return value;
            case 2:
                // Yields true only for values above zero; zero, negatives and NaN give false.
                return !(value > 0.0f) ? false : isTrue;
            case 3:
                return new Offset(value, 0.0f);
            // Any kind other than 0 to 3, negatives included, lands here.
            default:
                return new FloatRadius(value);
        }
    }
}
