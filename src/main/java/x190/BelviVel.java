/*
 * Builds the composable UI for one screen: a loading placeholder, item cells, a scaffold, draft
 * rows, an icon button, the main content, a two-button action card, a loading indicator,
 * notification lists and a skeleton section. Every function follows the same protocol: open a
 * keyed group with k0, build a $dirty bit mask from the caller's $changed bits and per-argument
 * comparisons, then either emit content or skip with b0(). At the end, each function stores an
 * object capturing its own arguments on the scope returned by v(). Layout nodes are opened with
 * m0(), created or reused depending on S, configured through the g5.j_2 setters, and closed with
 * r(true). contentRoot is the main entry point: it calls draftItem for each draft entry, then
 * actionCard and, in one mode, loadingIndicator. skeletonSection calls iconAction.
 */
package x190;

import a1c0.k0_2;

import a2.d2_2;
import a2.j2_2;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.s1_2;

import dev.belsavo.compose.evmetro.data.TuiEvmeTroContent;

import e5.b1_2;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

import t3.e2_2;
import t3.k1_2;

import t7l.a1_2;

import wd9.k4_2;

/**
 * Holds only static functions and no fields, so any state these functions keep lives in the
 * composer's stored slots and not in this class.
 */
public abstract class BelviVel {
   /**
    * Draws a data-free column: the qp1.a_2.f element, a 34 spacer, a 75-high full-width v31.d_2.a
    * block, a 20 spacer, and a second block given t2.k_2.d(16, 16, 0, 0, 12) that fills the
    * remaining space.
    */
   public static final void loadingPlaceholder(t3.m_2 $composer, int $changed) {
      t3.p_2 $composer2 = (t3.p_2) $composer;
      $composer2.k0(1572617361);
      // With no arguments to compare, the second flag is simply whether $changed is non-zero; when
      // $changed is 0 the composer may take the skip branch.
      if ($composer2.Y($changed & 1, $changed != 0)) {
         i4.s_2 modifier = i4.s_2.w;
         i4.v_2 spacingModifier = androidx.compose.foundation.layout.b.d(k2.h_2.Q(modifier, 16.0F, 0.0F, 16.0F, 0.0F, 10), 1.0F);
         k2.b0_2 columnMeasurePolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, $composer2, 0);
         int hash = Long.hashCode($composer2.T);
         b4.q_2 localMap = $composer2.n();
         i4.v_2 columnModifier = i4.a_2.c(spacingModifier, $composer2);
         g5.k_2.O0.getClass();
         g5.i_2 nodeFactory = g5.j_2.b;
         // Opens the column node: when S is set a new node is built from nodeFactory, otherwise
         // the existing node is reused, and the setters below push the measure policy, locals,
         // composite hash and modifier into it.
         $composer2.m0();
         if ($composer2.S) {
            $composer2.m(nodeFactory);
         } else {
            $composer2.v0();
         }

         t3.j_2.z(columnMeasurePolicy, g5.j_2.g, $composer2);
         t3.j_2.z(localMap, g5.j_2.f, $composer2);
         t3.j_2.m($composer2, hash, g5.j_2.j);
         t3.j_2.t(g5.j_2.k, $composer2);
         t3.j_2.z(columnModifier, g5.j_2.d, $composer2);
         qp1.a_2.f(0, 1, null, $composer2);
         k2.h_2.h(androidx.compose.foundation.layout.b.r(modifier, 34.0F), $composer2);
         v31.d_2.a(6, 4, 0L, androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.g(modifier, 75.0F), 1.0F), t2.k_2.b(16.0F), $composer2);
         k2.h_2.h(androidx.compose.foundation.layout.b.r(modifier, 20.0F), $composer2);
         v31.d_2.a(6, 4, 0L, androidx.compose.foundation.layout.b.d(modifier, 1.0F), t2.k_2.d(16.0F, 16.0F, 0.0F, 0.0F, 12), $composer2);
         // Closes the column node opened by m0(); every m0() in this class is paired with a
         // closing call like this before v().
         $composer2.r(true);
      } else {
         $composer2.b0();
      }

      // v() may return null; when it does not, the stored k_2 object captures $changed so this
      // call can be repeated with the same input.
      k1_2 scope = $composer2.v();
      if (scope != null) {
         scope.d = new k_2($changed);
      }
   }

   /**
    * Renders one r_2 value by its subtype: a p_2 becomes an image from the painter built from its
    * a field, and a q_2 becomes a lz0.e_2.b cell whose content lambda captures the item.
    */
   public static final void contentItem(r_2 item, t3.m_2 $composer, int $changed) {
      t3.p_2 $composer2 = (t3.p_2) $composer;
      $composer2.k0(-324698451);
      // Bits 1–2 describe the item: 4 means it differs from the stored value and 2 means it is
      // equal. With $changed 0 and an equal item, $dirty & 3 is 2, so the body may be skipped.
      int $dirty = ($composer2.h(item) ? 4 : 2) | $changed;
      if ($composer2.Y($dirty & 1, ($dirty & 3) != 2)) {
         if (item instanceof p_2) {
            // Each branch opens its own group with a distinct key, so the stored slots of the
            // image branch and the cell branch are never mixed when the item switches subtype.
            $composer2.i0(-824963052);
            t4.a_2 painter = dj50.a_2.G(((p_2) item).a, 0, $composer2);
            bxc0.d_2 imageStyle = p41.a_2.a;
            lz0.e_2.c(painter, p41.d_2.b, imageStyle, null, null, $composer2, 8, 56);
            $composer2.r(false);
         } else {
            // Only p_2 and q_2 are handled. Any other r_2 subtype reaches this throw, which passes
            // the group key and composer to unnamed.l_2.t.
            if (!(item instanceof q_2)) {
               throw unnamed.l_2.t(1497405818, $composer2, false);
            }

            $composer2.i0(-824654540);
            lz0.e_2.b(p41.a_2.a, p41.d_2.b, null, null, b4.m_2.d(-1351095782, true, new j_2(item), $composer2), $composer2, 24576, 12);
            $composer2.r(false);
         }
      } else {
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         // The j_2 constructor used here takes (item, $changed), not the single-argument form used
         // as content above.
         scope.d = new j_2(item, $changed);
      }
   }

   /**
    * Shows a g11.f0_2.j cell whose two content lambdas, k4_2 and wzd.b, both capture state; the
    * cell style and colours come from fixed n51 values.
    */
   public static final void scaffoldScreen(s_2 state, i4.v_2 modifier, t3.m_2 $composer, int $changed) {
      t3.p_2 $composer2 = (t3.p_2) $composer;
      $composer2.k0(250381936);
      // OR-ing in 0x30 marks the modifier slot as settled without comparing it, so the skip test
      // depends on state alone. With state equal and $changed 0, $dirty is 0x32, and 0x32 & 0x13 =
      // 18, which allows a skip.
      int $dirty = ($composer2.h(state) ? 4 : 2) | $changed | 0x30;
      if ($composer2.Y($dirty & 1, ($dirty & 0x13) != 18)) {
         n51.c_2 cellStyle = n51.e_2.a;
         n51.a_2 cellColors = n51.b.a;
         b4.l_2 content = b4.m_2.d(308368541, true, new k4_2(state, 23), $composer2);
         b4.l_2 bodyContent = b4.m_2.d(24374135, true, new wzd.b(state, 3), $composer2);
         i4.s_2 defaultModifier = i4.s_2.w;
         g11.f0_2.j(cellStyle, cellColors, defaultModifier, null, content, null, bodyContent, null, null, $composer2, 1597824, 424);
         modifier = defaultModifier;
      } else {
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         scope.d = new i_2(state, modifier, $changed, 2);
      }
   }

   /**
    * Shows one draft entry through c11.x_2.b with two content lambdas, h_2(item, 0) and h_2(item,
    * 1), plus a configuration object built once per call site.
    */
   public static final void draftItem(t_2 item, i4.v_2 modifier, t3.m_2 $composer, int $changed) {
      t3.p_2 $composer2 = (t3.p_2) $composer;
      $composer2.k0(-194743980);
      int $dirty = ($composer2.h(item) ? 4 : 2) | $changed;
      // The modifier slot is not compared here, so its bits come only from $changed. contentRoot
      // passes 48 (0x30); with an equal item, $dirty is 0x32 and 0x32 & 0x13 = 18, so the entry
      // may skip.
      if ($composer2.Y($dirty & 1, ($dirty & 0x13) != 18)) {
         k51.e_2 itemSize = k51.f_2.a;
         wn7.k_2 compositeElement = new wn7.k_2(18);
         wy80.g_2 contentElement = new wy80.g_2(6);
         // V() returns the next stored slot; the t3.l_2.a marker means nothing is stored yet. In
         // that case the abc.l_2 object is built and saved with s0, and later passes reuse the
         // same instance.
         Object swipeConfig = $composer2.V();
         if (swipeConfig == t3.l_2.a) {
            swipeConfig = new abc.l_2(itemSize, compositeElement, contentElement, 17);
            $composer2.s0(swipeConfig);
         }

         c11.x_2.b((c11.a0_2) swipeConfig, k51.b.b, modifier, b4.m_2.d(1583920839, true, new h_2(item, 0), $composer2),
               b4.m_2.d(-567562296, true, new h_2(item, 1), $composer2), null, null, $composer2, 28032, 96);
      } else {
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         scope.d = new wjw.f_2(item, modifier, $changed, 29);
      }
   }

   /**
    * Shows an fz0.a_2.b element at full width with a stored vt1.i_2 style, a content lambda
    * capturing onClick, and the fixed a_2.b value.
    */
   public static final void iconAction(Function0 onClick, t3.m_2 $composer, int $changed) {
      t3.p_2 $composer2 = (t3.p_2) $composer;
      $composer2.k0(998496820);
      // Function arguments are compared with j rather than h; the bit meanings are the same (4 for
      // changed, 2 for equal).
      int $dirty = ($composer2.j(onClick) ? 4 : 2) | $changed;
      if ($composer2.Y($dirty & 1, ($dirty & 3) != 2)) {
         i4.v_2 fillModifier = androidx.compose.foundation.layout.b.e(i4.s_2.w, 1.0F);
         m41.d_2 iconSize = m41.e_2.a;
         m41.g_2 colors = m41.h_2.a;
         wy80.g_2 contentElement = new wy80.g_2(9);
         Object buttonStyle = $composer2.V();
         if (buttonStyle == t3.l_2.a) {
            buttonStyle = new vt1.i_2(colors, contentElement, 6);
            $composer2.s0(buttonStyle);
         }

         fz0.a_2.b((hz0.i_2) buttonStyle, iconSize, fillModifier, null, b4.m_2.d(1889490281, true, new vbf.b(6, onClick), $composer2), null, a_2.b,
               $composer2, 1597824, 40);
      } else {
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         scope.d = new vbf.b(onClick, $changed, 7);
      }
   }

   /**
    * Lays out the main screen inside a box node. A scrollable column holds the header, a title,
    * one draftItem per entry in uiState.e, and a draft button. The actionCard is aligned inside
    * the box, and in FULLSCREEN mode a loadingIndicator is added on top.
    */
   public static final void contentRoot(v_2 uiState, Function1 onAction, t3.m_2 $composer, int $changed) {
      t3.p_2 $composer2 = (t3.p_2) $composer;
      $composer2.k0(1961825497);
      int $dirty;
      // When bits 1–2 of $changed are zero, the caller said nothing about uiState, so it is
      // compared here; otherwise the caller's bits are kept unchanged.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer2.h(uiState) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // The same rule applies to onAction in bits 4–6: 32 means changed and 16 means equal, unless
      // the caller already filled those bits.
      int $dirty1 = ($changed & 0x30) == 0 ? $dirty | ($composer2.j(onAction) ? 32 : 16) : $dirty;
      if ($composer2.Y($dirty1 & 1, ($dirty1 & 0x13) != 18)) {
         i4.s_2 fillModifier = i4.s_2.w;
         i4.v_2 rootModifier = p0_2.q(androidx.compose.foundation.layout.b.d(fillModifier, 1.0F), "ContentRootTestTag");
         b1_2 rootMeasurePolicy = k2.t_2.c(i4.c_2.a, false);
         int hash = Long.hashCode($composer2.T);
         b4.q_2 localMap = $composer2.n();
         i4.v_2 rootMaterialized = i4.a_2.c(rootModifier, $composer2);
         g5.k_2.O0.getClass();
         g5.i_2 nodeFactory = g5.j_2.b;
         $composer2.m0();
         if ($composer2.S) {
            $composer2.m(nodeFactory);
         } else {
            $composer2.v0();
         }

         g5.h_2 setMeasurePolicy = g5.j_2.g;
         t3.j_2.z(rootMeasurePolicy, setMeasurePolicy, $composer2);
         g5.h_2 setLocalMap = g5.j_2.f;
         t3.j_2.z(localMap, setLocalMap, $composer2);
         Integer hashValue = hash;
         g5.h_2 setCompositeHash = g5.j_2.j;
         t3.j_2.m($composer2, hashValue, setCompositeHash);
         g5.e_2 nodeUpdate = g5.j_2.k;
         t3.j_2.t(nodeUpdate, $composer2);
         g5.h_2 setModifier = g5.j_2.d;
         t3.j_2.z(rootMaterialized, setModifier, $composer2);
         // The height holder is created once with 0 and kept in a stored slot, so the value
         // written through onSizeChanged survives later passes.
         Object heightState = $composer2.V();
         t3.f_2 empty = t3.l_2.a;
         if (heightState == empty) {
            heightState = androidx.compose.runtime.e_2.b(0);
            $composer2.s0(heightState);
         }

         // Height of the floating container, used to pad the scrollable content
         e2_2 floatingContainerHeight = (e2_2) heightState;
         i4.v_2 scrollableModifier = p0_2.q(c2.o.G(k2.h_2.O(fillModifier, 16.0F, 0.0F, 2), c2.o.A(0, 1, $composer2), false, null, 14),
               "ScrollableContentTestTag");
         k2.b0_2 columnMeasurePolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, $composer2, 0);
         int columnHash = Long.hashCode($composer2.T);
         b4.q_2 columnLocalMap = $composer2.n();
         i4.v_2 columnModifier = i4.a_2.c(scrollableModifier, $composer2);
         // The inner column reuses the node factory and setter references read for the outer box;
         // only its policy, locals, hash and modifier differ.
         $composer2.m0();
         if ($composer2.S) {
            $composer2.m(nodeFactory);
         } else {
            $composer2.v0();
         }

         t3.j_2.z(columnMeasurePolicy, setMeasurePolicy, $composer2);
         t3.j_2.z(columnLocalMap, setLocalMap, $composer2);
         // cu0.e_2.w stands in for the separate hash and update setter calls used for the outer
         // box.
         cu0.e_2.w(columnHash, $composer2, setCompositeHash, $composer2, nodeUpdate);
         t3.j_2.z(columnModifier, setModifier, $composer2);
         int headerImage = uiState.a;
         u_2 mode = uiState.j;
         qog0.b.i(headerImage, qfg0.a_2.F(uiState.b_3, $composer2), qfg0.a_2.F(uiState.c, $composer2), null, $composer2, 0, 8);
         x00.f_2.p(k2.h_2.Q(fillModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), qfg0.a_2.F(uiState.d, $composer2), h61.d_2.b, h61.b.a, $composer2, 6, 4);
         $composer2.i0(582579324);
         // The loop sits in its own group keyed 582579324, so a change in the number of drafts
         // stays inside that group. Each entry gets a modifier with a top value of 20 and the
         // flags 48.
         Iterator iterator = uiState.e.iterator();
         while (iterator.hasNext()) {
            draftItem((t_2) iterator.next(), k2.h_2.Q(fillModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), $composer2, 48);
         }

         $composer2.r(false);
         String draftText = qfg0.a_2.F(uiState.g, $composer2);
         // The bottom padding is recomputed on each pass from the stored height, converted through
         // the c6.c_2 value read from s1_2.h, plus 18. For example, a conversion result of 56
         // gives 74.
         i4.v_2 draftButtonModifier = p0_2.q(androidx.compose.foundation.layout.b.e(k2.h_2.Q(fillModifier, 0.0F, 20.0F, 0.0F,
               ((c6.c_2) $composer2.l(s1_2.h)).D0(floatingContainerHeight.w()) + 18.0F, 5), 1.0F), "DraftButtonTestTag");
         b51.f_2 buttonSize = b51.h_2.c;
         b51.c_2 buttonColors = b51.e_2.g;
         String draftLabel = qfg0.a_2.F(uiState.f, $composer2);
         // onActionBits is 32 only when onAction was found or reported changed; it drives whether
         // the click lambdas below are rebuilt.
         int onActionBits = $dirty1 & 0x70;
         // The draft click lambda captures both onAction and draftText, so it is rebuilt when
         // either changes; keeping a stale instance would send the old text.
         boolean invalid = onActionBits == 32 | $composer2.h(draftText);
         Object onDraftClick = $composer2.V();
         if (invalid || onDraftClick == empty) {
            onDraftClick = new t1f.c_2(onAction, draftText, 6);
            $composer2.s0(onDraftClick);
         }

         n01.m_2.d((Function0) onDraftClick, draftLabel, buttonSize, buttonColors, draftButtonModifier, false, false, null, null, null, $composer2, 0, 992);
         // Closes the scrollable column; the floating card and indicator that follow become
         // children of the outer box.
         $composer2.r(true);
         i4.i_2 floatingAlignment = i4.c_2.h;
         k2.x_2 boxScope = k2.x_2.a;
         i4.v_2 alignedModifier = boxScope.b(fillModifier, floatingAlignment);
         // Built once, because it only captures the height holder, which is itself kept in a
         // stored slot.
         Object onSizeChanged = $composer2.V();
         if (onSizeChanged == empty) {
            onSizeChanged = new vi3.k_2(floatingContainerHeight, 11);
            $composer2.s0(onSizeChanged);
         }

         i4.v_2 floatingModifier = p0_2.q(e5.f0_2.q(alignedModifier, (Function1) onSizeChanged), "FloatingContainerTestTag");
         String primaryButtonText = qfg0.a_2.F(uiState.h, $composer2);
         String secondaryButtonText = qfg0.a_2.F(uiState.i, $composer2);
         // The card's loader flag is true only in PRIMARY_BUTTON mode; FULLSCREEN instead shows a
         // separate indicator below.
         boolean primaryLoading = mode == u_2.PRIMARY_BUTTON;
         // The primary and secondary lambdas use the same test but separate slots, since each V()
         // call reads the next stored slot in order.
         int primaryChanged = onActionBits == 32 ? 1 : 0;
         Object primaryAction = $composer2.V();
         if (primaryChanged != 0 || primaryAction == empty) {
            primaryAction = new ws50.d_2(20, onAction);
            $composer2.s0(primaryAction);
         }

         Function0 onPrimaryAction = (Function0) primaryAction;
         int secondaryChanged = onActionBits == 32 ? 1 : 0;
         Object secondaryAction = $composer2.V();
         if (secondaryChanged != 0 || secondaryAction == empty) {
            secondaryAction = new ws50.d_2(19, onAction);
            $composer2.s0(secondaryAction);
         }

         actionCard(primaryButtonText, secondaryButtonText, primaryLoading, onPrimaryAction, (Function0) secondaryAction, floatingModifier, $composer2, 0);
         // The non-FULLSCREEN branch opens and closes an empty group with its own key, so the slot
         // layout differs cleanly between the two modes.
         if (mode == u_2.FULLSCREEN) {
            $composer2.i0(1536582667);
            loadingIndicator(boxScope.b(fillModifier, i4.c_2.e), $composer2, 0);
            $composer2.r(false);
         } else {
            $composer2.i0(1536667235);
            $composer2.r(false);
         }

         // Closes the outer box opened at the top of the body.
         $composer2.r(true);
      } else {
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         scope.d = new x0e.b(uiState, onAction, $changed, 1);
      }
   }

   /**
    * Shows a qm1.b.i layout with fixed y51 style values and two content lambdas: one for the
    * primary button text, click handler and loader flag, and one for the secondary text and
    * handler.
    */
   public static final void actionCard(String primaryButtonText, String secondaryButtonText, boolean showLoader, Function0 onPrimaryAction,
         Function0 onSecondaryAction, i4.v_2 modifier, t3.m_2 $composer, int $changed) {
      t3.p_2 $composer2 = (t3.p_2) $composer;
      $composer2.k0(857912321);
      // Six arguments, three bits each starting at bit 1: text 2/4, second text 16/32, loader
      // 128/256, primary 1024/2048, secondary 8192/16384, modifier 65536/131072.
      int $dirty = $changed | ($composer2.h(primaryButtonText) ? 4 : 2) | ($composer2.h(secondaryButtonText) ? 32 : 16)
            | ($composer2.i(showLoader) ? 256 : 128) | ($composer2.j(onPrimaryAction) ? 2048 : 1024)
            | ($composer2.j(onSecondaryAction) ? 16384 : 8192) | ($composer2.h(modifier) ? 131072 : 65536);
      // 0x12493 keeps bit 0 and the "equal" bit of every slot; 74898 is all six "equal" bits with
      // bit 0 clear. So the body is skipped only when every argument matches.
      if ($composer2.Y($dirty & 1, (0x12493 & $dirty) != 74898)) {
         qm1.c_2 actionsLayoutType = qm1.c_2.u(false, $composer2, 1);
         // $dirty >> 9 & 0x380 moves the modifier slot into the third argument's position: 131072
         // >> 9 = 256, and 65536 >> 9 = 128.
         qm1.b.i(y51.f_2.a, y51.e_2.a, modifier, actionsLayoutType,
               b4.m_2.d(-2033200461, true, new bnp.b(onPrimaryAction, primaryButtonText, showLoader, 7), $composer2),
               b4.m_2.d(-1132132526, true, new a4g.r_2(onSecondaryAction, secondaryButtonText, 18), $composer2), $composer2,
               0x36000 | $dirty >> 9 & 0x380, 0);
      } else {
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         scope.d = new bim.d_2(primaryButtonText, secondaryButtonText, showLoader, onPrimaryAction, onSecondaryAction, modifier, $changed);
      }
   }

   /**
    * Shows a q21.o.d element with a TuiEvmeTroContent.WithLoader(null) value, fixed i61 style
    * values, a_2.c, and the given modifier.
    */
   public static final void loadingIndicator(i4.v_2 modifier, t3.m_2 $composer, int $changed) {
      t3.p_2 $composer2 = (t3.p_2) $composer;
      $composer2.k0(-506709974);
      int $dirty = ($composer2.h(modifier) ? 4 : 2) | $changed;
      if ($composer2.Y($dirty & 1, ($dirty & 3) != 2)) {
         // $dirty << 9 & 0x1c00 moves the modifier bits into the fourth argument's slot: a changed
         // modifier (4) becomes 2048 and an equal one (2) becomes 1024. 0x6006 sets the bits for
         // the other arguments.
         q21.o.d(new TuiEvmeTroContent.WithLoader(null), i61.d_2.a, i61.b.a, modifier, a_2.c, $composer2,
               $dirty << 9 & 0x1c00 | 0x6006, 0);
      } else {
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         scope.d = new v94.a_2(modifier, $changed, 15);
      }
   }

   /**
    * Shows a column holding the resolved text of newsItem.x, followed by a row with one g11.f0_2.j
    * cell for each text in newsItem.y. Each cell's content lambda captures its entry.
    */
   public static final void notificationList(a1_2 newsItem, i4.v_2 modifier, t3.m_2 $composer, int $changed) {
      t3.p_2 $composer2 = (t3.p_2) $composer;
      $composer2.k0(-1921229088);
      // As in scaffoldScreen, 0x30 settles the modifier slot, so only newsItem decides whether the
      // body may skip.
      int $dirty = $changed | ($composer2.h(newsItem) ? 4 : 2) | 0x30;
      i4.v_2 resultModifier;
      if ($composer2.Y($dirty & 1, ($dirty & 0x13) != 18)) {
         k2.i_2 verticalArrangement = k2.h_2.f;
         i4.g_2 horizontalAlignment = i4.c_2.m;
         k2.b0_2 columnMeasurePolicy = k2.a0_2.a(verticalArrangement, horizontalAlignment, $composer2, 0);
         int hash = Long.hashCode($composer2.T);
         b4.q_2 localMap = $composer2.n();
         i4.s_2 fillModifier = i4.s_2.w;
         i4.v_2 columnModifier = i4.a_2.c(fillModifier, $composer2);
         g5.k_2.O0.getClass();
         g5.i_2 nodeFactory = g5.j_2.b;
         $composer2.m0();
         if ($composer2.S) {
            $composer2.m(nodeFactory);
         } else {
            $composer2.v0();
         }

         g5.h_2 setMeasurePolicy = g5.j_2.g;
         t3.j_2.z(columnMeasurePolicy, setMeasurePolicy, $composer2);
         g5.h_2 setLocalMap = g5.j_2.f;
         t3.j_2.z(localMap, setLocalMap, $composer2);
         Integer hashValue = hash;
         g5.h_2 setCompositeHash = g5.j_2.j;
         t3.j_2.m($composer2, hashValue, setCompositeHash);
         g5.e_2 nodeUpdate = g5.j_2.k;
         t3.j_2.t(nodeUpdate, $composer2);
         g5.h_2 setModifier = g5.j_2.d;
         t3.j_2.z(columnModifier, setModifier, $composer2);
         String text = qfg0.a_2.F((njk.ResolvableText) newsItem.x, $composer2);
         b61.f_2 textStyle = b61.h_2.a;
         b61.a_2 textColor = b61.d_2.a;
         wy80.g_2 contentElement = new wy80.g_2(8);
         // The text configuration pairs the b61 colour with a wy80.g_2(8) element and is stored
         // once per call site.
         Object textConfig = $composer2.V();
         if (textConfig == t3.l_2.a) {
            textConfig = new wjw.o(textColor, contentElement, 7);
            $composer2.s0(textConfig);
         }

         z11.z_2.b(text, textStyle, (z11.c_2) textConfig, null, null, null, null, null, null, null, null, null, null, $composer2, 100663296,
               0, 32504);
         // The row's arrangement is k2.m_2 with 4.0 and a k0_2 built from i4.c_2.j; the flag 6
         // differs from the 0 passed for the column.
         k2.b0_2 rowMeasurePolicy = k2.a0_2.a(new k2.m_2(4.0F, false, new k0_2(i4.c_2.j, 21)), horizontalAlignment, $composer2, 6);
         int rowHash = Long.hashCode($composer2.T);
         b4.q_2 rowLocalMap = $composer2.n();
         resultModifier = fillModifier;
         i4.v_2 rowModifier = i4.a_2.c(resultModifier, $composer2);
         $composer2.m0();
         if ($composer2.S) {
            $composer2.m(nodeFactory);
         } else {
            $composer2.v0();
         }

         t3.j_2.z(rowMeasurePolicy, setMeasurePolicy, $composer2);
         t3.j_2.z(rowLocalMap, setLocalMap, $composer2);
         cu0.e_2.w(rowHash, $composer2, setCompositeHash, $composer2, nodeUpdate);
         t3.j_2.z(rowModifier, setModifier, $composer2);
         $composer2.i0(-1333701728);
         // newsItem.y is cast to an ImmutableList of njk.ResolvableText. An empty list leaves the
         // row with no children, while the text above is still shown.
         for (njk.ResolvableText entry : (Iterable<njk.ResolvableText>) (ImmutableList) newsItem.y) {
            g11.f0_2.j(n51.e_2.a, n51.b.a, null, null, null, null,
                  b4.m_2.d(-1949908365, true, new oa30.b(entry, 17, (byte) 0), $composer2), null, null, $composer2, 1572864, 444);
         }

         // c2.j0_2.B takes the place of the closing calls for the loop group and the row and
         // column nodes opened above.
         c2.j0_2.B($composer2, false, true, true);
      } else {
         $composer2.b0();
         resultModifier = modifier;
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         scope.d = new i_2(newsItem, resultModifier, $changed, 1);
      }
   }

   /**
    * Has the same shape as notificationList but reads group.c and group.b_3, and uses different
    * group keys and constructor variants (wy80.g_2(7), wjw.o with 8, oa30.b with 16).
    */
   public static final void notificationGroup(ueh.b group, i4.v_2 modifier, t3.m_2 $composer, int $changed) {
      t3.p_2 $composer2 = (t3.p_2) $composer;
      $composer2.k0(-248069632);
      int $dirty = $changed | ($composer2.h(group) ? 4 : 2) | 0x30;
      i4.v_2 resultModifier;
      if ($composer2.Y($dirty & 1, ($dirty & 0x13) != 18)) {
         k2.i_2 verticalArrangement = k2.h_2.f;
         i4.g_2 horizontalAlignment = i4.c_2.m;
         k2.b0_2 columnMeasurePolicy = k2.a0_2.a(verticalArrangement, horizontalAlignment, $composer2, 0);
         int hash = Long.hashCode($composer2.T);
         b4.q_2 localMap = $composer2.n();
         i4.s_2 fillModifier = i4.s_2.w;
         i4.v_2 columnModifier = i4.a_2.c(fillModifier, $composer2);
         g5.k_2.O0.getClass();
         g5.i_2 nodeFactory = g5.j_2.b;
         $composer2.m0();
         if ($composer2.S) {
            $composer2.m(nodeFactory);
         } else {
            $composer2.v0();
         }

         g5.h_2 setMeasurePolicy = g5.j_2.g;
         t3.j_2.z(columnMeasurePolicy, setMeasurePolicy, $composer2);
         g5.h_2 setLocalMap = g5.j_2.f;
         t3.j_2.z(localMap, setLocalMap, $composer2);
         Integer hashValue = hash;
         g5.h_2 setCompositeHash = g5.j_2.j;
         t3.j_2.m($composer2, hashValue, setCompositeHash);
         g5.e_2 nodeUpdate = g5.j_2.k;
         t3.j_2.t(nodeUpdate, $composer2);
         g5.h_2 setModifier = g5.j_2.d;
         t3.j_2.z(columnModifier, setModifier, $composer2);
         String text = qfg0.a_2.F((njk.ResolvableText) group.c, $composer2);
         b61.f_2 textStyle = b61.h_2.a;
         b61.a_2 textColor = b61.d_2.a;
         wy80.g_2 contentElement = new wy80.g_2(7);
         Object textConfig = $composer2.V();
         if (textConfig == t3.l_2.a) {
            textConfig = new wjw.o(textColor, contentElement, 8);
            $composer2.s0(textConfig);
         }

         z11.z_2.b(text, textStyle, (z11.c_2) textConfig, null, null, null, null, null, null, null, null, null, null, $composer2, 100663296,
               0, 32504);
         k2.b0_2 rowMeasurePolicy = k2.a0_2.a(new k2.m_2(4.0F, false, new k0_2(i4.c_2.j, 21)), horizontalAlignment, $composer2, 6);
         int rowHash = Long.hashCode($composer2.T);
         b4.q_2 rowLocalMap = $composer2.n();
         resultModifier = fillModifier;
         i4.v_2 rowModifier = i4.a_2.c(resultModifier, $composer2);
         $composer2.m0();
         if ($composer2.S) {
            $composer2.m(nodeFactory);
         } else {
            $composer2.v0();
         }

         t3.j_2.z(rowMeasurePolicy, setMeasurePolicy, $composer2);
         t3.j_2.z(rowLocalMap, setLocalMap, $composer2);
         cu0.e_2.w(rowHash, $composer2, setCompositeHash, $composer2, nodeUpdate);
         t3.j_2.z(rowModifier, setModifier, $composer2);
         $composer2.i0(254766624);
         for (njk.ResolvableText entry : (Iterable<njk.ResolvableText>) (ImmutableList) group.b_3) {
            g11.f0_2.j(n51.e_2.a, n51.b.a, null, null, null, null,
                  b4.m_2.d(-276748909, true, new oa30.b(entry, 16, (byte) 0), $composer2), null, null, $composer2, 1572864, 444);
         }

         c2.j0_2.B($composer2, false, true, true);
      } else {
         $composer2.b0();
         resultModifier = modifier;
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         scope.d = new i_2(group, resultModifier, $changed, 0);
      }
   }

   /**
    * Shows a column with an iconAction that forwards to onAction, followed by x00.c_2.l driven by
    * a transition keyed on uiState. Its content lambda captures the shimmer value, the colours and
    * onAction.
    */
   public static final void skeletonSection(x_2 uiState, Function1 onAction, t3.m_2 $composer, int $changed) {
      t3.p_2 $composer2 = (t3.p_2) $composer;
      $composer2.k0(-1925062074);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer2.h(uiState) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.j(onAction) ? 32 : 16;
      }

      if ($composer2.Y($dirty & 1, ($dirty & 0x13) != 18)) {
         i4.s_2 fillModifier = i4.s_2.w;
         // k2.h_2.X is applied to the base modifier before the column node takes it.
         i4.v_2 skeletonModifier = k2.h_2.X(fillModifier);
         k2.b0_2 columnMeasurePolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, $composer2, 0);
         int hash = Long.hashCode($composer2.T);
         b4.q_2 localMap = $composer2.n();
         i4.v_2 columnModifier = i4.a_2.c(skeletonModifier, $composer2);
         g5.k_2.O0.getClass();
         g5.i_2 nodeFactory = g5.j_2.b;
         $composer2.m0();
         if ($composer2.S) {
            $composer2.m(nodeFactory);
         } else {
            $composer2.v0();
         }

         t3.j_2.z(columnMeasurePolicy, g5.j_2.g, $composer2);
         t3.j_2.z(localMap, g5.j_2.f, $composer2);
         t3.j_2.m($composer2, hash, g5.j_2.j);
         t3.j_2.t(g5.j_2.k, $composer2);
         t3.j_2.z(columnModifier, g5.j_2.d, $composer2);
         // The iconAction lambda is rebuilt only when the onAction slot reads 32, so an unchanged
         // onAction keeps the same instance and iconAction can skip.
         int onActionChanged = ($dirty & 0x70) == 32 ? 1 : 0;
         Object onIconClick = $composer2.V();
         t3.f_2 empty = t3.l_2.a;
         if (onActionChanged != 0 || onIconClick == empty) {
            onIconClick = new ws50.d_2(18, onAction);
            $composer2.s0(onIconClick);
         }

         iconAction((Function0) onIconClick, $composer2, 0);
         u61.a_2 skeletonColors = u61.b.a;
         // $dirty & 0xe equals 4 only when uiState was found or reported changed. For example,
         // $dirty 0x14 gives 4 and rebuilds the key lambda, while 0x12 gives 2 and keeps it.
         int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
         Object contentKeyBlock = $composer2.V();
         if (stateChanged != 0 || contentKeyBlock == empty) {
            contentKeyBlock = new wwb0.i_2(uiState, 15);
            $composer2.s0(contentKeyBlock);
         }

         Function1 contentKey = (Function1) contentKeyBlock;
         a2.k0_2 shimmer = v31.d_2.c(skeletonColors.Q6($composer2), $composer2);
         // The flags simplify to ($dirty & 0xe) | 0x30. For example, $dirty 4 gives 4 << 3 = 32,
         // masked 32, shifted back to 4, and then 0x34.
         d2_2 transition = j2_2.e(uiState, "TuiSkeletonAnimation", $composer2, ($dirty << 3 & 0x70) >> 3 & 0xe | 0x30, 0);
         // This block captures both the colours and uiState, so it is rebuilt when either
         // comparison reports a change or when the slot is still empty.
         boolean invalid = $composer2.h(skeletonColors) | $composer2.j(uiState);
         Object semanticsBlock = $composer2.V();
         if (invalid || semanticsBlock == empty) {
            semanticsBlock = new oz90.r_2(skeletonColors, uiState, 23);
            $composer2.s0(semanticsBlock);
         }

         x00.c_2.l(transition, ez0.b.a(n5.r_2.b(fillModifier, false, (Function1) semanticsBlock), false), null, skeletonColors.X2($composer2, 0), contentKey,
               b4.m_2.d(-1457992321, true, new a6x.e_2(shimmer, skeletonColors, onAction, 24), $composer2), $composer2, 196608, 2);
         $composer2.r(true);
      } else {
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         // Uses the same x0e.b class as contentRoot, but with the selector 2 instead of 1.
         scope.d = new x0e.b(uiState, onAction, $changed, 2);
      }
   }
}
