/*
 * Captures every argument of an ElementComposables.elementLayout call and makes that call again
 * when invoked with a composer. The twenty constructor values are stored in final fields. invoke
 * casts its first argument, converts changed with its low bit set and changed1 as stored, and
 * passes the composer, both converted words and defaults after indicatorModifier.
 */
package xsd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import styling.ElementStyle;

public final class RalbeRiaFunction implements Function2 {
    public final ElementRegistry registry;
    public final i4.v_2 textStyle;
    public final ElementConfig config;
    public final b4.l_2 modifier;
    public final b4.l_2 contentModifier;
    public final ElementStyle style;
    public final Function1 onStyleChange;
    public final z1.e0_2 scrollState;
    public final Function1 onScroll;
    public final b4.l_2 overlayModifier;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function1 onDrawBehind;
    public final q2.e0_2 shape;
    public final Function2 content;
    public final float elevation;
    public final b4.l_2 indicatorModifier;
    public final int changed;
    public final int changed1;
    /**
     * Forwarded unchanged as the last elementLayout argument; it is never converted.
     */
    public final int defaults;

    public RalbeRiaFunction(ElementRegistry registry, i4.v_2 textStyle, ElementConfig config, b4.l_2 modifier, b4.l_2 contentModifier, ElementStyle style, Function1 onStyleChange, z1.e0_2 scrollState, Function1 onScroll, b4.l_2 overlayModifier, boolean enabled, Function0 onDismiss, Function1 onDrawBehind, q2.e0_2 shape, Function2 content, float elevation, b4.l_2 indicatorModifier, int changed, int changed1, int defaults) {
        this.registry = registry;
        this.textStyle = textStyle;
        this.config = config;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.style = style;
        this.onStyleChange = onStyleChange;
        this.scrollState = scrollState;
        this.onScroll = onScroll;
        this.overlayModifier = overlayModifier;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onDrawBehind = onDrawBehind;
        this.shape = shape;
        this.content = content;
        this.elevation = elevation;
        this.indicatorModifier = indicatorModifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t3.m_2 composer = (t3.m_2) obj;
        ((Integer) obj2).intValue();
        // A changed of 6 gives 6 | 1 = 7 before conversion, while the field keeps 6, so each call
        // computes the same word.
        int changedFlags = t3.j_2.C(this.changed | 1);
        int changedFlags1 = t3.j_2.C(this.changed1);
        // The order of fields in this call matches the constructor's order, so a new parameter
        // must be added in the same position in the constructor, the fields and this call.
        ElementComposables.elementLayout(this.registry, this.textStyle, this.config, this.modifier, this.contentModifier, this.style, this.onStyleChange, this.scrollState, this.onScroll, this.overlayModifier, this.enabled, this.onDismiss, this.onDrawBehind, this.shape, this.content, this.elevation, this.indicatorModifier, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
