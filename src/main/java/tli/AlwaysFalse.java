/*
 * A shared one-argument Kotlin function that casts its argument to UiEffect and answers false for
 * every such argument.
 */
package tli;

import effects.UiEffect;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalse implements Function1 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse();

    @Override
    public final Object invoke(Object p0) {
        UiEffect action = (UiEffect) p0;
        return Boolean.FALSE;
    }
}
