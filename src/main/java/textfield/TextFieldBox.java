/*
 * Composes the label state of a text field from the d2_2 that j2_2.e builds from focusState. Its
 * current and target states are each mapped to 1 or 0, and both values go with a spec from the
 * decorator and a2.e_2.j to j2_2.c. The float read from that result, the decorator's label
 * visibility and a showLabel flag are then handed to content.Y. Argument changes are folded into a
 * dirty bit set passed to composerImpl.Y; when Y returns false, only b0 runs.
 */
package textfield;

import a2.d2_2;
import a2.j2_2;
import a2.k2_2;
import a2.m2_2;
import a2.x1_2;
import a2.z1_2;

import kotlin.jvm.functions.Function1;

import t3.k1_2;
import androidx.compose.runtime.State;

public final class TextFieldBox {
    public static final TextFieldBox INSTANCE = new TextFieldBox();

    public final void render$text_field_release(
            final TextFieldInputState focusState,
            final TextFieldDecorator decorator,
            final String text,
            final boolean enabled,
            final b4.l_2 content,
            t3.m_2 composer,
            final int changed) {
        int dirty;
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.k0(-1404364281);
        // Each argument has its own bit group in changed. Only when that group is zero is the
        // composer asked about the argument, and its answer is folded into dirty; otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(focusState.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(decorator) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(text) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(enabled) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composerImpl.j(content) ? 16384 : 8192;
        }

        if (!(composerImpl.Y(dirty & 1, (dirty & 9363) != 9362))) {
            composerImpl.b0();
        } else {
            float f;
            int shifted = dirty >> 3;
            boolean hasLabel = decorator.getLabelSlot$text_field_release(composerImpl, shifted & 14) != null;
            d2_2 transition = j2_2.e(
                    focusState,
                    "TextFieldInputState",
                    composerImpl,
                    dirty & 14 | 48,
                    0);
            k2_2 transitionState = transition.a;
            boolean isLabelVisible = decorator.isLabelVisible(dirty << 3 & 896 | dirty >> 6 & 126, text, composerImpl,
                    enabled);
            m2_2 converter = a2.e_2.j;
            t3.f_2 emptyMarker = t3.l_2.a;
            Object currentValue;
            // When transition.g() is false, the current state is read straight from
            // transitionState.T0. The result from V is reused until the transition object changes.
            // The finally block hands snapshot, previousSnapshot and readObserver to g4.v_2.j even
            // when T0 throws. Otherwise x2.c_2.i supplies the value.
            if (!transition.g()) {
                composerImpl.i0(1666573488);
                boolean transitionChanged = composerImpl.h(transition);
                currentValue = composerImpl.V();
                if (transitionChanged || currentValue == emptyMarker) {
                    g4.i_2 snapshot = g4.v_2.d();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    g4.i_2 previousSnapshot = g4.v_2.g(snapshot);
                    try {
                        currentValue = transitionState.T0();
                    } finally {
                        g4.v_2.j(snapshot, previousSnapshot, readObserver);
                    }
                    composerImpl.s0(currentValue);
                }
                composerImpl.r(false);
            } else {
                currentValue = x2.c_2.i(composerImpl, 1666827533, false, transitionState);
            }
            TextFieldInputState currentState = (TextFieldInputState) currentValue;
            composerImpl.i0(-814279463);
            // Ordinals 0 and 2 start at 1. Ordinal 1 starts at 1 only while isLabelVisible, so a
            // hidden label in that state starts at 0. Any other ordinal calls h80.j_2.c and
            // returns before content.Y is reached.
            switch (currentState.ordinal()) {
                case 0 :
                    f = 1.0f;
                    break;
                case 1 :
                    f = isLabelVisible ? 1.0f : 0.0f;
                    break;
                case 2 :
                    f = 1.0f;
                    break;
                default :
                    h80.j_2.c();
                    return;
            }
            composerImpl.r(false);

            Float initialValue = f;
            boolean h = composerImpl.h(transition);
            Object targetState = composerImpl.V();
            if (h || targetState == emptyMarker) {
                targetState = t3.k2_2.b(new bbt.d_2(transition, 2));
                composerImpl.s0(targetState);
            }

            // The target state goes through the same table. For example, an ordinal 1 state with a
            // hidden label moving to ordinal 0 gives 0 as the initial value and 1 as the target.
            TextFieldInputState target = (TextFieldInputState) ((State) targetState).getValue();
            composerImpl.i0(-814279463);
            switch (target.ordinal()) {
                case 0 :
                    f = 1.0f;
                    break;
                case 1 :
                    f = isLabelVisible ? 1.0f : 0.0f;
                    break;
                case 2 :
                    f = 1.0f;
                    break;
                default :
                    h80.j_2.c();
                    return;
            }
            composerImpl.r(false);

            Float targetValue = f;
            h = composerImpl.h(transition);
            Object segmentState = composerImpl.V();
            if (h || segmentState == emptyMarker) {
                segmentState = t3.k2_2.b(new bbt.d_2(transition, 3));
                composerImpl.s0(segmentState);
            }

            x1_2 segment = (x1_2) ((State) segmentState).getValue();
            composerImpl.i0(-1636428939);
            a2.c0_2 decoratorSpec = decorator.getPaddingValues(composerImpl);
            // A null from decorator.getPaddingValues falls back to the a2.e_2.n spec, so j2_2.c
            // always receives a spec.
            a2.c0_2 animationSpec = decoratorSpec == null ? a2.e_2.n(0, 0, null, 6) : decoratorSpec;
            composerImpl.r(false);

            z1_2 progress = j2_2.c(
                    transition,
                    initialValue,
                    targetValue,
                    animationSpec,
                    converter,
                    composerImpl,
                    196608);
            // showLabel reads the focusState argument, not the transition's current state. It
            // therefore changes in the same pass as focusState, while the progress value may still
            // be between its two ends.
            boolean showLabel = hasLabel && text.length() > 0 && focusState == TextFieldInputState.Focused;
            content.Y(((Number) progress.getValue()).floatValue(), isLabelVisible, showLabel, composerImpl,
                    shifted & 0x1c00);
        }
        // When composerImpl.v() returns non-null, its d field receives an a230.i_2 holding this
        // object and every argument of this call.
        k1_2 v = composerImpl.v();
        if (v != null) {
            v.d = new a230.i_2(this, focusState, decorator, text, enabled, content, changed, 21);
        }
    }
}
