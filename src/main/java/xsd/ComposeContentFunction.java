/*
 * Captures every argument of an ElementComposables.elementHost call and makes that call again when
 * invoked with a composer. invoke first copies both stored flag words into locals, then casts the
 * composer in whichever branch variant selects. It sets the lowest bit of changed, converts both
 * words through t3.j_2.C, and passes the stored values with defaults last. All fields are final,
 * so repeated invocations forward the same stored values.
 */
package xsd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import styling.ElementStyle;

public final class ComposeContentFunction implements Function2 {
    // Selects the branch of invoke; every branch re-invokes the same composable.
    public final int variant;
    public final ElementRegistry registry;
    public final ElementConfig config;
    public final b4.l_2 modifier;
    public final ElementStyle style;
    public final b4.l_2 contentModifier;
    public final i4.v_2 textStyle;
    public final Function1 onStyleChange;
    public final z1.e0_2 scrollState;
    public final Function1 onScroll;
    public final boolean enabled;
    public final Function1 onDrawBehind;
    public final q2.e0_2 shape;
    public final Function0 onDismiss;
    public final Function2 content;
    public final float elevation;
    public final int changed;
    public final int changed1;
    /**
     * Passed unchanged as the final elementHost argument; unlike changed and changed1, it is never
     * converted.
     */
    public final int defaults;

    /**
     * variant is the last constructor parameter but is stored first. A value other than 0 or 1
     * lands in the default branch, so variant 7 behaves exactly like 2.
     */
    public ComposeContentFunction(ElementRegistry registry, ElementConfig config, b4.l_2 modifier, ElementStyle style, b4.l_2 contentModifier, i4.v_2 textStyle, Function1 onStyleChange, z1.e0_2 scrollState, Function1 onScroll, boolean enabled, Function1 onDrawBehind, q2.e0_2 shape, Function0 onDismiss, Function2 content, float elevation, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.registry = registry;
        this.config = config;
        this.modifier = modifier;
        this.style = style;
        this.contentModifier = contentModifier;
        this.textStyle = textStyle;
        this.onStyleChange = onStyleChange;
        this.scrollState = scrollState;
        this.onScroll = onScroll;
        this.enabled = enabled;
        this.onDrawBehind = onDrawBehind;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.content = content;
        this.elevation = elevation;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both flag words are read once before the switch so that every branch shares them.
        // changed1 goes into i and changed into i2, the reverse of their field order.
        int i = this.changed1;
        int i2 = this.changed;
        switch (this.variant) {
            case 0: {
                t3.m_2 composer = (t3.m_2) obj;
                ((Integer) obj2).intValue();
                // Only changed gets the low bit: for changed = 4, the value 4 | 1 = 5 is
                // converted, while changed1 is converted as stored.
                int changedFlags = t3.j_2.C(i2 | 1);
                int changedFlags1 = t3.j_2.C(i);
                // The composer and the two converted words sit between elevation and defaults,
                // matching the order of elementHost's trailing parameters.
                ElementComposables.elementHost(this.registry, this.config, this.modifier, this.style, this.contentModifier, this.textStyle, this.onStyleChange, this.scrollState, this.onScroll, this.enabled, this.onDrawBehind, this.shape, this.onDismiss, this.content, this.elevation, composer, changedFlags, changedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
            // This branch repeats the steps of case 0, so giving one variant different behaviour
            // means editing only that variant's own branch.
            case 1: {
                t3.m_2 composer = (t3.m_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = t3.j_2.C(i2 | 1);
                int changedFlags1 = t3.j_2.C(i);
                ElementComposables.elementHost(this.registry, this.config, this.modifier, this.style, this.contentModifier, this.textStyle, this.onStyleChange, this.scrollState, this.onScroll, this.enabled, this.onDrawBehind, this.shape, this.onDismiss, this.content, this.elevation, composer, changedFlags, changedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
            // Reached for variant 2 and for any other value that is not 0 or 1, including negative
            // values.
            default: {
                t3.m_2 composer = (t3.m_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = t3.j_2.C(i2 | 1);
                int changedFlags1 = t3.j_2.C(i);
                ElementComposables.elementHost(this.registry, this.config, this.modifier, this.style, this.contentModifier, this.textStyle, this.onStyleChange, this.scrollState, this.onScroll, this.enabled, this.onDrawBehind, this.shape, this.onDismiss, this.content, this.elevation, composer, changedFlags, changedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
