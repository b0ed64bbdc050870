/*
 * Renders ud9.r0_2 items as up to four optional slot contents plus one main composable, all handed
 * to qg20.b.i. The generic c entry point casts the item and calls e. e builds a change mask from
 * its arguments and runs the body only when Y accepts it; otherwise it calls b0. Inside the body,
 * the item's motion, layout and slot-style states are read, and each non-null slot gets content
 * from createHandler, kept through V()/s0. The modifier is extended with the motion value and the
 * layout. Afterwards, an o0_2 lambda capturing all arguments is stored on the v() result when that
 * result is non-null.
 */
package wd9;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class NotificationActionRenderer extends yd9.a_2 {
    /**
     * The single shared instance is keyed to the ud9.r0_2 Kotlin class, the type that c casts
     * every item to.
     */
    public static final NotificationActionRenderer INSTANCE = new NotificationActionRenderer(Reflection.getOrCreateKotlinClass(ud9.r0_2.class));

    public NotificationActionRenderer(KClass kClass) {
        super(kClass);
    }

    /**
     * Wraps the slot, its style and the wiring in a tm4.a_2 (variant 15) and packs it into a
     * b4.l_2 with a fixed key. Each call builds a new object, which is why e keeps the result
     * through V()/s0 instead of calling this on every pass.
     */
    public static b4.l_2 createHandler(id9.b interactionWiring, ud9.a1_2 slot, ud9.u0_2 slotStyle) {
        tm4.a_2 content = new tm4.a_2(slotStyle, slot, interactionWiring, 15);
        return new b4.l_2(947121518, content, true);
    }

    @Override
    public final void c(boolean enabled, i4.v_2 modifier, ud9.a1_2 item, id9.b interactionWiring, id9.a_2 renderScope, t3.m_2 composer, int changed) {
        // The cast throws ClassCastException for any item that is not a ud9.r0_2.
        e(enabled, modifier, (ud9.r0_2) item, interactionWiring, renderScope, composer, changed);
    }

    public final void e(boolean enabled, i4.v_2 modifier, ud9.r0_2 item, id9.b interactionWiring, id9.a_2 renderScope, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-561984043);
        int dirty;
        // Each argument owns a two-bit field in the mask: enabled bits 1–2, modifier 4–5, item
        // 7–8, interactionWiring 10–11. A field already set in changed is kept. Otherwise the
        // check result sets the upper bit when true or the lower bit when false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(item) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed selects the j check instead of h for the wiring.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.h(interactionWiring) : composerImpl.j(interactionWiring)) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the lower bit of each field. With changed = 0 and every check
        // false, dirty = 2|16|128|1024 = 1170, so the second argument is false. If only the item
        // check is true, dirty = 1298, which masks to 1042, so the argument is true.
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            ce9.c_2 motion = item.f;
            ud9.a1_2 fourthSlot = item.m;
            ud9.a1_2 thirdSlot = item.l;
            ud9.a1_2 secondSlot = item.k;
            ud9.a1_2 firstSlot = item.j;
            androidx.compose.runtime.State valueState = motion.a(composerImpl);
            androidx.compose.runtime.State layoutState = rmf.m_2.x(item.d, item.c, composerImpl);
            androidx.compose.runtime.State slotStylesState = item.h.a(composerImpl);
            t3.f_2 empty = t3.l_2.a;
            Function3 fourthContent = null;
            // Each slot's content is remembered and rebuilt when the slot or its style changes.
            Function3 firstContent;
            if (firstSlot == null) {
                // A null slot gives null content. Its branch uses a key one less than the non-null
                // branch and also closes with r(false).
                composerImpl.i0(-283536354);
                composerImpl.r(false);
                firstContent = null;
            } else {
                composerImpl.i0(-283536353);
                // Styles are not paired in slot order. The first slot uses field b of the
                // slot-style state, the second a, the third d and the fourth c.
                ud9.u0_2 firstStyle = ((ud9.y0_2) slotStylesState.getValue()).b;
                boolean invalid = composerImpl.h(firstSlot) | composerImpl.h(firstStyle);
                Object remembered = composerImpl.V();
                // A slot or style change, or the empty sentinel on first use, rebuilds the
                // content. The style is read from the state again for the createHandler call.
                if (invalid || remembered == empty) {
                    remembered = createHandler(interactionWiring, firstSlot, ((ud9.y0_2) slotStylesState.getValue()).b);
                    composerImpl.s0(remembered);
                }
                firstContent = (Function3) remembered;
                composerImpl.r(false);
            }
            Function3 secondContent;
            if (secondSlot == null) {
                composerImpl.i0(-283318300);
                composerImpl.r(false);
                secondContent = null;
            } else {
                composerImpl.i0(-283318299);
                ud9.u0_2 secondStyle = ((ud9.y0_2) slotStylesState.getValue()).a;
                boolean invalid = composerImpl.h(secondSlot) | composerImpl.h(secondStyle);
                Object remembered = composerImpl.V();
                if (invalid || remembered == empty) {
                    remembered = createHandler(interactionWiring, secondSlot, ((ud9.y0_2) slotStylesState.getValue()).a);
                    composerImpl.s0(remembered);
                }
                secondContent = (Function3) remembered;
                composerImpl.r(false);
            }
            Function3 thirdContent;
            if (thirdSlot == null) {
                composerImpl.i0(-283095627);
                composerImpl.r(false);
                thirdContent = null;
            } else {
                composerImpl.i0(-283095626);
                ud9.u0_2 thirdStyle = ((ud9.y0_2) slotStylesState.getValue()).d;
                boolean invalid = composerImpl.h(thirdSlot) | composerImpl.h(thirdStyle);
                Object remembered = composerImpl.V();
                if (invalid || remembered == empty) {
                    remembered = createHandler(interactionWiring, thirdSlot, ((ud9.y0_2) slotStylesState.getValue()).d);
                    composerImpl.s0(remembered);
                }
                thirdContent = (Function3) remembered;
                composerImpl.r(false);
            }
            if (fourthSlot == null) {
                composerImpl.i0(-282862693);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-282862692);
                ud9.u0_2 fourthStyle = ((ud9.y0_2) slotStylesState.getValue()).c;
                boolean invalid = composerImpl.h(fourthSlot) | composerImpl.h(fourthStyle);
                Object remembered = composerImpl.V();
                if (invalid || remembered == empty) {
                    remembered = createHandler(interactionWiring, fourthSlot, ((ud9.y0_2) slotStylesState.getValue()).c);
                    composerImpl.s0(remembered);
                }
                fourthContent = (Function3) remembered;
                composerImpl.r(false);
            }
            // pnf.p_2.L first applies the motion value as a double, the layout state and enabled;
            // then a0 adds item.g. The four contents, any of which may be null, go to qg20.b.i
            // along with a lambda over item, wiring and slot styles.
            qg20.b.i(pnf.p_2.a0(pnf.p_2.L(modifier, ((Number) valueState.getValue()).doubleValue(), (ud9.p4_2) layoutState.getValue(), enabled),
                    item.g), firstContent, secondContent, thirdContent, fourthContent,
                    b4.m_2.d(927903955, true, new vz90.h0_2(item, interactionWiring, slotStylesState, 23), composerImpl), composerImpl, 196608, 0);
        } else {
            // No state is read and no content is built on this branch, but the v() step below
            // still runs.
            composerImpl.b0();
        }
        // When v() returns null, no lambda is stored.
        t3.k1_2 skinParams = composerImpl.v();
        if (skinParams != null) {
            skinParams.d = new o0_2(this, enabled, modifier, item, interactionWiring, renderScope, changed, 29);
        }
    }
}
