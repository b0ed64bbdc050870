/*
 * Stateless Function1 that ignores its argument and returns Unit. The single shared INSTANCE can
 * be passed wherever a callback that does nothing is needed.
 */
package uec0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitFunction1 implements Function1 {
    public static final UnitFunction1 INSTANCE = new UnitFunction1();

    @Override
    public final Object invoke(Object object) {
        return Unit.INSTANCE;
    }
}
