/*
 * Screen builds one layout node filled by x_2.b, whose two content lambdas capture state, and
 * onAction for the second. When state.c is non-null it also adds a clickable overlay whose click
 * lambda is built from onSelect and state. Change bits for the parameters decide whether the body
 * runs or is skipped. A restart lambda stored on the scope re-invokes Screen with the same
 * arguments.
 */
package ui;

import a6t.o;

import androidx.compose.foundation.layout.b;

import b4.q_2;

import c11.a0_2;
import c11.x_2;

import e5.b1_2;

import g5.i_2;
import g5.j_2;
import g5.k_2;

import i4.c_2;
import i4.s_2;
import i4.v_2;

import j3.h4_2;

import k2.t_2;

import k51.e_2;
import k51.f_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m4.h_2;

import p4.f0_2;

import rkp.z_2;

import t3.k1_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

public abstract class ScreenKt {
   static {
      f0_2.g(146, 153, 162);
   }

   public static final void Screen(Function0 onAction, Function1 onSelect, z_2 state, v_2 modifier, m_2 composer, int changed) {
      p_2 composerImpl = (p_2)composer;
      composerImpl.k0(-2005414064);
      // Each parameter adds its higher bit when j or h reports a change and its lower bit
      // otherwise, for example 4 or 2 for onAction; 0xc00 fixes the bits for the modifier slot.
      int dirty = changed
         | (composerImpl.j(onAction) ? 4 : 2)
         | (composerImpl.j(onSelect) ? 32 : 16)
         | (composerImpl.h(state) ? 256 : 128)
         | 0xc00;
      v_2 resultModifier;
      // With changed at 0 and every parameter unchanged, dirty & 0x493 is 2+16+128+0x400 = 1170,
      // so the body is skipped unless Y decides otherwise.
      if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
         s_2 companion = s_2.w;
         v_2 fillModifier = b.C(companion, null, 3);
         b1_2 measurePolicy = t_2.c(c_2.a, false);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         q_2 localMap = composerImpl.n();
         v_2 materializedModifier = i4.a_2.c(fillModifier, composerImpl);
         k_2.O0.getClass();
         i_2 nodeFactory = j_2.b;
         // The node group opened here is closed by r(true) below; S selects between passing the
         // factory to m and calling v0.
         composerImpl.m0();
         if (composerImpl.S) {
            composerImpl.m(nodeFactory);
         } else {
            composerImpl.v0();
         }

         t3.j_2.z(measurePolicy, j_2.g, composerImpl);
         t3.j_2.z(localMap, j_2.f, composerImpl);
         t3.j_2.m(composerImpl, compositeKeyHash, j_2.j);
         t3.j_2.t(j_2.k, composerImpl);
         t3.j_2.z(materializedModifier, j_2.d, composerImpl);
         e_2 defaults = f_2.a;
         dma0.a_2 factory = new dma0.a_2(22);
         // V returns the stored slot value, and only a match with the sentinel l_2.a builds the o
         // object and stores it with s0, so it is built once per slot.
         Object remembered = composerImpl.V();
         t3.f_2 empty = l_2.a;
         if (remembered == empty) {
            remembered = new o(defaults, factory, 8);
            composerImpl.s0(remembered);
         }

         x_2.b(
            (a0_2)remembered,
            k51.b.a,
            companion,
            b4.m_2.d(-609978487, true, new eeq.a_2(state, 8), composerImpl),
            b4.m_2.d(1553323722, true, new e0t.b(24, state, onAction), composerImpl),
            null,
            null,
            composerImpl,
            28032,
            96
         );
         // Clickable overlay shown only while the state carries a value
         if (state.c != null) {
            // Each branch opens a group under its own key and closes it with r(false), so both
            // paths leave the groups balanced.
            composerImpl.i0(1355523107);
            v_2 overlayModifier = h_2.b(k2.x_2.a.a(companion), t2.k_2.b(24.0F));
            Object rememberedSource = composerImpl.V();
            i2.m_2 interactionSource = (i2.m_2)(rememberedSource == empty
               ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl)
               : rememberedSource);
            androidx.compose.material.c_2 indication = h4_2.b(0.0F, 3, b71.e_2.b(composerImpl).b.j.b, false);
            // The click lambda is rebuilt only when state (0x380 bits equal to 256) or onSelect
            // (0x70 bits equal to 32) changed; otherwise the stored one is reused.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = composerImpl.V();
            if (invalid != 0 || onClick == empty) {
               onClick = new e89.a_2(20, onSelect, state);
               composerImpl.s0(onClick);
            }

            t_2.a(c2.o.o(overlayModifier, interactionSource, indication, false, null, null, (Function0)onClick, 28), composerImpl, 0);
            composerImpl.r(false);
         } else {
            composerImpl.i0(1356054540);
            composerImpl.r(false);
         }

         composerImpl.r(true);
         resultModifier = companion;
      } else {
         // When skipped, the caller's modifier is passed to the restart lambda unchanged.
         composerImpl.b0();
         resultModifier = modifier;
      }

      // The restart lambda gets the original changed value, not dirty, so the next run recomputes
      // its bits.
      k1_2 scope = composerImpl.v();
      if (scope != null) {
         scope.d = new e89.h_2(onAction, onSelect, state, resultModifier, changed);
      }
   }
}
