/*
 * Composable functions that draw skeleton screens. SkeletonHost animates between UiState values.
 * SkeletonScreen stacks a SkeletonBlock header over SkeletonCards, and SkeletonRows stacks a
 * SkeletonBlock over two fixed placeholder rows. Each function packs per-argument change bits into
 * a flags int and takes the b0() path when nothing changed and bit 0 is clear. Each keeps objects
 * in composer slots tested against the t3.l_2.a sentinel and registers a restart lambda holding
 * its original arguments. Callers pre-fill flag slots so the callee skips checks that were already
 * made.
 */
package zz90;

import a2.d2_2;
import a2.j2_2;
import a2.k0_2;

import androidx.compose.foundation.layout.b;

import b4.q_2;

import i4.s_2;
import i4.v_2;

import k2.a0_2;
import k2.b0_2;
import k2.t2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lf1.o4_2;

import oz90.r_2;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

public abstract class SkeletonComposables {

    /**
     * Built once in the static initializer from ze4.e_2 variant 18 with key -1054557932.
     */
    public static final b4.l_2 ContentLambda;
    /**
     * Built alongside ContentLambda, from ze4.e_2 variant 19.
     */
    public static final b4.l_2 PlaceholderLambda;

    /**
     * Бокс лоадера с контентом {@code content}. Если в {@code defaults} установлен бит 4, используется
     * {@link #ContentLambda}.
     */
    public static final void SkeletonBlock(Function0 action, v_2 modifier, Function2 content, m_2 composer, int rawFlags, int defaults) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(550681569);
        // Each argument owns a three-bit slot in the flags: action uses mask 6, modifier 48,
        // content 384. An empty slot asks this function to compare the argument itself. The result
        // is 4 for changed or 2 for unchanged in the first slot, 32 or 16 in the second, and 256
        // or 128 in the third.
        if ((rawFlags & 6) == 0) {
            dirty = (composerImpl.j(action) ? 4 : 2) | rawFlags;
        } else {
            dirty = rawFlags;
        }
        if ((rawFlags & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            // Filling the whole content slot with 384 marks it static, so the default lambda is
            // never compared.
            dirty |= 384;
        } else if ((rawFlags & 384) == 0) {
            dirty |= composerImpl.j(content) ? 256 : 128;
        }
        int flags = dirty;
        // 146 is 2|16|128, meaning all three arguments are unchanged. Masking with 147 also keeps
        // bit 0, so the second argument to Y is false only when every argument is unchanged and
        // bit 0 is clear.
        if (composerImpl.Y(flags & 1, (flags & 147) != 146)) {
            if ((defaults & 4) != 0) {
                content = ContentLambda;
            }
            m41.d_2 style = m41.e_2.a;
            m41.g_2 spec = m41.h_2.a;
            zv80.b specFactory = new zv80.b(5);
            Object empty = t3.l_2.a;
            Object cached = composerImpl.V();
            // The vt1.i_2 object is built only when V() returns the t3.l_2.a sentinel and is then
            // stored with s0, so later passes reuse it.
            if (cached == empty) {
                cached = new vt1.i_2(spec, specFactory, 18);
                composerImpl.s0(cached);
            }
            // The flags are re-mapped to the argument order of fz0.a_2.b. Modifier moves from slot
            // 1 to slot 2 (<< 3, mask 896) and content moves from slot 2 to slot 6 (<< 12, mask
            // 3670016). 27648 marks slots 3 and 4, the CENTER value and the new lambda, as static.
            fz0.a_2.b((hz0.i_2) cached, style, modifier, hz0.g_2.CENTER, b4.m_2.d(413373590, true, new z6f.a_2(action, 2, (byte) 0), composerImpl), null, content, composerImpl, (flags << 3) & 896 | 27648 | (flags << 12) & 3670016, 32);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda captures the original rawFlags and defaults, not the computed
            // flags, so a rerun repeats the same defaulting of content.
            scope.d = new wz90.j_2(action, modifier, content, rawFlags, defaults, 1);
        }
    }

    /**
     * Колонка из шапки-скелетона и списка карточек для состояния {@link h_2}.
     */
    public static final void SkeletonScreen(h_2 state, Function1 onAction, m_2 composable, int rawFlags) {
        int nextFlags;
        p_2 composer = (p_2) composable;
        composer.k0(-1044526690);
        if ((rawFlags & 6) == 0) {
            nextFlags = (composer.h(state) ? 4 : 2) | rawFlags;
        } else {
            nextFlags = rawFlags;
        }
        if ((rawFlags & 48) == 0) {
            nextFlags |= composer.j(onAction) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the two argument slots; 18 (2|16) means state and onAction are
        // both unchanged.
        if (composer.Y(nextFlags & 1, (nextFlags & 19) != 18)) {
            s_2 fillMax = s_2.w;
            v_2 modifier = b.d(fillMax, 1.0f);
            b0_2 boxMeasure = a0_2.a(k2.h_2.f, i4.c_2.m, composer, 0);
            int compositionHash = Long.hashCode(composer.T);
            q_2 compositionLocals = composer.n();
            v_2 materialModifier = i4.a_2.c(modifier, composer);
            g5.k_2.O0.getClass();
            g5.i_2 applier = g5.j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(applier);
            } else {
                composer.v0();
            }
            t3.j_2.z(boxMeasure, g5.j_2.g, composer);
            t3.j_2.z(compositionLocals, g5.j_2.f, composer);
            t3.j_2.m(composer, compositionHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composer);
            t3.j_2.z(materialModifier, g5.j_2.d, composer);
            v_2 headerModifier = b.e(fillMax, 1.0f);
            // (nextFlags & 112) == 32 means the onAction slot holds the changed value. The header
            // callback is rebuilt for a new onAction and reused otherwise.
            boolean changed = (nextFlags & 112) == 32;
            Object empty = t3.l_2.a;
            Object cached = composer.V();
            if (changed || cached == empty) {
                cached = new z5t.f_2(24, onAction);
                composer.s0(cached);
            }
            // 432 is 384|48, which marks the content and modifier slots static and leaves only the
            // action slot for SkeletonBlock to check. defaults 0 keeps the given content.
            SkeletonBlock((Function0) cached, headerModifier, b4.m_2.d(-1017592569, true, new ze4.a_2(state, 24), composer), composer, 432, 0);

            v_2 modifier2 = m4.h_2.c(b.d(fillMax, 1.0f));
            boolean changed2 = (nextFlags & 112) == 32;
            Object cached2 = composer.V();
            if (changed2 || cached2 == empty) {
                cached2 = new ze7.q_2(12, onAction);
                composer.s0(cached2);
            }
            // Only the state slot (mask 14) is forwarded. 48 marks the modifier static, and the
            // onClick slot is left for SkeletonCards to compare.
            SkeletonCards(state, modifier2, (Function1) cached2, composer, (nextFlags & 14) | 48);
            composer.r(true);
        } else {
            composer.b0();
        }
        k1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ycx.c_2(state, onAction, rawFlags, 28);
        }
    }

    /**
     * Список карточек для состояния {@link h_2}; {@code onClick} передаётся в построитель элементов.
     */
    public static final void SkeletonCards(h_2 state, v_2 modifier, Function1 onClick, m_2 composable, int rawFlags) {
        int dirty;
        p_2 composer = (p_2) composable;
        composer.k0(693798884);
        if ((rawFlags & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | rawFlags;
        } else {
            dirty = rawFlags;
        }
        if ((rawFlags & 48) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((rawFlags & 384) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if (composer.Y(dirty & 1, (dirty & 147) != 146)) {
            t2_2 padding = k2.h_2.f(0.0f, 16.0f, 0.0f, 24.0f, 5);
            k2.m_2 verticalGrid = new k2.m_2(20.0f, true, new k2.e_2(0));
            // The item builder is rebuilt when the state slot holds 4 or the onClick slot holds
            // 256, both meaning changed. A changed modifier alone reuses the cached builder.
            boolean changed = (dirty & 14) == 4 || (dirty & 384) == 256;
            Object cached = composer.V();
            if (changed || cached == t3.l_2.a) {
                cached = new zwa.b(11, state, onClick);
                composer.s0(cached);
            }
            // (dirty >> 3) & 14 moves the modifier slot into the first slot of o4_2.b, matching
            // modifier as its first argument. 24960 and 490 are fixed bits for the remaining
            // arguments.
            o4_2.b(modifier, null, padding, false, verticalGrid, null, null, false, null, (Function1) cached, composer, (dirty >> 3) & 14 | 24960, 490);
        } else {
            composer.b0();
        }
        k1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ym4.a_2(state, modifier, onClick, rawFlags, 29);
        }
    }

    /**
     * Колонка из шапки-скелетона и двух строк-плейсхолдеров. Переданный {@code modifier} используется только
     * при пропуске рекомпозиции.
     */
    public static final void SkeletonRows(int rawFlags, v_2 modifier, Function0 onRetry, m_2 composable) {
        p_2 composer = (p_2) composable;
        composer.k0(-1989936241);
        // Or-ing 6 marks the first slot static without any comparison, since modifier is not read
        // on the compose path. onRetry takes the next slot, giving 32 if changed and 16 if not.
        int flags = rawFlags | 6 | (composer.j(onRetry) ? 32 : 16);
        v_2 target;
        if (composer.Y(flags & 1, (flags & 19) != 18)) {
            target = s_2.w;
            v_2 columnModifier = b.d(target, 1.0f);
            b0_2 boxMeasure = a0_2.a(k2.h_2.f, i4.c_2.m, composer, 0);
            int compositionHash = Long.hashCode(composer.T);
            q_2 compositionLocals = composer.n();
            v_2 materialModifier = i4.a_2.c(columnModifier, composer);
            g5.k_2.O0.getClass();
            g5.i_2 applier = g5.j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(applier);
            } else {
                composer.v0();
            }
            t3.j_2.z(boxMeasure, g5.j_2.g, composer);
            t3.j_2.z(compositionLocals, g5.j_2.f, composer);
            t3.j_2.m(composer, compositionHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composer);
            t3.j_2.z(materialModifier, g5.j_2.d, composer);
            // (flags >> 3) & 14 moves the onRetry slot into the action slot of SkeletonBlock. For
            // example, a changed onRetry gives 32 >> 3 = 4, so the flags passed are 52. Null
            // content with defaults 4 makes SkeletonBlock fall back to its default.
            SkeletonBlock(onRetry, b.e(target, 1.0f), null, composer, ((flags >> 3) & 14) | 48, 4);
            Object cached = composer.V();
            Object empty = t3.l_2.a;
            // The t2.j_2 value from t2.k_2.b(24f) is created once on the sentinel and then shared
            // by both rows on every pass.
            if (cached == empty) {
                cached = t2.k_2.b(24.0f);
                composer.s0(cached);
            }
            t2.j_2 shape = (t2.j_2) cached;
            composer.i0(854975257);
            for (int row = 0; row < 2; row++) {
                v_2 rowModifier = k2.h_2.Q(target, 16.0f, 0.0f, 16.0f, 20.0f, 2);
                v31.d_2.a(48, 4, 0L, b.g(b.e(rowModifier, 1.0f), 346.0f), shape, composer);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.b0();
            // On the skip path the incoming modifier is handed to the restart lambda; on the
            // compose path target holds s_2.w instead.
            target = modifier;
        }
        k1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new z2c0.i_2(target, onRetry, rawFlags, 3);
        }
    }

    /**
     * Анимированная смена контента по состоянию {@link UiState}.
     */
    public static final void SkeletonHost(UiState state, Function1 onAction, m_2 composable, int rawFlags) {
        int dirty;
        p_2 composer = (p_2) composable;
        composer.k0(-1690239621);
        if ((rawFlags & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | rawFlags;
        } else {
            dirty = rawFlags;
        }
        if ((rawFlags & 48) == 0) {
            dirty |= composer.j(onAction) ? 32 : 16;
        }
        if (composer.Y(dirty & 1, (dirty & 19) != 18)) {
            s_2 base = s_2.w;
            v_2 fillModifier = k2.h_2.X(b.d(base, 1.0f));
            u61.a_2 colors = u61.b.a;
            Object empty = t3.l_2.a;
            Object cached = composer.V();
            if (cached == empty) {
                // The zwa.f_2 mapper depends on no argument, so it is created once and never
                // rebuilt.
                cached = new zwa.f_2(16);
                composer.s0(cached);
            }
            Function1 mapper = (Function1) cached;
            k0_2 typography = v31.d_2.c(colors.Q6(composer), composer);
            // The flag expression only extracts the state slot. A changed state gives 4 << 3 = 32;
            // after | 196608 and >> 3, & 14 keeps 4, and | 48 makes 52.
            d2_2 transition = j2_2.e(state, "TuiSkeletonAnimation", composer, ((dirty << 3) & 112 | 196608) >> 3 & 14 | 48, 0);
            // A change reported for colors or state rebuilds the r_2 object passed to n5.r_2.b;
            // otherwise the cached one is reused.
            boolean changed = composer.h(colors) | composer.j(state);
            Object cached2 = composer.V();
            if (changed || cached2 == empty) {
                cached2 = new r_2(colors, state, 27);
                composer.s0(cached2);
            }
            x00.c_2.l(transition, ez0.b.a(n5.r_2.b(fillModifier, false, (Function1) cached2), false), null, colors.X2(composer, 0), mapper, b4.m_2.d(-1457992321, true, new cmx.b(typography, colors, onAction, onAction, 3), composer), composer, 221184, 2);
        } else {
            composer.b0();
        }
        k1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ycx.c_2(state, onAction, rawFlags, 27);
        }
    }

    static {
        // Both shared lambdas are created at class load, before any composable here can read them.
        ze4.e_2 contentFactory = new ze4.e_2(18);
        ContentLambda = new b4.l_2(-1054557932, contentFactory, false);
        ze4.e_2 placeholderFactory = new ze4.e_2(19);
        PlaceholderLambda = new b4.l_2(1105761330, placeholderFactory, false);
    }
}
