package xd9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p4.s0;

import androidx.compose.runtime.State;

/**
 * Applies a state's current value to an s0 through b; the variant only picks the conversion.
 */
public final class SetterLambda implements Function1 {
    public final int variant;
    public final State value;

    public SetterLambda(int variant, State value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 0 to 2 go through doubleValue and a float cast; the rest call floatValue.
            case 0:
                ((s0) obj).b((float) ((Number) this.value.getValue()).doubleValue());
                return Unit.INSTANCE;
            case 1:
                ((s0) obj).b((float) ((Number) this.value.getValue()).doubleValue());
                return Unit.INSTANCE;
            case 2:
                ((s0) obj).b((float) ((Number) this.value.getValue()).doubleValue());
                return Unit.INSTANCE;
            case 3:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 4:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 7:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 8:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 9:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 10:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 11:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 12:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            // Variants 13 and 14 apply the inverted value.
            case 13:
                ((s0) obj).b(1.0f - ((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 14:
                ((s0) obj).b(1.0f - ((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 15:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 16:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 17:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 18:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 19:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 20:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 21:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 22:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 23:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 24:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 25:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 26:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 27:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            case 28:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            // Any variant below 0 or above 28 lands here and applies the value unchanged.
            default:
                ((s0) obj).b(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
