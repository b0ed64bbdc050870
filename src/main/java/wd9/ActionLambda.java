package wd9;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * index maps to props as 0→k, 1→l and 2→n, and any other value maps to m. Here the default slot is
 * m, not n.
 */
public final class ActionLambda implements Function2 {
    public final int index;
    public final ud9.v2_2 props;
    public final id9.b scope;

    public ActionLambda(ud9.v2_2 props, id9.b scope, int index) {
        this.index = index;
        this.props = props;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        ud9.v2_2 props = this.props;
        // These casts run before the switch, so a wrong argument type fails the same way for every
        // index.
        t3.m_2 composer = (t3.m_2) obj;
        int intValue = (Integer) obj2;

        switch (index) {
            case 0: {
                boolean shouldCompose = (intValue & 3) != 2;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(intValue & 1, shouldCompose)) {
                    // Every slot passes 48 and 0 to j and uses the same shouldCompose test on the
                    // low two bits.
                    t0.l_2.j(props.k, false, scope, composerImpl, 48, 0);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean shouldCompose = (intValue & 3) != 2;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(intValue & 1, shouldCompose)) {
                    t0.l_2.j(props.l, false, scope, composerImpl, 48, 0);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean shouldCompose = (intValue & 3) != 2;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(intValue & 1, shouldCompose)) {
                    t0.l_2.j(props.n, false, scope, composerImpl, 48, 0);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldCompose = (intValue & 3) != 2;
                t3.p_2 composerImpl = (t3.p_2) composer;
                if (composerImpl.Y(intValue & 1, shouldCompose)) {
                    t0.l_2.j(props.m, false, scope, composerImpl, 48, 0);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
