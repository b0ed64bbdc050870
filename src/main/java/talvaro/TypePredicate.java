/*
 * Type test used as a Kotlin function. Kind 0 answers whether a ModelEffect is an EventMarker, and
 * any other kind answers whether a ModelCommand is a StateMarker. TalvaRoFeature gives the two
 * shared instances to its effect flow and to its handler.
 */
package talvaro;

import kotlin.jvm.functions.Function1;

import newsmodel.ModelCommand;
import newsmodel.ModelEffect;

public final class TypePredicate implements Function1 {
    public final int kind;
    public static final TypePredicate EVENT_PREDICATE = new TypePredicate(0);
    public static final TypePredicate STATE_PREDICATE = new TypePredicate(1);

    public TypePredicate(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // A null value passes the cast and fails instanceof, giving false; a value of the
                // wrong class throws ClassCastException.
                return Boolean.valueOf(((ModelEffect) value) instanceof EventMarker);
            default:
                return Boolean.valueOf(((ModelCommand) value) instanceof StateMarker);
        }
    }
}
