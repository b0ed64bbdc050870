/*
 * Draws a ud9.a_2 card element. It gathers the card's style and layer state, works out which child
 * to show from the card's k field, and passes a built modifier plus eight lambdas over the card,
 * host, child and event sink to a21.a_2.b. c casts the generic element to the card type and
 * forwards it to renderCard.
 */
package wd9;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ud9.b8_2;
import ud9.c8_2;

public final class CardRenderer extends yd9.a_2 {
   public static final CardRenderer INSTANCE = new CardRenderer(Reflection.getOrCreateKotlinClass(ud9.a_2.class));

   @Override
   public final void c(boolean enabled, i4.v_2 modifier, ud9.a1_2 element, id9.b host, id9.a_2 scope, t3.m_2 composer, int changed) {
      this.renderCard(enabled, modifier, (ud9.a_2)element, host, scope, composer, changed);
   }

   public final void renderCard(boolean enabled, i4.v_2 modifier, ud9.a_2 card, id9.b host, id9.a_2 scope, t3.m_2 composer, int changed) {
      t3.p_2 composerImpl = (t3.p_2)composer;
      composerImpl.k0(-1926404697);
      // Record which arguments changed since the previous composition
      int dirty;
      // Each argument owns a bit group: enabled at 6, modifier at 0x30, card at 0x180 and host at
      // 0xc00. A group left at zero in changed is filled from the composer's check; for example,
      // the modifier adds 32 when h returns true and 16 when it returns false. For host, bit
      // 0x1000 switches the check from h to j.
      if((changed & 6) == 0) {
         dirty = (composerImpl.i(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composerImpl.h(modifier) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composerImpl.h(card) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composerImpl.h(host) : composerImpl.j(host)) ? 2048 : 1024;
      }

      // 0x493 keeps bit 1 plus the low bit of each group. When all four groups hold their
      // false-check values 2, 16, 128 and 1024, the masked value is 1170 and the second argument
      // to Y is false.
      if(composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
         androidx.compose.runtime.State styleState = rmf.m_2.x(card.d, card.c, composerImpl);
         t3.z0 layerState = card.f.a(composerImpl);
         ud9.a1_2 child = card.k;
         // A b8_2 child yields its h element only while its e state reads true. A c8_2 yields the
         // entry of i at its h index, so with three entries index 1 gives the second, while -1 or
         // 3 gives null. Every branch opens with i0 and closes with r(false).
         if(child instanceof b8_2) {
            composerImpl.i0(-168831171);
            b8_2 toggle = (b8_2)child;
            child = toggle.h;
            if(!(Boolean)toggle.e.a(composerImpl).getValue()) {
               child = null;
            }

            composerImpl.r(false);
         } else if(child instanceof c8_2) {
            composerImpl.i0(-168700289);
            c8_2 switcher = (c8_2)child;
            int selected = ((Number)switcher.h.a(composerImpl).getValue()).intValue();
            child = selected >= 0 && selected < switcher.i.size() ? (ud9.a1_2)switcher.i.get(selected) : null;
            composerImpl.r(false);
         } else {
            composerImpl.i0(-143985715);
            composerImpl.r(false);
         }

         // The resolved child, when present, must be a ud9.m3_2
         if(child == null ? false : !(child instanceof ud9.m3_2)) {
            unnamed.a_2.l("Failed requirement.");
            return;
         }

         ec9.a_2 eventSink = (ec9.a_2)composerImpl.l(gd9.e0_2.a);
         boolean isCompact = (Boolean)composerImpl.l(id9.d_2.a);
         boolean layerChanged = composerImpl.h(layerState);
         Object layerBlock = composerImpl.V();
         // A new wat.j_2 over layerState is made and passed to s0 only when h reports layerState
         // changed or V returns the t3.l_2.a sentinel. Otherwise the object from V is used.
         if(layerChanged || layerBlock == t3.l_2.a) {
            layerBlock = new wat.j_2(5, layerState);
            composerImpl.s0(layerBlock);
         }

         i4.v_2 layeredModifier = pnf.p_2.M(m71.l_2.a(modifier, (Function1)layerBlock), (ud9.p4_2)styleState.getValue(), enabled);
         i4.s_2 base = i4.s_2.w;
         // isCompact, read through l from id9.d_2, picks k2.h_2.G over k2.h_2.X for the base. The
         // card's g field is then passed with the result to pnf.p_2.a0.
         i4.v_2 finalModifier = pnf.p_2.a0(layeredModifier.L0(isCompact ? k2.h_2.G(base) : k2.h_2.X(base)), card.g);
         a21.a_2.b(c61.d_2.a, c61.b.a, b4.m_2.d(162617904, true, new k_2(card, host, 0), composerImpl),
               b4.m_2.d(-348394255, true, new k_2(card, host, 1), composerImpl),
               b4.m_2.d(-859406414, true, new ae9.l_2(child, host, 5), composerImpl), finalModifier,
               b4.m_2.d(-1881430732, true, new k_2(card, host, 2), composerImpl),
               b4.m_2.d(1902524405, true, new ae9.l_2(child, host, 6), composerImpl),
               b4.m_2.d(1391512246, true, new l_2(eventSink, 0), composerImpl), b4.m_2.d(880500087, true, new k_2(card, host, 3), composerImpl),
               composerImpl, 920153472, 0);
      } else {
         composerImpl.b0();
      }

      t3.k1_2 scopeUpdate = composerImpl.v();
      if(scopeUpdate != null) {
         scopeUpdate.d = new jnp.g_2(this, enabled, modifier, card, host, scope, changed, 23);
      }

   }

   public CardRenderer(KClass type) {
      super(type);
   }
}
