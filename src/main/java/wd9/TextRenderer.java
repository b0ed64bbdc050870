/*
 * Draws ud9.k0_2 labels. renderContent resolves the label's size, layout, text, text style,
 * placement and alignment, and wraps the modifier with size handling and a cached semantics
 * function. It then hands ra1.d_2.b two content lambdas, one for the text style and one for the
 * text. Unlike the other renderers it tracks change slots only for enabled, modifier and label,
 * never for context. The o0_2 restart lambda is stored after the body or after b0; the
 * unmatched-ordinal paths leave before that point.
 */
package wd9;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TextRenderer extends yd9.a_2 {
    public static final TextRenderer INSTANCE = new TextRenderer(Reflection.getOrCreateKotlinClass(ud9.k0_2.class));

    @Override
    public final void c(boolean enabled, i4.v_2 modifier, ud9.a1_2 element, id9.b context, id9.a_2 callbacks, t3.m_2 composer, int changed) {
        renderContent(enabled, modifier, (ud9.k0_2) element, context, callbacks, composer, changed);
    }

    /**
     * dirty starts from changed, and each zero slot is filled from the composer: 4 or 2 for
     * enabled, 32 or 16 for modifier, 256 or 128 for label, taking the higher value when the check
     * returns true.
     */
    public final void renderContent(boolean enabled, i4.v_2 modifier, ud9.k0_2 label, id9.b context, id9.a_2 callbacks, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-1479570026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(label) ? 256 : 128;
        }
        // With only three slots the mask is 0x93. The value 2|16|128 = 146 means every check took
        // its lower branch, so Y gets false.
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.runtime.State sizeState = label.f.a(composerImpl);
            androidx.compose.runtime.State layoutState = rmf.m_2.x(label.d, label.c, composerImpl);
            ec9.a_2 theme = (ec9.a_2) composerImpl.l(gd9.e0_2.a);
            String text = (String) label.j.a(composerImpl).getValue();
            ud9.a4_2 textStyle = (ud9.a4_2) label.h.a(composerImpl).getValue();
            composerImpl.i0(1379280126);
            composerImpl.r(false);
            ud9.n0_2 alignmentKind = (ud9.n0_2) label.k.a(composerImpl).getValue();
            ga9.a_2 fonts = (ga9.a_2) composerImpl.l(gd9.f_2.e);
            ne9.a_2 metrics = (ne9.a_2) composerImpl.l(gd9.e0_2.b_3);
            composerImpl.i0(-232590296);
            // Applies the same pnf.p_2.L helper that panels use to size, layout and enabled,
            // inside its own keyed i0/r pair.
            i4.v_2 sizedModifier = pnf.p_2.L(modifier, ((Number) sizeState.getValue()).doubleValue(), (ud9.p4_2) layoutState.getValue(), enabled);
            composerImpl.r(false);
            // The label is unchanged only when its dirty bits say "same" (0x100)
            boolean labelChanged = (dirty & 0x380) == 256;
            Object cachedSemantics = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // The wc4.e_2 semantics function is rebuilt when the label slot holds 0x100 (set when
            // h(label) returns true or passed in by the caller) or when nothing is cached yet.
            // When the slot holds 0x80, the cached function is reused.
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new wc4.e_2(label, 22);
                composerImpl.s0(cachedSemantics);
            }
            i4.v_2 semanticsModifier = n5.r_2.b(sizedModifier, false, (Function1) cachedSemantics);
            tz0.j_2 placement;
            // Ordinals 0 to 8 of label.i each pick one t41.l_2 field. Any other ordinal calls
            // h80.j_2.c() and returns without drawing anything or storing a restart lambda.
            switch (label.i.ordinal()) {
                case 0:
                    placement = t41.l_2.a;
                    break;
                case 1:
                    placement = t41.l_2.c;
                    break;
                case 2:
                    placement = t41.l_2.e;
                    break;
                case 3:
                    placement = t41.l_2.i;
                    break;
                case 4:
                    placement = t41.l_2.j;
                    break;
                case 5:
                    placement = t41.l_2.k;
                    break;
                case 6:
                    placement = t41.l_2.l;
                    break;
                case 7:
                    placement = t41.l_2.m;
                    break;
                case 8:
                    placement = t41.l_2.n;
                    break;
                default:
                    h80.j_2.c();
                    return;
            }
            tz0.c_2 alignment;
            // Each case opens i0 with its own key and closes it with r(false). Cases 0 and 3 build
            // a new ang.h_2 on every pass, and an ordinal above 9 throws whatever unnamed.l_2.t
            // returns.
            switch (alignmentKind.ordinal()) {
                case 0:
                    composerImpl.i0(208932748);
                    alignment = new ang.h_2(9);
                    composerImpl.r(false);
                    break;
                case 1:
                    composerImpl.i0(208941455);
                    composerImpl.r(false);
                    alignment = t41.e_2.a;
                    break;
                case 2:
                    composerImpl.i0(208944238);
                    composerImpl.r(false);
                    alignment = t41.e_2.c;
                    break;
                case 3:
                    composerImpl.i0(208946338);
                    alignment = new ang.h_2(10);
                    composerImpl.r(false);
                    break;
                case 4:
                    {
                        composerImpl.i0(208956251);
                        ang.h_2 baseAlignment = t41.e_2.a;
                        wa4.a_2 adjustment = new wa4.a_2(25);
                        Object cachedAlignment = composerImpl.V();
                        // Only an empty slot is tested, so the bed0.c_2 alignment is built once
                        // and kept, even though each pass creates a new wa4.a_2 adjustment.
                        if (cachedAlignment == empty) {
                            cachedAlignment = new bed0.c_2(baseAlignment, adjustment, 17);
                            composerImpl.s0(cachedAlignment);
                        }
                        alignment = (tz0.c_2) cachedAlignment;
                        composerImpl.r(false);
                        break;
                    }
                case 5:
                    composerImpl.i0(208963406);
                    composerImpl.r(false);
                    alignment = t41.e_2.i;
                    break;
                case 6:
                    composerImpl.i0(208966290);
                    composerImpl.r(false);
                    alignment = t41.e_2.j;
                    break;
                case 7:
                    composerImpl.i0(208969298);
                    composerImpl.r(false);
                    alignment = t41.e_2.n;
                    break;
                case 8:
                    composerImpl.i0(208972207);
                    composerImpl.r(false);
                    alignment = t41.e_2.o;
                    break;
                case 9:
                    composerImpl.i0(208975122);
                    composerImpl.r(false);
                    alignment = t41.e_2.p;
                    break;
                default:
                    throw unnamed.l_2.t(208931821, composerImpl, false);
            }
            // Each content lambda is wrapped by b4.m_2.d under its own key; the first captures the
            // text style and the second the text.
            ra1.d_2.b(placement, alignment, semanticsModifier, b4.m_2.d(-163612769, true, new w0r.a_2(textStyle, 15), composerImpl),
                    b4.m_2.d(-298195458, true, new u230.e_2(text, 22), composerImpl), composerImpl, 27648, 0);
        } else {
            composerImpl.b0();
        }
        t3.k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda captures every argument so the same call can run again with the
            // same inputs.
            scope.d = new o0_2(this, enabled, modifier, label, context, callbacks, changed, 28);
        }
    }

    public TextRenderer(KClass kClass) {
        super(kClass);
    }
}
