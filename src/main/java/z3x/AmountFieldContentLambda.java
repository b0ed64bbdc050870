/*
 * Composable content lambda that draws an amount input field whose width follows its text. On each
 * run it passes the current field text through the stored transformation. It measures that text
 * and the amount's b string with the measurer and style, and sizes the field to their summed width
 * plus 8. It then wraps the amount and currency handlers around the shared state holder and hands
 * everything to f41.x_2.b. Each derived value is cached in a composer slot and rebuilt only when
 * its inputs change.
 */
package z3x;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.s1_2;

import f41.d0_2;
import f41.l_2;

import i4.s_2;
import i4.v_2;

import k2.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import q5.g_2;
import q5.x0_2;
import q5.z0;

import t3.f_2;
import t3.m_2;
import t3.p_2;

import u2.c1_2;
import u2.d1_2;

import v5.f0_2;
import v5.x_2;

import xye.w0_2;

public final class AmountFieldContentLambda implements Function3 {
    public final z0 dataState;
    public final e4x.b amountData;
    public final Function1 onAmountChange;
    public final Function1 onCurrencyChange;
    /**
     * Holds the current x_2 field value; it is read on every run and also captured by both
     * callback wrappers, so edits and the measured width work from the same state.
     */
    public final t3.z0 stateHolder;
    public final x0_2 measurer;
    public final l_2 fieldStyle;
    public final boolean enabledFlag;
    public final d1_2 interactions;
    public final c1_2 colorsSpec;
    /**
     * Declared as f0_2, but the only constructor fills it with an AmountTransformation. It is used
     * both to transform text before measuring and as the transformation handed to the field.
     */
    public final f0_2 factory;

    public AmountFieldContentLambda(z0 dataState, e4x.b amountData, Function1 onAmountChange, Function1 onCurrencyChange,
                                    l_2 fieldStyle, boolean enabledFlag, d1_2 interactions,
                                    c1_2 colorsSpec, AmountTransformation factory, t3.z0 stateHolder, x0_2 measurer) {
        this.dataState = dataState;
        this.amountData = amountData;
        this.onAmountChange = onAmountChange;
        this.onCurrencyChange = onCurrencyChange;
        this.fieldStyle = fieldStyle;
        this.enabledFlag = enabledFlag;
        this.interactions = interactions;
        this.colorsSpec = colorsSpec;
        this.factory = factory;
        this.stateHolder = stateHolder;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        z_2 row = (z_2) a1;
        m_2 composer = (m_2) a2;
        int intVal = (Integer) a3;
        // True when the flags force a run: only the value 16 in bits 0 and 4 leaves the decision
        // to Y. For example, 0x10 gives false, while 0x11 or 0x01 gives true.
        boolean skipping = (intVal & 0x11) != 16;
        int group = intVal & 1;
        p_2 pComposer = (p_2) composer;
        // When Y reports the body need not run, the else branch calls b0 and nothing in the body
        // executes.
        if (pComposer.Y(group, skipping)) {
            t3.z0 stateHolderLocal = this.stateHolder;
            boolean textChanged = pComposer.h(((x_2) stateHolderLocal.getValue()).a.x);
            Object transformed = pComposer.V();
            f_2 composableFactory = t3.l_2.a;
            // Recompute the transformed display text when the raw text changed or the slot still
            // holds the t3.l_2.a sentinel, then store it so later runs reuse it.
            if (textChanged || transformed == composableFactory) {
                transformed = this.factory.a(new g_2(((x_2) stateHolderLocal.getValue()).a.x)).a.x;
                pComposer.s0(transformed);
            }
            String text = (String) transformed;
            z0 data = this.dataState;
            boolean changed = pComposer.h(text) | pComposer.h(data);
            Object measuredText = pComposer.V();
            x0_2 measurerLocal = this.measurer;
            if (changed || measuredText == composableFactory) {
                // The measured size comes back packed in a long, and shifting right by 32 keeps
                // the high half as the width. For example, a packed value with 120 in its high
                // word yields 120.
                long size = x0_2.a(measurerLocal, text, data, 0, 1, 0L, null, 1004).c;
                measuredText = (int) (size >> 32);
                pComposer.s0(measuredText);
            }
            int textWidth = ((Number) measuredText).intValue();

            e4x.b amountLocal = this.amountData;
            // The amount string is re-measured only when it or the style changes, independently of
            // the main text cache above.
            changed = pComposer.h(amountLocal.b) | pComposer.h(data);
            Object measuredAmount = pComposer.V();
            if (changed || measuredAmount == composableFactory) {
                measuredAmount = (int) (x0_2.a(measurerLocal, amountLocal.b, data, 0, 1, 0L, null, 1004).c >> 32);
                pComposer.s0(measuredAmount);
            }
            int amountWidth = ((Number) measuredAmount).intValue();
            // The summed pixel width is converted with D0 of the object read from the s1_2.h
            // composition local, then padded by 8. For example, widths 120 and 30 give D0(150) +
            // 8.
            float width = ((c6.c_2) pComposer.l(s1_2.h)).D0(textWidth + amountWidth) + 8.0f;

            x_2 stateHolderValue = (x_2) stateHolderLocal.getValue();
            z61.d_2 amountSpecs = z61.f_2.b;
            yye.m_2 txtPadding = new yye.m_2(28);
            yye.m_2 sideFactory = new yye.m_2(29);
            AmountFieldSlotLambda trailingData = new AmountFieldSlotLambda(0);
            AmountFieldSlotLambda err = new AmountFieldSlotLambda(1);
            AmountFieldSlotLambda errorFn = new AmountFieldSlotLambda(2);

            // This is built only when the slot is empty and has no change keys, so the specs and
            // their slot lambdas are created once per position and reused afterwards.
            Object fieldSpecs = pComposer.V();
            if (fieldSpecs == composableFactory) {
                fieldSpecs = new w0_2(amountSpecs, txtPadding, sideFactory, trailingData, err, errorFn, 4);
                pComposer.s0(fieldSpecs);
            }
            d0_2 specs = (d0_2) fieldSpecs;

            s_2 fieldMod = s_2.w;
            v_2 widthMod = androidx.compose.foundation.layout.b.w(fieldMod, width);
            v_2 testTagMod = p0_2.q(widthMod, "AmountFieldTestTag");

            Function1 amountChangeFn = this.onAmountChange;
            boolean amountChanged = pComposer.h(amountChangeFn);
            Object amountCallback = pComposer.V();
            // The wrapper over the amount handler and state holder is rebuilt only when the
            // handler instance changes, so the modifier keeps a stable callback between runs.
            if (amountChanged || amountCallback == composableFactory) {
                amountCallback = new lx20.d_2(amountChangeFn, stateHolderLocal, 17);
                pComposer.s0(amountCallback);
            }
            v_2 amountFieldTagged = n4.d_2.h(testTagMod, (Function1) amountCallback);

            Function1 currencyHolder = this.onCurrencyChange;
            boolean currencyChanged = pComposer.h(currencyHolder);
            Object currencyCallback = pComposer.V();
            if (currencyChanged || currencyCallback == composableFactory) {
                // Same caching as the amount wrapper with variant 18; this wrapper goes to
                // f41.x_2.b as its second argument rather than into a modifier.
                currencyCallback = new lx20.d_2(currencyHolder, stateHolderLocal, 18);
                pComposer.s0(currencyCallback);
            }
            // Renders the field with the current state value, the sized and tagged modifier, the
            // amount's b string, enabledFlag, the interactions and the colours; the trailing
            // integers are flag words for the call.
            f41.x_2.b(stateHolderValue, (Function1) currencyCallback, specs, this.fieldStyle,
                    amountFieldTagged, amountLocal.b, null, null, null,
                    null, null, false, this.enabledFlag, false, this.interactions,
                    this.colorsSpec, true, 0, this.factory, null, null, pComposer,
                    0, 1597440, 0, 1716160);
        } else {
            pComposer.b0();
        }
        return Unit.INSTANCE;
    }
}
