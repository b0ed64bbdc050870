/*
 * Three composable functions build parts of a screen from State arguments and caller callbacks:
 * selector and panel turn onAction into Function0 objects for wva0.b and zft.k_2, and indicator
 * derives many State objects from one z0 and hands them to a d1_2 content lambda under a modifier
 * that carries an EdgeSnapCalculator. Every function follows the same order: k0 with a fixed key,
 * argument checks packed into a cache bit mask, a Y test that either runs the body or calls b0,
 * then v(), whose non-null result gets its d field set. Inside a body, each reusable object is
 * read with V(), compared to the sentinel t3.l_2.a, and created and passed to s0 only when needed.
 */
package ui;

import a2.y2_2;

import a93.e_2;

import aic.q_2;

import androidx.compose.ui.platform.s1_2;

import b4.l_2;

import c6.j_2;

import el4.d1_2;

import g2.c0_2;

import iz0.h_2;

import java.util.Map;
import java.util.WeakHashMap;

import k2.d_2;
import k2.t3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m2.b0_2;
import m2.e0_2;

import m22.k_2;

import m41.f_2;

import o41.i_2;

import t3.c2_2;
import t3.h0_2;
import t3.k1_2;
import t3.k2_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;
import t3.z0;
import t3.z_2;

import t3t.c_2;
import t3t.g_2;

public abstract class ComposeComponents {
    public static final l_2 CONTENT = new l_2(-1395992957, new f_2(1), false);

    public static final void selector(State onItemClicked, Function1 onAction, m_2 function4, int core) {
        p_2 composer = (p_2) function4;
        composer.k0(1163323270);

        // Bit 32 or bit 16 records the j(onAction) result over core; example: core 0 and j true
        // gives 32, so hasPressed is true, while j false gives 16 and hasPressed is false.
        int cache = (composer.j(onAction) ? 32 : 16) | core;

        // Mask 0b10011 is 19 and 18 is bits 16 and 2; example: core 2 and j false gives cache 18,
        // so Y gets false as its second argument, while core 0 gives 16 and true.
        if (composer.Y(cache & 1, (cache & 0b10011) != 18)) {
            g_2 value = (g_2) onItemClicked.getValue();
            boolean hasPressed = (cache & 0x70) == 0x20;

            Object result = composer.V();
            t3.f_2 empty = t3.l_2.a;

            // k_2(10, onAction) is rebuilt when the onAction check set bit 32 or V() returned the
            // sentinel; otherwise the stored object is reused.
            if (hasPressed || result == empty) {
                result = new k_2(10, onAction);
                composer.s0(result);
            }
            Function0 onBack = (Function0) result;

            result = composer.V();

            // Same rule as above on the next V() read, differing only in tag 11.
            if (hasPressed || result == empty) {
                result = new k_2(11, onAction);
                composer.s0(result);
            }
            Function0 onSelect = (Function0) result;

            wva0.b.i(0, null, onBack, onSelect, composer, value);
        } else {
            composer.b0();
        }

        k1_2 block = composer.v();

        if (block != null) {
            // f2c.b receives the original core, not cache, so the j flags are not carried into it.
            block.d = new f2c.b(onItemClicked, onAction, core, 1);
        }
    }

    public static final void panel(
            State config, State onItemClicked,
            boolean isTopAnchor, Function0 onCancel,
            Function1 onAction, m_2 function4, int core
    ) {
        p_2 composer = (p_2) function4;
        composer.k0(738235549);

        // Each check adds one of two bits over core: isTopAnchor 256 or 128, onCancel 2048 or
        // 1024, onAction 16384 or 8192.
        int cache = core |
                (composer.i(isTopAnchor) ? 256 : 128) |
                (composer.j(onCancel) ? 2048 : 1024) |
                (composer.j(onAction) ? 16384 : 8192);

        // The mask is 9363 and 9362 drops bit 0; example: core 18 with all three checks false
        // gives 18|128|1024|8192 = 9362, so Y gets false.
        if (composer.Y(cache & 1, (cache & 0b10010010010011) != 9362)) {
            c_2 model = (c_2) config.getValue();
            h_2 colors;

            boolean hasLight = model.c;
            t3.f_2 empty = t3.l_2.a;
            // model.c picks dve.g_2(3) or dve.g_2(4); each branch wraps the same V()/sentinel/s0
            // step between i0 with its own key and r(false).
            if (hasLight) {
                composer.i0(-2010429843);
                dve.g_2 gLight = o41.g_2.a;
                Object result = composer.V();

                if (result == empty) {
                    result = new dve.g_2(3);
                    composer.s0(result);
                }
                colors = (h_2) result;

                composer.r(false);
            } else {
                composer.i0(-2010216594);
                dve.g_2 gLight = o41.g_2.a;
                Object result = composer.V();

                if (result == empty) {
                    result = new dve.g_2(4);
                    composer.s0(result);
                }
                colors = (h_2) result;

                composer.r(false);
            }

            o41.h_2 baseShapes = i_2.a;
            // Shapes are built from i_2.a only when V() gives the sentinel, with no flag check, so
            // later passes reuse the first stored object.
            Object result2 = composer.V();

            if (result2 == empty) {
                result2 = new dve.f_2(baseShapes, 4);
                composer.s0(result2);
            }
            iz0.i_2 shapes = (iz0.i_2) result2;
            zft.a_2 state = new zft.a_2(model.a, model.b, colors, shapes, model.d);

            int padding = cache & 0xE000;
            // 0xE000 covers bits 8192, 16384 and 32768; equality with 0x4000 needs the onAction
            // check to have set 16384 with core adding none of these bits, and then k_2(12,
            // onAction) is rebuilt.
            boolean cached2 = padding == 0x4000;

            result2 = composer.V();

            if (cached2 || (result2 == empty)) {
                result2 = new k_2(12, onAction);
                composer.s0(result2);
            }
            Function0 onBack = (Function0) result2;

            String title = flj.p_2.R(composer, w3k.b.common_back);
            int topAnchor = bea.c_2.tui_ic_vec_service_close_24dp;

            // 0x380 spans bits 128, 256 and 512, so equality with 256 means the isTopAnchor check
            // set 256, forcing a new aga.b.
            boolean hasTopAnchor = (cache & 0x380) == 256;
            Object result3 = composer.V();
            if (hasTopAnchor || (result3 == empty)) {
                result3 = new aga.b(isTopAnchor, 13);
                composer.s0(result3);
            }
            Function0 onCreated = (Function0) result3;

            // The last argument is (cache >> 6) & 0x70, moving bits 1024, 2048 and 4096 down to
            // 16, 32 and 64; example: onCancel checked true sets 2048, which arrives as 32.
            zft.k_2.e(state, onCancel, onBack, null, 0.0F, title,
                    null, topAnchor, onCreated, null,
                    b4.m_2.d(926173662, true,
                            new e_2(onItemClicked, onAction, isTopAnchor, 8), composer),
                    composer,
                    cache >> 6 & 0x70);
        } else {
            composer.b0();
        }

        k1_2 block = composer.v();

        if (block != null) {
            block.d = new b86.f_2(config, onItemClicked,
                    isTopAnchor, onCancel, onAction, core, 26);
        }
    }

    public static final void indicator(z0 activeItemIndex,
                                       Function1 onAction, m_2 function4, int core) {
        p_2 composer = (p_2) function4;
        composer.k0(-2037802089);

        // Same 19/18 test as selector; example: core 0, h false and j true gives cache 34, and 34
        // & 19 is 2, not 18.
        int cache = core |
                (composer.h(activeItemIndex) ? 4 : 2) |
                (composer.j(onAction) ? 32 : 16);

        if (composer.Y(cache & 1, (cache & 0b10011) != 18)) {
            b0_2 scrollState = e0_2.a(0, 0, composer, 0, 3);

            // offsetXMax and offsetXMin both start at 0.0F; offsetXMax goes to zft.k_2.k with
            // scrollState and 1.2F, while offsetXMin feeds sizeCenterSize.
            Object result = composer.V();
            t3.f_2 empty = t3.l_2.a;

            if (result == empty) {
                result = androidx.compose.runtime.e_2.a(0.0F);
                composer.s0(result);
            }
            c2_2 offsetXMax = (c2_2) result;

            result = composer.V();
            if (result == empty) {
                result = androidx.compose.runtime.e_2.a(0.0F);
                composer.s0(result);
            }
            c2_2 offsetXMin = (c2_2) result;

            State rotation = zft.k_2.k(scrollState,
                    offsetXMax, 1.2F, composer, 0);

            result = composer.V();
            if (result == empty) {
                result = androidx.compose.runtime.e_2.e(Boolean.FALSE);
                composer.s0(result);
            }
            z0 hasOutOfBounds = (z0) result;

            // fadeMask is rebuilt when i() on hasOutOfBounds's current value returns true or V()
            // gives the sentinel, holding fadeIn when hasOutOfBounds is true and null otherwise;
            // hasOutOfBounds starts at FALSE.
            boolean hasScrollIndicatorAnimation = composer.i((Boolean) hasOutOfBounds.getValue());
            result = composer.V();
            if (hasScrollIndicatorAnimation || (result == empty)) {
                Map scrollIndicatorFadeAnimation = y2_2.a;
                a2.k1_2 fadeIn =
                        a2.e_2.m(0.0F, 400.0F, new j_2(4294967297L), 1);

                boolean hasOffset = ((Boolean) hasOutOfBounds.getValue()).booleanValue();

                result = androidx.compose.runtime.e_2.e(!hasOffset ? null : fadeIn);
                composer.s0(result);
            }
            z0 fadeMask = (z0) result;

            h0_2 localDensity = s1_2.h;
            c6.c_2 density = (c6.c_2) composer.l(localDensity);

            WeakHashMap scrollIndicatorOffset = t3_2.x;
            d_2 target = k2.h_2.x(composer).c;
            c6.c_2 density2 = (c6.c_2) composer.l(localDensity);

            // True only when d of target.e() is above zero; zero or negative gives false.
            boolean hasScrollIndicatorOffset = target.e().d > 0;

            // Thirteen states follow, each k2_2.b over lof0.e_2 of activeItemIndex with a distinct
            // tag from 1 to 13; they are created only on the sentinel, so each keeps the first
            // activeItemIndex it was given.
            result = composer.V();
            if (result == empty) {
                result = k2_2.b(new lof0.e_2(activeItemIndex, 1));
                composer.s0(result);
            }
            State firstVisibleItemIndex = (State) result;

            result = composer.V();
            if (result == empty) {
                result = k2_2.b(new lof0.e_2(activeItemIndex, 10));
                composer.s0(result);
            }
            State firstVisibleOffset = (State) result;

            result = composer.V();
            if (result == empty) {
                result = k2_2.b(new lof0.e_2(activeItemIndex, 11));
                composer.s0(result);
            }
            State itemIndex = (State) result;

            result = composer.V();
            if (result == empty) {
                result = k2_2.b(new lof0.e_2(activeItemIndex, 12));
                composer.s0(result);
            }
            State scrollXBeforeResult = (State) result;

            result = composer.V();
            if (result == empty) {
                result = k2_2.b(new lof0.e_2(activeItemIndex, 13));
                composer.s0(result);
            }
            State scrollXBeforeFix = (State) result;

            result = composer.V();
            if (result == empty) {
                result = k2_2.b(new lof0.e_2(activeItemIndex, 2));
                composer.s0(result);
            }
            State scrollXBeforeOffset = (State) result;

            result = composer.V();
            if (result == empty) {
                result = k2_2.b(new lof0.e_2(activeItemIndex, 3));
                composer.s0(result);
            }
            State scrollTotalXOffset = (State) result;

            result = composer.V();
            if (result == empty) {
                result = k2_2.b(new lof0.e_2(activeItemIndex, 4));
                composer.s0(result);
            }
            State oldScrollXOffset = (State) result;

            result = composer.V();
            if (result == empty) {
                result = k2_2.b(new lof0.e_2(activeItemIndex, 5));
                composer.s0(result);
            }
            State totalXOffset = (State) result;

            result = composer.V();
            if (result == empty) {
                result = k2_2.b(new lof0.e_2(activeItemIndex, 6));
                composer.s0(result);
            }
            State beforeScrollFix = (State) result;

            result = composer.V();
            if (result == empty) {
                result = k2_2.b(new lof0.e_2(activeItemIndex, 7));
                composer.s0(result);
            }
            State visibleNumber = (State) result;

            result = composer.V();
            if (result == empty) {
                result = k2_2.b(new lof0.e_2(activeItemIndex, 8));
                composer.s0(result);
            }
            State scrollXBefore = (State) result;

            result = composer.V();
            if (result == empty) {
                result = k2_2.b(new lof0.e_2(activeItemIndex, 9));
                composer.s0(result);
            }
            State sizeBefore = (State) result;

            z_2 scrollIndicatorModifier = c0_2.a;

            // Example: if b0(6.0F) returns 12 and offsetXMin holds 0, the calculator gets from 12
            // and to 12; a larger offsetXMin raises only to.
            float spacedBy = density.b0(6.0F);
            float sizeCenterSize = offsetXMin.getValue() + spacedBy;
            float scrollXSizeWithSpacing = ((c6.c_2) composer.l(localDensity)).b0(6.0F);

            // d1_2 captures onAction, scrollState, density, both offset states, fadeMask,
            // hasOutOfBounds, rotation, hasScrollIndicatorOffset and all thirteen derived states.
            t3.j_2.a(scrollIndicatorModifier.a(new EdgeSnapCalculator(scrollXSizeWithSpacing, sizeCenterSize)),
                    b4.m_2.d(-239824809, true, new d1_2(onAction, firstVisibleItemIndex,
                                    visibleNumber, scrollXBefore, sizeBefore, itemIndex, scrollXBeforeResult,
                                    hasScrollIndicatorOffset, rotation, density, scrollState, fadeMask, offsetXMin,
                                    totalXOffset, firstVisibleOffset, scrollXBeforeFix, scrollXBeforeOffset,
                                    oldScrollXOffset, offsetXMax, scrollTotalXOffset, hasOutOfBounds, beforeScrollFix),
                            composer),
                    composer, 56);
        } else {
            composer.b0();
        }

        k1_2 block = composer.v();

        if (block != null) {
            block.d = new q_2(activeItemIndex, onAction, core, 3);
        }
    }
}
