/*
 * Restart lambda that calls i_2.b again with its captured flags and key and the supplied composer.
 */
package z2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WelneRia implements Function2 {

    public final int kind;
    public final int flags;
    public final long key;
    public final int changed;

    public WelneRia(int flags, int changed, int kind, long key) {
        this.kind = kind;
        this.flags = flags;
        this.key = key;
        this.changed = changed;
    }

    // restarts the composable with the captured arguments
    @Override 
    public final Object invoke(Object p0, Object p1) {
        t3.m_2 composer = (t3.m_2) p0;
        switch (this.kind) {
            case 0:
                // Bit 0 is forced on before t3.j_2.C, so changed 6 becomes 7; both kinds make this
                // identical call.
                i_2.b(this.flags, t3.j_2.C(this.changed | 1), this.key, composer);
                return Unit.INSTANCE;
            default:
                i_2.b(this.flags, t3.j_2.C(this.changed | 1), this.key, composer);
                return Unit.INSTANCE;
        }
    }
}
