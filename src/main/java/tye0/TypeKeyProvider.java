/*
 * Shared singleton function whose every invoke returns a new j3e0.h_2 built from the rxe0.a_2
 * class object.
 */
package tye0;

import kotlin.jvm.functions.Function0;

public final class TypeKeyProvider implements Function0 {

    public static final TypeKeyProvider INSTANCE = new TypeKeyProvider();

    @Override
    public Object invoke() {
        var type = rxe0.a_2.class;
        return new j3e0.h_2(type);
    }
}
