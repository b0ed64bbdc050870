/*
 * Maps any object to its runtime class, and null to null, through one shared stateless INSTANCE.
 */
package ui;

import kotlin.jvm.functions.Function1;

public final class ClassSelector implements Function1 {
    public static final ClassSelector INSTANCE = new ClassSelector();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (obj != null) {
            return obj.getClass();
        }
        return null;
    }
}
