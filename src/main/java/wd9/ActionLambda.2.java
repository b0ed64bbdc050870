/*
 * Function object that re-runs one of two methods on owner with the captured modifier, config and
 * enabled flag; kinds 0 and 1 call g, and any other kind calls f.
 */
package wd9;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final a1_2 owner;
    public final i4.v_2 modifier;
    public final ud9.g4_2 config;
    public final boolean enabled;
    public final int flags;
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is never read; only p1, cast to t3.m_2, is used.
        switch (kind) {
            case 0: {
                t3.m_2 composer = (t3.m_2) p1;
                // Bit 0 of flags is forced on before t3.j_2.C, so flags 6 goes in as 7; each case
                // repeats this step.
                int changed = t3.j_2.C(flags | 1);
                owner.g(modifier, config, enabled, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                t3.m_2 previewComposer = (t3.m_2) p1;
                int changed = t3.j_2.C(flags | 1);
                owner.g(modifier, config, enabled, previewComposer, changed);
                return Unit.INSTANCE;
            }
            default: {
                t3.m_2 composer = (t3.m_2) p1;
                int changed = t3.j_2.C(flags | 1);
                owner.f(modifier, config, enabled, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ActionLambda(a1_2 owner, i4.v_2 modifier, ud9.g4_2 config, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.modifier = modifier;
        this.config = config;
        this.enabled = enabled;
        this.flags = flags;
    }
}
