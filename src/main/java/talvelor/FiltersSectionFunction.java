/*
 * Renders a filters control through a composer, with two bodies chosen by the variant that each
 * constructor fixes. Variant 0 forwards its stored values and flags to b.c. Variant 1 emits
 * content directly and calls t_2.i only when showFilters is true, passing it a click action that
 * wraps onFiltersClick.
 */
package talvelor;

import androidx.compose.ui.platform.p0_2;

import dw6.t_2;

import i4.s_2;
import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t3.j_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

public final class FiltersSectionFunction implements Function2 {
    // Selects which body invoke runs.
    public final int variant;
    public final boolean showFilters;
    public final boolean active;
    public final Function1 onFiltersClick;
    public final int value;

    public FiltersSectionFunction(boolean showFilters, boolean active, Function1 onFiltersClick, int value) {
        this.variant = 0;
        this.showFilters = showFilters;
        this.active = active;
        this.onFiltersClick = onFiltersClick;
        this.value = value;
    }

    /**
     * Variant 1 takes the same values in another order; here value feeds t_2.i rather than serving
     * as flags.
     */
    public FiltersSectionFunction(boolean showFilters, int value, boolean active, Function1 onFiltersClick) {
        this.variant = 1;
        this.showFilters = showFilters;
        this.value = value;
        this.active = active;
        this.onFiltersClick = onFiltersClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Function1 onFiltersClick = this.onFiltersClick;
        boolean showFilters = this.showFilters;
        m_2 composer = (m_2) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0:
                changed.intValue();
                // Bit 0 is forced on before j_2.C converts the flags, so value 4 becomes 5 and
                // value 5 stays 5.
                int updatedFlags = j_2.C(this.value | 1);
                b.c(showFilters, this.active, onFiltersClick, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int intValue = changed;
                // The low two bits of changed feed Y: changed 2 gives shouldCompose false and
                // forceBit 0, while changed 3 gives true and 1. When Y returns false, b0 runs
                // instead of the body.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(forceBit, shouldCompose)) {
                    if (showFilters) {
                        composerImpl.i0(1899968739);
                        v_2 modifier = p0_2.q(s_2.w, "FILTERS");
                        // The stored click action is rebuilt only when onFiltersClick changed or
                        // the slot still holds the l_2.a marker, so an unchanged callback reuses
                        // the same Function0.
                        boolean callbackChanged = composerImpl.h(onFiltersClick);
                        Object clickAction = composerImpl.V();
                        if (callbackChanged || clickAction == l_2.a) {
                            clickAction = new mw80.m_2(28, onFiltersClick);
                            composerImpl.s0(clickAction);
                        }
                        t_2.i(this.value, this.active, modifier, (Function0) clickAction, composerImpl, 0, 0);
                    } else {
                        // The hidden case opens its own group so that r(false) below closes a
                        // group on both branches.
                        composerImpl.i0(1895689220);
                    }
                    composerImpl.r(false);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
        }
    }
}
