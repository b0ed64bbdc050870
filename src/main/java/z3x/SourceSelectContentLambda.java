/*
 * Composable content lambda with two bodies chosen by kind. Kind 0 lays out a source row and a
 * target row with f0_2.j, separated by a down-arrow icon. Only the source row is clickable, and it
 * carries a test tag, the indication from h4_2.b and the stored click handler. Kind 1 forwards the
 * text, enabled flag, click and action handlers and modifier straight to r_2.b. The fields first,
 * second and third hold different types per kind, so each constructor fixes kind to match the
 * casts in invoke.
 */
package z3x;

import androidx.compose.ui.platform.p0_2;

import c2.o;

import e4x.n_2;

import g11.f0_2;
import g11.h_2;

import i4.s_2;
import i4.v_2;

import j3.h4_2;
import j3.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q5.z0;

import t3.f_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

import yoz.j_2;

import yva.g_2;

import zft.r_2;

public final class SourceSelectContentLambda implements Function2 {
    public final int kind; // selects which body invoke runs: 0 or any other value
    public final Object first;
    public final boolean enabled;
    public final Function0 onClick;
    public final Object second;
    public final Object third;

    /**
     * Kind 0 layout: first is the source state, second the text style and third the target state.
     */
    public SourceSelectContentLambda(boolean enabled, n_2 sourceState, Function0 onClick, z0 textStyle, e4x.c_2 targetState) {
        this.kind = 0;
        this.enabled = enabled; this.first = sourceState; this.onClick = onClick; this.second = textStyle; this.third = targetState;
    }

    /**
     * Kind 1 layout: first is the text, second the action handler and third the modifier.
     */
    public SourceSelectContentLambda(String text, boolean enabled, Function0 onClick, Function0 action, v_2 modifier, int changed) {
        this.kind = 1;
        this.first = text; this.enabled = enabled; this.onClick = onClick; this.second = action; this.third = modifier;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        m_2 composer = (m_2) a1;
        int intVal = (Integer) a2;
        if (kind == 0) {
            n_2 sourceState = (n_2) first;
            z0 textStyle = (z0) second;
            e4x.c_2 targetState = (e4x.c_2) third;
            int changedLocal = intVal;
            // Kind 0 uses a two-bit mask: only the value 2 in the low bits leaves the choice to Y.
            // For example, 2 gives false and 3 gives true.
            boolean skipping = (changedLocal & 3) != 2;
            int group = changedLocal & 1;
            p_2 pComposer = (p_2) composer;
            if (pComposer.Y(group, skipping)) {
                n51.c_2 alignment$Vertical = n51.e_2.a;
                n51.a_2 arrangement$Horizontal = n51.b.a;
                yye.m_2 sourceCellFactory = new yye.m_2(26);
                Object v = pComposer.V();
                f_2 composableFactory = l_2.a;
                // The row arrangement object is built once per position; the target row repeats
                // this with its own factory and variant 26.
                if (v == composableFactory) {
                    v = new b5x.e_2(arrangement$Horizontal, sourceCellFactory, 25);
                    pComposer.s0(v);
                }
                h_2 transitionData = (h_2) v;
                s_2 companion = s_2.w;

                v_2 testTagModifier = p0_2.q(companion, "SourceSelectSourceCellTestTag");
                Object interactionSource = pComposer.V();
                if (interactionSource == composableFactory) {
                    interactionSource = androidx.glance.appwidget.protobuf.e_2.f(pComposer);
                }
                androidx.compose.material.c_2 indication = h4_2.b(0.0f, 3, b71.e_2.b(pComposer).b.j.b, false);
                // The row accepts clicks only while the control is enabled and the source state's
                // d flag is set; either being false disables it.
                boolean clickEnabled = enabled && sourceState.d;
                Function0 onClickLocal = onClick;
                boolean onClickChanged = pComposer.h(onClickLocal);
                Object clickHandler = pComposer.V();
                // The click wrapper is rebuilt only when onClick changes, which keeps the
                // clickable modifier stable across runs.
                if (onClickChanged || clickHandler == composableFactory) {
                    clickHandler = new yat.c_2(6, onClickLocal);
                    pComposer.s0(clickHandler);
                }
                v_2 clickableModifier = o.o(testTagModifier, (i2.m_2) interactionSource, indication, clickEnabled, null, null, (Function0) clickHandler, 24);
                // In the source row, every slot lambda built by b4.m_2.d reads sourceState, and
                // the j_2 one also receives textStyle. Their integer keys tie each lambda to a
                // fixed place in the composition.
                f0_2.j(alignment$Vertical, transitionData, clickableModifier, null, b4.m_2.d(-1248623307, true, new SourceEltaLixLambda(sourceState, 0), pComposer), null, b4.m_2.d(1511605787, true, new j_2(16, sourceState, textStyle), pComposer), b4.m_2.d(-444541126, true, new g_2(sourceState, 11), pComposer), b4.m_2.d(-483276367, true, new SourceEltaLixLambda(sourceState, 1), pComposer), pComposer, 114843648, 40);
                t4.a_2 iconDown = dj50.a_2.G(bea.c_2.tui_ic_vec_service_arrow_down_transfer_16dp, 0, pComposer);
                long textPrimary = b71.e_2.b(pComposer).b.l.u;
                // The arrow icon is tinted with the theme's l.u colour and has an empty content
                // description. Its modifier passes 32 as Q's first size and 16 to r.
                x2_2.a(iconDown, "", androidx.compose.foundation.layout.b.r(k2.h_2.Q(companion, 32.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f), textPrimary, pComposer, 440, 0);
                yye.m_2 targetCellFactory = new yye.m_2(27);
                Object targetCell = pComposer.V();
                if (targetCell == composableFactory) {
                    targetCell = new b5x.e_2(arrangement$Horizontal, targetCellFactory, 26);
                    pComposer.s0(targetCell);
                }
                h_2 stateAnimator = (h_2) targetCell;
                // The target row mirrors the source row's slots with targetState, but gets a null
                // modifier, so it has no click handling or test tag here.
                f0_2.j(alignment$Vertical, stateAnimator, null, null, b4.m_2.d(-894691476, true, new yl4.c_2(targetState, 14), pComposer), null, b4.m_2.d(1690646226, true, new j_2(17, targetState, textStyle), pComposer), b4.m_2.d(-1265828815, true, new g_2(targetState, 12), pComposer), null, pComposer, 14180352, 300);
            } else {
                pComposer.b0();
            }
            return Unit.INSTANCE;
        } else {
            String text = (String) first;
            Function0 action = (Function0) second;
            v_2 modifier = (v_2) third;
            // The flag word for r_2.b is derived by C from the constant 1, not from the incoming
            // intVal.
            int bits = t3.j_2.C(1);
            r_2.b(text, enabled, onClick, action, modifier, composer, bits);
            return Unit.INSTANCE;
        }
    }
}
