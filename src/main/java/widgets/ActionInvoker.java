/*
 * Adapts an ItemRenderer call to a two-argument Kotlin function. The captured modifier, item,
 * enabled flag and flags are replayed into renderPrimary when kind is 0, and into renderSecondary
 * for any other kind. The first argument is cast to the composer, and the second is only unboxed.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {

    public final int kind;

    public final ItemRenderer target;
    public final i4.v_2 modifier;

    public final model.ListItem item;

    public final boolean enabled;

    public final int flags;

    public ActionInvoker(ItemRenderer renderer, i4.v_2 modifier, model.ListItem item, boolean enabled, int flags, int selector) {
        // kind comes from the last constructor argument and decides only which of the two render
        // methods invoke calls.
        this.kind = selector;
        this.target = renderer;
        this.modifier = modifier;
        this.item = item;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        int changed = this.flags;
        switch (kind) {
            case 0: {
                t3.m_2 composer = (t3.m_2) first;
                ((Integer) second).intValue();
                // Bit 0 is forced on before the value goes through t3.j_2.C, so stored flags of 4
                // are passed to it as 5.
                int updatedFlags = t3.j_2.C(changed | 1);
                this.target.renderPrimary(this.modifier, this.item, this.enabled, composer, updatedFlags);
                break;
            }
            default: {
                t3.m_2 composer = (t3.m_2) first;
                ((Integer) second).intValue();
                int updatedFlags = t3.j_2.C(changed | 1);
                this.target.renderSecondary(this.modifier, this.item, this.enabled, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
