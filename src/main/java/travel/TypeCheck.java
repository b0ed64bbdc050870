/*
 * Function1 predicate that reports whether a store message belongs to this feature, with the check
 * chosen by kind through the EFFECT, LIFECYCLE and EVENT instances.
 */
package travel;

import kotlin.jvm.functions.Function1;

public final class TypeCheck implements Function1 {
    public static final TypeCheck EFFECT = new TypeCheck(0);
    public static final TypeCheck LIFECYCLE = new TypeCheck(1);
    public static final TypeCheck EVENT = new TypeCheck(2);

    public final int kind;

    public TypeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 tests effects and 1 tests actions against Lifecycle; any other value tests
        // events. A null argument yields false. Each cast throws ClassCastException on the wrong
        // message type, for example a StoreEvent passed to LIFECYCLE.
        switch(this.kind) {
            case 0:
                return Boolean.valueOf(((store.StoreEffect) obj) instanceof Effect);
            case 1:
                return Boolean.valueOf(((storemessages.StoreAction) obj) instanceof Lifecycle);
            default:
                return Boolean.valueOf(((storemessages.StoreEvent) obj) instanceof Event);
        }
    }
}
