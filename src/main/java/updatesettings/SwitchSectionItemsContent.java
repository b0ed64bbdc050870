/*
 * Wraps UpdateSettingsComposables.SwitchSectionItems in a two-argument function. Variant 0 checks
 * the incoming flag bits with composer.Y and passes 0 as flags. Variant 1 ignores the incoming
 * value and passes t3.j_2.C(1). SwitchSectionContent builds variant 0 as the body of its card.
 */
package updatesettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t3.m_2;
import t3.p_2;

public final class SwitchSectionItemsContent implements Function2 {
    public final int variant;
    public final settingsstate.SwitchSectionState state;
    public final Function1 onCheckedChange;

    /**
     * Stores variant 1 no matter which int is given.
     */
    public SwitchSectionItemsContent(settingsstate.SwitchSectionState state, Function1 onCheckedChange, int variant) {
        this.variant = 1;
        this.state = state;
        this.onCheckedChange = onCheckedChange;
    }

    public SwitchSectionItemsContent(settingsstate.SwitchSectionState state, Function1 onCheckedChange) {
        this.variant = 0;
        this.state = state;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 onCheckedChange = this.onCheckedChange;
        settingsstate.SwitchSectionState state = this.state;
        m_2 rawComposer = (m_2) obj;
        // The cast happens before the switch, so a non-Integer second argument throws
        // ClassCastException in either variant.
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                int flags = changed;
                // Flags 2 makes this false; any other combination of the low two bits makes it
                // true.
                boolean shouldCompose = (flags & 3) != 2;
                int forceFlag = flags & 1;
                p_2 composer = (p_2) rawComposer;
                if (composer.Y(forceFlag, shouldCompose)) {
                    UpdateSettingsComposables.SwitchSectionItems(state, onCheckedChange, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Throws NullPointerException if the flag value is null.
                changed.getClass();
                UpdateSettingsComposables.SwitchSectionItems(state, onCheckedChange, rawComposer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
