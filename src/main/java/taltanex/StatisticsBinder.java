/*
 * Stores four function objects and a collection given at construction, and uses the parameter
 * setter to add a string parameter only when an optional mapper produces one.
 */
package taltanex;

import lambdas.SharedLambda;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StatisticsBinder {

    public final Function2 binder;

    public final Function3 paramSetter;

    public final Function1 valueMapper;

    public final Collection targets;

    public StatisticsBinder(Function2 function2, Function3 function3, Function1 function1, Collection collection) {
        this.binder = function2;
        this.paramSetter = function3;
        this.valueMapper = function1;
        this.targets = collection;
    }

    // Adds the parameter only when the mapper yields a value for it.
    public final void addGalteNor(Object obj, String str, Object obj2, Function1 function1) {
        // A null mapper, or a mapper that returns null, skips the setter call; a non-string result
        // makes the cast throw ClassCastException.
        String invoke = function1 != null ? (String) function1.invoke(obj2) : null;
        if (invoke != null) {
            this.paramSetter.invoke(obj, str, invoke);
        }
    }

    public final void attach(SharedLambda lambda) {
    }

    public final void detach(SharedLambda lambda) {
    }
}
