/*
 * Holds the arguments for UiComponents.ToggleContent in a Kotlin two-argument function object, and
 * on invoke passes them on together with the received composer.
 */
package uicomponents;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final v_2 modifier;
    public final int changed;

    public ContentLambda(int changed, v_2 modifier, Function0 onClick, boolean enabled, boolean selected, boolean visible) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        t3.m_2 composer = (t3.m_2) obj;
        ((Number) obj2).intValue();
        // changed has its low bit set before C, so 2 becomes 3; the three booleans follow the
        // composer in the order enabled, selected, visible.
        UiComponents.ToggleContent(t3.j_2.C(this.changed | 1), this.modifier, this.onClick, composer, this.enabled, this.selected, this.visible);
        return Unit.INSTANCE;
    }
}
