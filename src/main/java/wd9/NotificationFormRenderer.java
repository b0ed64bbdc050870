/*
 * Renders ud9.l7_2 items as one text field built by i41.w_2.c. e reads the item's states for text,
 * label, placeholder, error, item.l text, error flag, mode and loading. From these it derives line
 * limits, input mode, keyboard options and a click handler, keeping each derived object through
 * V()/s0 and replacing it when its change check is true. Two effects connect the text field state
 * with the item's text state. As in the other renderers, the change mask decides whether the body
 * runs, and a k3 lambda capturing the arguments is stored on a non-null v() result.
 */
package wd9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ud9.j7_2;
import ud9.k7_2;
import ud9.l7_2;

public final class NotificationFormRenderer extends yd9.a_2 {
    public static final NotificationFormRenderer INSTANCE = new NotificationFormRenderer(Reflection.getOrCreateKotlinClass(l7_2.class));

    public NotificationFormRenderer(KClass kClass) {
        super(kClass);
    }

    @Override
    public final void c(boolean visible, i4.v_2 modifier, ud9.a1_2 item, id9.b interactionWiring, id9.a_2 renderScope, t3.m_2 composer, int changed) {
        e(visible, modifier, (l7_2) item, interactionWiring, renderScope, composer, changed);
    }

    public final void e(boolean visible, i4.v_2 modifier, l7_2 item, id9.b interactionWiring, id9.a_2 renderScope, t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-2134259007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(item) ? 256 : 128;
        }
        // Only the visible, modifier and item fields enter the mask (0x93 against 146).
        // interactionWiring and renderScope do not take part in this decision.
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            ce9.c_2 motion = item.d;
            int maxLines = item.m;
            androidx.compose.runtime.State layoutState = rmf.m_2.x(motion, item.c, composerImpl);
            androidx.compose.runtime.State valueState = item.f.a(composerImpl);
            // With no change check, this mapper is created only when V() returns the empty
            // sentinel t3.l_2.a, and is reused after that.
            Object valueMapper = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (valueMapper == empty) {
                valueMapper = new a2_2(22);
                composerImpl.s0(valueMapper);
            }
            da9.d_2 valueEvents = u0.e_2.Q(item, (Function1) valueMapper, composerImpl);
            androidx.compose.runtime.State textState = item.i.a(composerImpl);
            t3.z0 labelState = item.h.a(composerImpl);
            t3.z0 placeholderState = item.o.a(composerImpl);
            androidx.compose.runtime.State errorState = item.k.a(composerImpl);
            androidx.compose.runtime.State talvoRa = item.l.a(composerImpl);
            androidx.compose.runtime.State errorFlagState = item.t.a(composerImpl);
            androidx.compose.runtime.State modeState = item.j.a(composerImpl);
            androidx.compose.runtime.State loadingState = item.n.a(composerImpl);
            j7_2 keyboardKind = item.p;
            String text = (String) textState.getValue();
            // A null text becomes "", so the field state always starts from a string.
            d3.n_2 textFieldState = d3.f_2.f(0, 2, text == null ? "" : text, composerImpl);
            Object clickMapper = composerImpl.V();
            if (clickMapper == empty) {
                clickMapper = new a2_2(23);
                composerImpl.s0(clickMapper);
            }
            da9.d_2 clickEvents = u0.e_2.Q(item, (Function1) clickMapper, composerImpl);
            boolean hidden = item.s;
            boolean maxLinesChanged = composerImpl.f(maxLines);
            Object lineLimitsValue = composerImpl.V();
            // Line limits depend on maxLines alone. A value of 1 gives d3.j_2.a, 3 gives new
            // d3.i_2(3, 1), and 0 or any negative value gives d3.i_2(0, 3).
            if (maxLinesChanged || lineLimitsValue == empty) {
                if (maxLines == 1) {
                    lineLimitsValue = d3.j_2.a;
                } else if (maxLines <= 0) {
                    lineLimitsValue = new d3.i_2(0, 3);
                } else {
                    lineLimitsValue = new d3.i_2(maxLines, 1);
                }
                composerImpl.s0(lineLimitsValue);
            }
            d3.k_2 lineLimits = (d3.k_2) lineLimitsValue;
            String hint = (String) talvoRa.getValue();
            boolean hasSupportingText;
            // Supporting text counts as present when either the item.l text or the error text is
            // non-null and non-empty. For example, a null item.l text with error "x" gives true.
            if (hint == null || hint.length() == 0) {
                String error = (String) errorState.getValue();
                if (error == null || error.length() == 0) {
                    hasSupportingText = false;
                } else {
                    hasSupportingText = true;
                }
            } else {
                hasSupportingText = true;
            }
            // Forwards edits of the field to the item's value events.
            boolean editEffectChanged = composerImpl.h(textFieldState) | composerImpl.h(textState) | composerImpl.j(valueEvents);
            Object editEffect = composerImpl.V();
            if (editEffectChanged || editEffect == empty) {
                editEffect = new w13.a_2(textFieldState, valueEvents, textState, null, 27);
                composerImpl.s0(editEffect);
            }
            // The field state object is the first argument here, so this effect is tied to the
            // field state rather than to the text string.
            t3.j0_2.g(textFieldState, (Function2) editEffect, composerImpl);
            // Pushes external text changes into the field.
            String currentText = (String) textState.getValue();
            boolean syncEffectChanged = composerImpl.h(textState) | composerImpl.h(textFieldState);
            Object syncEffect = composerImpl.V();
            if (syncEffectChanged || syncEffect == empty) {
                syncEffect = new h5(textFieldState, textState, null, 0);
                composerImpl.s0(syncEffect);
            }
            // Unlike the edit effect, this one gets the current text string, not the field state,
            // as its first argument.
            t3.j0_2.g(currentText, (Function2) syncEffect, composerImpl);
            boolean inputModeChanged = composerImpl.i(hasSupportingText) | composerImpl.i(hidden);
            Object inputModeValue = composerImpl.V();
            // With supporting text, the shared a71.d_2.b mode is used and hidden is ignored.
            // Without it, a new i5 pairs a71.d_2.a with hidden, rebuilt when either flag's check
            // is true.
            if (inputModeChanged || inputModeValue == empty) {
                if (hasSupportingText) {
                    inputModeValue = a71.d_2.b;
                } else {
                    a71.b defaultMode = a71.d_2.a;
                    inputModeValue = new i5(defaultMode, hidden);
                }
                composerImpl.s0(inputModeValue);
            }
            i41.j_2 inputMode = (i41.j_2) inputModeValue;
            // pin follows the same flag: a71.g_2.b with supporting text, a71.g_2.a without.
            i41.g0_2 pin = hasSupportingText ? a71.g_2.b : a71.g_2.a;
            boolean keyboardKindChanged = composerImpl.f(keyboardKind.ordinal());
            Object keyboardOptionsValue = composerImpl.V();
            if (keyboardKindChanged || keyboardOptionsValue == empty) {
                u2.d1_2 defaultOptions = u2.d1_2.g;
                // Ordinals 0 to 4 map to keyboard types 0, 3, 9, 4 and 6. Any other ordinal calls
                // h80.j_2.c() and returns without calling i41.w_2.c and without the v() step.
                int ordinal = keyboardKind.ordinal();
                int keyboardType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    h80.j_2.c();
                                    return;
                                }
                                keyboardType = 6;
                            } else {
                                keyboardType = 4;
                            }
                        } else {
                            keyboardType = 9;
                        }
                    } else {
                        keyboardType = 3;
                    }
                } else {
                    keyboardType = 0;
                }
                // Copies u2.d1_2.g with the chosen keyboard type. The options are rebuilt only
                // when the ordinal check is true or on first use.
                keyboardOptionsValue = u2.d1_2.a(defaultOptions, 0, keyboardType, 123);
                composerImpl.s0(keyboardOptionsValue);
            }
            u2.d1_2 keyboardOptions = (u2.d1_2) keyboardOptionsValue;
            i4.v_2 fieldModifier = pnf.p_2.a0(pnf.p_2.L(modifier, ((Number) valueState.getValue()).doubleValue(), (ud9.p4_2) layoutState.getValue(),
                    visible), item.g);
            String errorText = (String) errorState.getValue();
            String hintText = (String) talvoRa.getValue();
            boolean errorFlag = (Boolean) errorFlagState.getValue();
            boolean fieldEnabled;
            // Only DISABLED turns the field off. READONLY and TAPONLY leave it enabled and set
            // their own flags.
            if ((k7_2) modeState.getValue() != k7_2.DISABLED) {
                fieldEnabled = true;
            } else {
                fieldEnabled = false;
            }
            boolean readOnly = (k7_2) modeState.getValue() == k7_2.READONLY;
            boolean tapOnly = (k7_2) modeState.getValue() == k7_2.TAPONLY;
            boolean loading = (Boolean) loadingState.getValue();
            b4.l_2 labelContent = b4.m_2.d(-627381697, true, new o7e.d_2(24, labelState), composerImpl);
            b4.l_2 placeholderContent = b4.m_2.d(-745018466, true, new o7e.d_2(25, placeholderState), composerImpl);
            // This content is the static d_2.b_3 and is not built per item.
            b4.l_2 sharedContent = d_2.b_3;
            b4.l_2 inputContent = b4.m_2.d(-85641465, true, new vh6.c_2(20, inputMode, textFieldState), composerImpl);
            b4.l_2 modeContent = b4.m_2.d(-320915003, true, new bde.x_2(29, modeState), composerImpl);
            boolean clickEventsChanged = composerImpl.j(clickEvents);
            Object onClick = composerImpl.V();
            // The click lambda wraps clickEvents and is rebuilt when the j check on clickEvents is
            // true.
            if (clickEventsChanged || onClick == empty) {
                onClick = new ae9.b(clickEvents, 12);
                composerImpl.s0(onClick);
            }
            i41.w_2.c(textFieldState, pin, inputMode, fieldModifier, labelContent, placeholderContent, errorText, hintText, errorFlag, fieldEnabled, readOnly, tapOnly, loading, keyboardOptions, null,
                    lineLimits, null, null, null, null, sharedContent, inputContent, null, modeContent, (Function0) onClick, composerImpl, 221184, 0, 25008, 10436608);
        } else {
            composerImpl.b0();
        }
        t3.k1_2 parentType = composerImpl.v();
        if (parentType != null) {
            // Variant 18 of k3 carries every argument, including the original changed.
            parentType.d = new k3(this, visible, modifier, item, interactionWiring, renderScope, changed, 18);
        }
    }
}
