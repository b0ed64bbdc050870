/*
 * Renders the fragment's content from a composer argument, and each kind takes the same path. The
 * composer is cast to t3.m_2 and passed to fragment.content with t3.j_2.C(1). The second argument
 * is ignored, and the result is always Unit.INSTANCE.
 */
package talvelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.mb.feature.payments.jkh.home.ui.presentation.dream.savings.TalveLorFragment;

public final class TalveLorFunction2 implements Function2 {
    public final int kind;
    public final TalveLorFragment fragment;

    /**
     * The middle int is never stored.
     */
    public TalveLorFunction2(TalveLorFragment fragment, int ignored, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This throws ClassCastException if the composer is not a t3.m_2.
        t3.m_2 currentComposer = (t3.m_2) composer;
        switch (this.kind) {
            case 0:
                fragment.content(currentComposer, t3.j_2.C(1));
                return Unit.INSTANCE;
            case 1:
                fragment.content(currentComposer, t3.j_2.C(1));
                return Unit.INSTANCE;
            default:
                fragment.content(currentComposer, t3.j_2.C(1));
                return Unit.INSTANCE;
        }
    }
}
