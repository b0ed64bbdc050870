package wd9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ud9.w6_2;

public final class PickerRenderer extends yd9.a_2 {

    /**
     * INSTANCE is created eagerly and bound to ud9.w4_2; c casts every component to that type.
     */
    public static final PickerRenderer INSTANCE = new PickerRenderer(Reflection.getOrCreateKotlinClass(ud9.w4_2.class));

    public PickerRenderer(KClass kClass) {
        super(kClass);
    }

    @Override
    public final void c(boolean applyAppearance, i4.v_2 modifier, ud9.a1_2 component, id9.b scope, id9.a_2 context, t3.m_2 composer, int changed) {
        render(applyAppearance, modifier, (ud9.w4_2) component, scope, context, composer, changed);
    }

    public final void render(boolean applyAppearance, i4.v_2 modifier, ud9.w4_2 data, id9.b scope, id9.a_2 context, t3.m_2 composer, int changed) {
        int dirty;

        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-2062003218);

        // Track which parameters changed since the last composition
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(applyAppearance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(data) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.h(scope) : composerImpl.j(scope)) ? 2048 : 1024;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 1171) != 1170)) {
            androidx.compose.runtime.State scaleMultiplier = data.f.a(composerImpl);
            androidx.compose.runtime.State containerAppearance = rmf.m_2.x(data.d, data.c, composerImpl);
            androidx.compose.runtime.State pickerState = data.h.a(composerImpl);
            androidx.compose.runtime.State optionsState = data.i.a(composerImpl);

            // The mode is built from constant arguments, so its ordinal is identical on every
            // pass. It still takes part in the stateInvalid check.
            ge9.f_2 pickerDecoratorMode = ge9.e_2.b(ge9.f_2.w, false, false, false, 7);

            w6_2 options = (w6_2) optionsState.getValue();
            ud9.h3_2 selection = ((ud9.b5_2) pickerState.getValue()).a;
            // The state holder is rebuilt when options, the mode ordinal or the selection changes.
            // The | operator runs all three checks every time.
            boolean stateInvalid = composerImpl.h(options) | composerImpl.f(pickerDecoratorMode.ordinal()) | composerImpl.h(selection);
            Object stateHolder = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (stateInvalid || stateHolder == empty) {
                // The holder reads fresh values from the same states as the locals above, within
                // the same pass.
                ud9.f0_2 decorator = (ud9.f0_2) ge9.g_2.a((w6_2) optionsState.getValue(), pickerDecoratorMode);
                ud9.h3_2 currentSelection = ((ud9.b5_2) pickerState.getValue()).a;
                r_2 selectionAdapter = new r_2(currentSelection, 1);
                stateHolder = new g1_2(selectionAdapter, decorator);
                composerImpl.s0(stateHolder);
            }
            o21.b pickerStateHolder = (o21.b) stateHolder;

            Object dispatcherFactory = composerImpl.V();
            // This factory has no inputs, so it is created once and then reused.
            if (dispatcherFactory == empty) {
                dispatcherFactory = new wbx.s_2(26);
                composerImpl.s0(dispatcherFactory);
            }
            da9.d_2 dispatcher = u0.e_2.Q(data, (Function1) dispatcherFactory, composerImpl);

            i4.v_2 scaledModifier = pnf.p_2.L(modifier,
                    ((Number) scaleMultiplier.getValue()).doubleValue(),
                    (ud9.p4_2) containerAppearance.getValue(),
                    applyAppearance);

            // The data slot must read exactly 256 ("changed") for the semantics object to be
            // rebuilt.
            boolean dataChanged = (dirty & 896) == 256;
            Object semanticsState = composerImpl.V();
            if (dataChanged || semanticsState == empty) {
                semanticsState = new wc4.e_2(data, 9);
                composerImpl.s0(semanticsState);
            }
            i4.v_2 semanticsModifier = n5.r_2.b(scaledModifier, false, (Function1) semanticsState);

            ud9.b5_2 pickerValue = (ud9.b5_2) pickerState.getValue();
            boolean pickerValueChanged = composerImpl.h(pickerValue);
            Object labelsState = composerImpl.V();
            if (pickerValueChanged || labelsState == empty) {
                // The same pickerValue fills all four arguments. The provider is rebuilt only when
                // h reports a different pickerValue.
                labelsState = new f1_2(pickerValue, pickerValue, pickerValue, pickerValue);
                composerImpl.s0(labelsState);
            }
            o21.h_2 labelProvider = (o21.h_2) labelsState;

            b4.l_2 anchorContent = b4.m_2.d(1807212609, true, new e1_2(data, scope, 0), composerImpl);

            boolean dispatcherChanged = composerImpl.j(dispatcher);
            Object dismissState = composerImpl.V();
            // The dismiss callback is rebuilt whenever the dispatcher changes, so it never keeps
            // an older dispatcher.
            if (dispatcherChanged || dismissState == empty) {
                dismissState = new ae9.b(dispatcher, 7);
                composerImpl.s0(dismissState);
            }

            x00.f_2.n(semanticsModifier, anchorContent, null, labelProvider, pickerStateHolder, null, null, (Function0) dismissState,
                    b4.m_2.d(1625267418, true, new e1_2(data, scope, 1), composerImpl),
                    b4.m_2.d(-1468558535, true, new e1_2(data, scope, 2), composerImpl), composerImpl, 905969712, 100);
        } else {
            composerImpl.b0();
        }
        t3.k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart object captures the incoming changed, not dirty.
            restartScope.d = new o0_2(this, applyAppearance, modifier, data, scope, context, changed, 6);
        }
    }
}
