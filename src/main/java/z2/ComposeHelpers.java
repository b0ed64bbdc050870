/*
 * Composable helpers that make sure the composition locals b3.f_2.a and b3.f_2.b are both provided
 * around the given content and modifier. provideLocals checks which are already present, and
 * either emits the content in a layout node itself or routes to provideOwnerLocalDefault, i_2.d or
 * provideBothLocals for what is missing. The providers get their owner from rememberOwner. Each
 * function opens a group, folds argument-change bits into dirty, runs or skips, then stores a
 * restart lambda.
 */
package z2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b4.q_2;

import e5.b1_2;

import h6.c0_2;

import i4.v_2;

import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t3.h0_2;
import t3.j0_2;
import t3.j1_2;
import t3.k1_2;
import t3.p_2;
import t3.z0;

import xsd.n0_2;

public abstract class ComposeHelpers {

    public static final b4.l_2 CONTENT_A;
    public static final b4.l_2 CONTENT_B;

    static {
        final apx.g_2 contentLambdaA = new apx.g_2(26);
        CONTENT_A = new b4.l_2(636288403, contentLambdaA, false);
        final apx.g_2 contentLambdaB = new apx.g_2(27);
        CONTENT_B = new b4.l_2(-1357803046, contentLambdaB, false);
    }

    // provides both composition locals before the content
    public static final void provideBothLocals(int changed, b4.l_2 content, v_2 modifier, t3.m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(790527681);
        int dirty;
        // Slot 0 (mask 0xe) is the modifier: unless the caller set it, h compares it with the
        // stored value and gives 4 if it changed, 2 if not. Slot 1 (mask 0x70) does the same for
        // content, giving 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(content) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and bits 1 and 4 are set. For
        // example, changed 0 with nothing changed gives dirty 2|16 = 18; the else branch then
        // calls b0.
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            Object stateValue = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // Created once: V returns the sentinel t3.l_2.a until s0 stores a value in this slot.
            // The callback below shares this state with the content wrapper.
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.e_2.d(null, t3.f_2.y);
                composerImpl.s0(stateValue);
            }
            z0 state = (z0) stateValue;
            Object callbackValue = composerImpl.V();
            if (callbackValue == empty) {
                callbackValue = new n0_2(state, 16);
                composerImpl.s0(callbackValue);
            }
            j1_2[] values = new j1_2[2];
            Function0 callback = (Function0) callbackValue;
            c0_2 sharedValue = i_2.a;
            b3.c_2 localValue = ub6.a_2.d(CONTENT_B, composerImpl, 6);
            e_2 owner = rememberOwner(callback, composerImpl, 2);
            // Provides the owner as b3.f_2.b and the value built from CONTENT_B as b3.f_2.a,
            // together, around the content wrapper.
            values[0] = b3.f_2.b.a(owner);
            values[1] = b3.f_2.a.a(localValue);
            t3.j_2.b(values, b4.m_2.d(1070596993, true, new yme.k_2(modifier, state, content, localValue, callback), composerImpl), composerImpl, 56);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Captures the original changed flags, not dirty.
            scope.d = new g71.a_2(modifier, content, changed, 8);
        }
    }

    // provides only the composition locals that are still missing
    public static final void provideLocals(int changed, b4.l_2 content, v_2 modifier, t3.m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(content) ? 32 : 16;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            int hasFirst;
            // A non-null current value counts as already provided.
            if (composerImpl.l(b3.f_2.a) != null) {
                hasFirst = 1;
            } else {
                hasFirst = 0;
            }
            int hasSecond;
            if (composerImpl.l(b3.f_2.b) != null) {
                hasSecond = 1;
            } else {
                hasSecond = 0;
            }
            // With both present, the content goes straight into a new layout node carrying the
            // modifier, with no provider.
            if (hasFirst != 0 && hasSecond != 0) {
                composerImpl.i0(-1977187922);
                b1_2 measurePolicy = t_2.c(i4.c_2.a, true);
                int hashCode = Long.hashCode(composerImpl.T);
                q_2 localMap = composerImpl.n();
                v_2 materialized = i4.a_2.c(modifier, composerImpl);
                g5.i_2 factory = g5.j_2.b;
                composerImpl.m0();
                // S is true while inserting, so a node is created from factory; otherwise v0
                // reuses the existing node before its policy, locals, hash and modifier are set.
                if (composerImpl.S) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.v0();
                }
                t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
                t3.j_2.z(localMap, g5.j_2.f, composerImpl);
                t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
                t3.j_2.t(g5.j_2.k, composerImpl);
                t3.j_2.z(materialized, g5.j_2.d, composerImpl);
                // dirty >> 3 & 0xe moves content's slot bits into slot 0 of content's own flags;
                // for example, dirty 0x12 gives 2.
                content.invoke(composerImpl, dirty >> 3 & 0xe);
                composerImpl.r(true);
                composerImpl.r(false);
            } else if (hasFirst != 0) {
                composerImpl.i0(-1976997706);
                provideOwnerLocalDefault(dirty & 0x7e, content, modifier, composerImpl);
                composerImpl.r(false);
            } else if (hasSecond != 0) {
                composerImpl.i0(-1976846922);
                i_2.d(dirty & 0x7e, content, modifier, composerImpl);
                composerImpl.r(false);
            } else {
                // With neither present, provideBothLocals supplies both.
                composerImpl.i0(-1976716505);
                provideBothLocals(dirty & 0x7e, content, modifier, composerImpl);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new g71.a_2(modifier, content, changed, 7);
        }
    }

    public static final void provideOwnerLocalDefault(int changed, b4.l_2 content, v_2 modifier, t3.m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(content) ? 32 : 16;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // Moves content from slot 1 to slot 2 and presets slot 1, provideOwnerLocal's null
            // argument, to 0x30 so it is not compared. For example, dirty 0x12 becomes 0x80|0x32 =
            // 0xB2, and 0xB2 & 0x93 = 146, the value for which provideOwnerLocal passes false to
            // Y.
            provideOwnerLocal(dirty << 3 & 0x380 | (dirty & 0xe | 0x30), content, modifier, composerImpl);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new g71.a_2(modifier, content, changed, 4);
        }
    }

    public static final void provideOwnerLocal(int changed, b4.l_2 content, v_2 modifier, t3.m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(content) ? 256 : 128;
        }
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateValue = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.e_2.d(null, t3.f_2.y);
                composerImpl.s0(stateValue);
            }
            z0 state = (z0) stateValue;
            Object callbackValue = composerImpl.V();
            if (callbackValue == empty) {
                callbackValue = new n0_2(state, 15);
                composerImpl.s0(callbackValue);
            }
            // Provides only b3.f_2.b, from an owner remembered with the kind-15 callback.
            e_2 owner = rememberOwner((Function0) callbackValue, composerImpl, 0);
            t3.j_2.a(b3.f_2.b.a(owner), b4.m_2.d(-291176396, true, new f_2(modifier, state, content, 0), composerImpl), composerImpl, 56);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new g71.a_2(modifier, content, changed, 5);
        }
    }

    // remembers an owner bound to the current view and keeps it updated
    public static final e_2 rememberOwner(Function0 function0, t3.m_2 composer, int changed) {
        h0_2 viewLocal = AndroidCompositionLocals_androidKt.f;
        p_2 composerImpl = (p_2) composer;
        View view = (View) composerImpl.l(viewLocal);
        boolean viewChanged = composerImpl.h(view);
        Object ownerValue = composerImpl.V();
        t3.f_2 empty = t3.l_2.a;
        // A new e_2 is built on first composition or when the View from local f changes; a changed
        // function0 alone keeps the old owner.
        if (viewChanged || ownerValue == empty) {
            ownerValue = new e_2(view, null, function0);
            composerImpl.s0(ownerValue);
        }
        e_2 owner = (e_2) ownerValue;
        boolean ownerChanged = composerImpl.j(owner);
        Object effectValue = composerImpl.V();
        // The kind-3 OwnerCallback is rebuilt only for a new owner and is passed with it to
        // j0_2.c.
        if (ownerChanged || effectValue == empty) {
            effectValue = new OwnerCallback(owner, 3);
            composerImpl.s0(effectValue);
        }
        j0_2.c(owner, (Function1) effectValue, composerImpl);
        return owner;
    }
}
