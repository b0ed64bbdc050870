/*
 * Holds every argument of one ExpandableGalleryKt.ExpandableGallery call, so that the composable
 * can be run again later with a new composer. invoke takes the composer and a changed value but
 * passes the stored flags, not the incoming ones.
 */
package xsd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpandableGalleryContent implements Function2 {
    /**
     * Stored but never read by invoke.
     */
    public final int kind;
    public final ExpandableGalleryState state;
    public final b4.l_2 modifier;
    public final Function0 onExpand;
    public final Function2 itemContent;
    public final Function1 indicator;
    public final boolean enabled;
    public final Function0 onCollapse;
    public final Function1 onSelect;
    public final q2.e0_2 colors;
    public final Function2 content;
    public final int changedFlags;

    public ExpandableGalleryContent(ExpandableGalleryState state, b4.l_2 modifier, Function0 onExpand, Function2 itemContent, Function1 indicator, boolean enabled, Function0 onCollapse, Function1 onSelect, q2.e0_2 colors, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.onExpand = onExpand;
        this.itemContent = itemContent;
        this.indicator = indicator;
        this.enabled = enabled;
        this.onCollapse = onCollapse;
        this.onSelect = onSelect;
        this.colors = colors;
        this.content = content;
        this.changedFlags = changed;
    }

    // Restarts the gallery composable with the captured arguments
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t3.m_2 composer = (t3.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 on the captured flags before t3.j_2.C rewrites them, so a stored 0x30 is sent
        // as 0x31 before that step. The incoming changedArg is only checked to be an Integer, and
        // a null throws NullPointerException.
        int dirty = t3.j_2.C(this.changedFlags | 1);
        ExpandableGalleryKt.ExpandableGallery(this.state, this.modifier, this.onExpand, this.itemContent, this.indicator, this.enabled, this.onCollapse, this.onSelect, this.colors, this.content, composer, dirty);
        return Unit.INSTANCE;
    }
}
