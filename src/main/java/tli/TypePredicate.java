/*
 * Kotlin one-argument predicates that test a side effect's subtype and return a boxed Boolean. The
 * two shared instances cover both kinds, and any non-zero kind behaves like WRAPPED.
 */
package tli;

import sideeffects.ModelSideEffect;
import sideeffects.NavigationSideEffect;

import kotlin.jvm.functions.Function1;

// Kind 0 matches navigation actions, any other kind matches wrapped model actions.
public final class TypePredicate implements Function1 {
    public static final TypePredicate NAVIGATION = new TypePredicate(0);
    public static final TypePredicate WRAPPED = new TypePredicate(1);

    public final int kind;

    public TypePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each branch first casts to its base side-effect type. A mismatched argument therefore
        // throws ClassCastException rather than returning false, while a null argument passes the
        // cast and yields false.
        switch (kind) {
            case 0: {
                NavigationSideEffect action = (NavigationSideEffect) p0;
                return Boolean.valueOf(action instanceof NavigationAction);
            }
            default: {
                ModelSideEffect action = (ModelSideEffect) p0;
                return Boolean.valueOf(action instanceof WrappedAction);
            }
        }
    }
}
