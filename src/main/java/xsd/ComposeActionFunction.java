/*
 * Holds every argument of one ElementComposables.elementOverlay call and makes that call again
 * each time it is invoked with a composer. The constructor stores all nineteen values in final
 * fields. invoke casts its first argument to t3.m_2 and derives two flag words from the stored
 * changed and changed1. It then passes the stored values in constructor order, followed by the
 * composer and the two flag words.
 */
package xsd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionFunction implements Function2 {
    public final ElementRegistry registry;
    public final a2.d_2 itemState;
    public final Function0 onClick;
    public final boolean selected;
    public final o4.d_2 offset;
    public final float startFraction;
    public final float endFraction;
    public final b4.l_2 modifier;
    public final b4.l_2 contentModifier;
    public final Function0 onExpand;
    public final Function2 header;
    public final Function1 onProgress;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function1 onStateChange;
    public final q2.e0_2 shape;
    public final Function2 content;
    public final int changed;
    public final int changed1;

    public ComposeActionFunction(ElementRegistry registry, a2.d_2 itemState, Function0 onClick, boolean selected, o4.d_2 offset, float startFraction, float endFraction, b4.l_2 modifier, b4.l_2 contentModifier, Function0 onExpand, Function2 header, Function1 onProgress, boolean enabled, Function0 onDismiss, Function1 onStateChange, q2.e0_2 shape, Function2 content, int changed, int changed1) {
        this.registry = registry;
        this.itemState = itemState;
        this.onClick = onClick;
        this.selected = selected;
        this.offset = offset;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.onExpand = onExpand;
        this.header = header;
        this.onProgress = onProgress;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onStateChange = onStateChange;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a t3.m_2 fails here with ClassCastException before
        // elementOverlay is called.
        t3.m_2 composer = (t3.m_2) obj;
        ((Integer) obj2).intValue();
        // Only changed gets its lowest bit forced on before conversion: a stored 0b0110 becomes
        // 0b0111. changed1 is converted exactly as stored.
        int changedFlags = t3.j_2.C(this.changed | 1);
        int changedFlags1 = t3.j_2.C(this.changed1);
        // The argument order matches the constructor, with the composer and both converted words
        // last, so a parameter added to elementOverlay must be added in the same position here, in
        // the constructor and in the fields.
        ElementComposables.elementOverlay(this.registry, this.itemState, this.onClick, this.selected, this.offset, this.startFraction, this.endFraction, this.modifier, this.contentModifier, this.onExpand, this.header, this.onProgress, this.enabled, this.onDismiss, this.onStateChange, this.shape, this.content, composer, changedFlags, changedFlags1);
        // Unit.INSTANCE is returned because the Kotlin Function2 contract needs a value even when
        // there is no result.
        return Unit.INSTANCE;
    }
}
