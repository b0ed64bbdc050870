/*
 * Builds the benefits rows and footer as restartable composables. benefitItem lays out a standard
 * list item whose icon slot is a ComponentSlot and whose title and subtitle slots are
 * BenefitComponentContent of kind 1 and 2. benefitsFooter wraps a footer in a layout node and
 * routes its callback to an EventHandler. Both derive dirty flags from $changed and h, call b0
 * when the check fails, then attach a recomposer holding their arguments to the current scope.
 */
package talvevik;

import b4.l_2;
import b4.q_2;

import e5.b1_2;

import footer.FooterKt;

import g5.i_2;
import g5.j_2;
import g5.k_2;

import handlers.EventHandler;

import i4.s_2;
import i4.v_2;

import java.util.WeakHashMap;

import k2.t3_2;
import k2.t_2;

import kotlin.jvm.functions.Function1;

import listitems.ListItems;

import liststyle.ListItemPadding;
import liststyle.ListItemPaddings;
import liststyle.ListItemSize;
import liststyle.ListItemSizes;

import placeholders.PlaceholderContent;

import recompose.ItemRecomposer;

import restart.EventRecomposer;

import slots.ComponentSlot;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

public abstract class TalveVikComposables {
   /**
    * Loading and failure placeholders, created once when the class loads and reused by every
    * benefit icon's remoteImage call.
    */
   public static final l_2 loadingContent;
   public static final l_2 failureContent;

   static {
      PlaceholderContent loadingBody = new PlaceholderContent(20);
      loadingContent = new l_2(-2034254200, loadingBody, false);
      PlaceholderContent failureBody = new PlaceholderContent(21);
      failureContent = new l_2(-1015020161, failureBody, false);
   }

   public static final void benefitItem(BenefitComponent component, v_2 modifier, m_2 $composer, int $changed) {
      p_2 composerImpl = (p_2)$composer;
      composerImpl.k0(-303994071);
      // Bit 2 marks a changed component and bit 1 an unchanged one, and 0x30 is always set. With
      // $changed = 0, a changed component gives 0x34, masked with 0x13 to 16, so the condition is
      // true; an unchanged one gives 0x32, masked to 18, so it is false.
      int dirty = (composerImpl.h(component) ? 4 : 2) | $changed | 0x30;
      if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
         ListItemSize size = ListItemSizes.standard;
         ListItemPadding padding = ListItemPaddings.standard;
         l_2 iconSlot = b4.m_2.d(-246007466, true, new ComponentSlot(component, 20), composerImpl);
         l_2 titleSlot = b4.m_2.d(-530001872, true, new BenefitComponentContent(component, 1), composerImpl);
         l_2 subtitleSlot = b4.m_2.d(-520231311, true, new BenefitComponentContent(component, 2), composerImpl);
         s_2 baseModifier = s_2.w;
         ListItems.listItem(size, padding, baseModifier, null, iconSlot, null, titleSlot, subtitleSlot, null, composerImpl, 14180736, 296);
         modifier = baseModifier;
      } else {
         composerImpl.b0();
      }

      k1_2 scope = composerImpl.v();
      if (scope != null) {
         scope.d = new ItemRecomposer(component, modifier, $changed, 15);
      }
   }

   public static final void benefitsFooter(BenefitsEvent event, m_2 $composer, int $changed) {
      p_2 composerImpl = (p_2)$composer;
      composerImpl.k0(29558467);
      int dirty;
      // The event is checked through h only when the caller has left bits 1 and 2 of $changed
      // clear; otherwise those bits are taken as given.
      if (($changed & 6) == 0) {
         dirty = (composerImpl.h(event) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int unchanged = 0;
      if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
         v_2 paddedModifier = k2.h_2.Q(k2.h_2.G(androidx.compose.foundation.layout.b.e(s_2.w, 1.0F)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
         WeakHashMap insetViews = t3_2.x;
         v_2 modifier = k2.h_2.e0(paddedModifier, k2.h_2.x(composerImpl).o);
         b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         q_2 localMap = composerImpl.n();
         v_2 materialized = i4.a_2.c(modifier, composerImpl);
         k_2.O0.getClass();
         i_2 nodeFactory = j_2.b;
         // The node steps must stay in this order: m0, then m with the node factory when S is set
         // or v0 otherwise, then the five setters, and r(true) after the footer.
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
         t3.j_2.z(materialized, j_2.d, composerImpl);
         // A new EventHandler is built and stored with s0 only when the event bits read 4 or the
         // remembered value is t3.l_2.a; otherwise the earlier handler is reused, so the footer
         // keeps the same callback object.
         int invalid = (dirty & 0xe) == 4 ? 1 : unchanged;
         Object handler = composerImpl.V();
         if (invalid != 0 || handler == t3.l_2.a) {
            handler = new EventHandler(event, 13);
            composerImpl.s0(handler);
         }

         FooterKt.footer(null, null, null, false, null, null, null, false, null, (Function1)handler, composerImpl, 0, 511);
         composerImpl.r(true);
      } else {
         composerImpl.b0();
      }

      k1_2 scope = composerImpl.v();
      if (scope != null) {
         scope.d = new EventRecomposer(event, $changed, 10);
      }
   }
}
