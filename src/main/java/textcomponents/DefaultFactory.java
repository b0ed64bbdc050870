/*
 * Stateless Function0, shared through INSTANCE, that returns a new p4.v_2 built from the static
 * v_2.m on every call.
 */
package textcomponents;

import kotlin.jvm.functions.Function0;

import p4.v_2;

public final class DefaultFactory implements Function0 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public final Object invoke() {
        long value = v_2.m;
        return new v_2(value);
    }
}
