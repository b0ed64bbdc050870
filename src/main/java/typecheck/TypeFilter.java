/*
 * Exposes one shared, stateless predicate through INSTANCE, usable wherever a Kotlin Function1 is
 * expected.
 */
package typecheck;

import captured.CapturedConstructor;

import typesystem.ConcreteType;
import typesystem.TypeModel;

import kotlin.jvm.functions.Function1;

// Matches types whose constructor is a captured one.
public final class TypeFilter implements Function1 {
    public static final TypeFilter INSTANCE = new TypeFilter();

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ConcreteType fails this cast with ClassCastException.
        TypeModel type = (ConcreteType) obj;
        return type.getTypeConstructor() instanceof CapturedConstructor;
    }
}
