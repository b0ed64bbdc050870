/*
 * Function1 that, when run on a GraphicsLayerScope, reads the held State at that moment and sets
 * the layer's alpha from it. The receiver is cast to GraphicsLayerScope and the value to Number on
 * each call, so a non-numeric value or another receiver type fails there with ClassCastException.
 * SecondaryRenderer caches one with variant 0 and rebuilds it only when the State object changes.
 */
package xd9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.runtime.State;

/**
 * Applies a state's current value to a GraphicsLayerScope through setAlpha; the variant only picks the conversion.
 */
public final class SetterLambda implements Function1 {
    /**
     * Variants 0-2 convert through double, 13 and 14 invert, and every other value, including
     * negative or unlisted ones via default, uses floatValue directly.
     */
    public final int variant;
    /**
     * The State is read on every invoke, so the alpha follows the State's latest value rather than
     * the value at construction.
     */
    public final State value;

    /**
     * There is no null check here; a null State fails only when invoke reads it.
     */
    public SetterLambda(int variant, State value) {
        this.variant = variant;
        this.value = value;
    }

    /**
     * Always returns Unit.INSTANCE; the setAlpha call is the only effect.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // The value goes through doubleValue and then a narrowing cast; for Double and Float
            // values this gives the same float as floatValue, so 0.25 becomes 0.25f.
            case 0:
                ((GraphicsLayerScope) obj).setAlpha((float) ((Number) this.value.getValue()).doubleValue());
                return Unit.INSTANCE;
            case 1:
                ((GraphicsLayerScope) obj).setAlpha((float) ((Number) this.value.getValue()).doubleValue());
                return Unit.INSTANCE;
            case 2:
                ((GraphicsLayerScope) obj).setAlpha((float) ((Number) this.value.getValue()).doubleValue());
                return Unit.INSTANCE;
            // From here on the value is converted with floatValue, so 0.5 becomes 0.5f.
            case 3:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 7:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 8:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 9:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 10:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 11:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 12:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            // Variants 13 and 14 apply the inverted value.
            case 13:
                ((GraphicsLayerScope) obj).setAlpha(1.0f - ((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            // A value of 0.25 makes both inverted variants set alpha 0.75, and a value above 1
            // yields a negative number passed to setAlpha unchanged.
            case 14:
                ((GraphicsLayerScope) obj).setAlpha(1.0f - ((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            // Variants 15 to 28 repeat the plain floatValue path.
            case 15:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 16:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 17:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 18:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 19:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 20:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 21:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 22:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 23:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 24:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 25:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 26:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 27:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 28:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            // Any variant not listed, such as 29 or -1, also takes the floatValue path.
            default:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
