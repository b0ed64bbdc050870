/*
 * Builds one field header from settings fixed at construction. When called with a slot lambda, a
 * composer and a flag integer, it wraps the lambda and the elevation in a HeaderSlot, turns that
 * into content through b4.m_2.d, and hands it to l6_2.b_3.c along with the stored title, state,
 * shape, callbacks, colors and padding.
 */
package textfield;

import b4.l_2;

import headerslots.HeaderSlot;

import i2.m_2;

import j3.b2_2;
import j3.l6_2;

import k2.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import t3.p_2;

import v5.f0_2;

public final class HeaderContent implements Function3 {

    public final b2_2 colors;
    public final p2_2 contentPadding;
    public final boolean enabled;
    public final float elevation;
    public final boolean loading;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final m_2 shape;
    public final f0_2 state;
    public final String title;

    public HeaderContent(String str, boolean z, f0_2 fieldState, m_2 fieldShape, boolean z2, Function2 function2, Function2 function22, b2_2 fieldColors, p2_2 padding, float f) {
        title = str;
        enabled = z;
        state = fieldState;
        shape = fieldShape;
        loading = z2;
        onClick = function2;
        onLongClick = function22;
        colors = fieldColors;
        contentPadding = padding;
        elevation = f;
    }

    @Override
    public final Object G0(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        t3.m_2 composer = (t3.m_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When bits 1 and 2 of the flags are clear, they are set from composerImpl.j(function2): 4
        // if it returns true, otherwise 2. For example, flags 0 become 2 or 4.
        if ((intValue & 6) == 0) {
            intValue |= ((p_2) composer).j(function2) ? 4 : 2;
        }
        p_2 composerImpl = (p_2) composer;
        // Y decides between the render branch and b0. Its second argument is false only when bits
        // 1, 2 and 16 together equal 18. For example, flags 18 give 18 & 19 = 18, so false is
        // passed, while flags 2 give 2, so true is passed.
        if (composerImpl.Y(intValue & 1, (intValue & 19) != 18)) {
            l6_2 defaults = l6_2.b_3;
            HeaderSlot headerSlot = new HeaderSlot(elevation, function2, 15);
            l_2 content = b4.m_2.d(-1905572831, true, headerSlot, composerImpl);
            // The null positions and the trailing constants 48, 24576 and 2048 are fixed here and
            // do not depend on the incoming flags.
            defaults.c(title, content, enabled, false, state, shape, loading, onClick, null, null, onLongClick, null, colors, contentPadding, composerImpl, 48, 24576, 2048);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }
}
