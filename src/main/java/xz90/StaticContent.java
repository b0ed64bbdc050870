/*
 * Emits fixed content from a_2.f when composer.Y accepts the change flags, and calls composer.b0
 * otherwise.
 */
package xz90;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaticContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        t3.m_2 content = (t3.m_2) obj;
        // Casting to Number accepts any boxed numeric type, where the sibling classes cast to
        // Integer.
        int intValue = ((Number) obj2).intValue();
        boolean shouldRun = (intValue & 3) != 2;
        t3.p_2 composer = (t3.p_2) content;
        if (composer.Y(intValue & 1, shouldRun)) {
            composer.i0(1366649960);
            a_2.f(composer, 0);
            composer.r(false);
        } else {
            composer.b0();
        }
        return Unit.INSTANCE;
    }
}
