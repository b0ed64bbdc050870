/*
 * Builds the composable UI of an onboarding screen. Screen reads the j_2 value of viewModel.Q and
 * passes it, with a click handler, into StepsContent, which draws a list inside a background box.
 * PritaVoContent stacks TopBar, ArrowLeftIcon and ShieldIcon in a column and hands each a handler
 * built around one of three remembered Boolean holders. Until all three are true it shows
 * LoadingIndicator instead of a gradient strip. Every function opens a group with k0 and, when v()
 * returns a scope, stores in scope.d an object built from its arguments and $changed. All but
 * Screen skip their body through b0 when Y allows.
 */
package tlg;

import a2.k0_2;

import android.content.Context;
import android.graphics.BlendModeColorFilter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.p0_2;

import b4.q_2;

import e5.b1_2;

import g11.h0_2;

import i4.s_2;
import i4.v_2;

import j3.b3_2;

import kotlin.collections.CollectionsKt;

import k2.a3_2;
import k2.c3_2;
import k2.t_2;
import k2.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p4.f0_2;
import p4.o;
import p4.r0_2;

import t3.k1_2;
import t3.p_2;
import t3.z0;

import z11.a0_2;

public abstract class PritaVoScreens {
   /**
    * Created once when the class loads and shared by every caller: a composable block under the
    * fixed key 1599493588 wrapping tl50.k_2(5).
    */
   public static final b4.l_2 contentLambda;

   static {
      tl50.k_2 contentBlock = new tl50.k_2(5);
      contentLambda = new b4.l_2(1599493588, contentBlock, false);
   }

   /**
    * Draws the arrowLeft icon with a tagged modifier and forwards taps to onClick through a cached
    * nq7.b handler.
    */
   public static final void ArrowLeftIcon(Function0 onClick, t3.m_2 $composer, int $changed) {
      p_2 $composer2 = (p_2) $composer;
      $composer2.k0(-2118560527);
      // Only the caller's $changed is consulted, since onClick is never compared here. With 6, as
      // PritaVoContent passes, 6 & 3 = 2, so the body is skipped unless bit 0 is set.
      if ($composer2.Y($changed & 1, ($changed & 3) != 2)) {
         Context context = (Context) $composer2.l(AndroidCompositionLocals_androidKt.b);
         Object rememberedName = $composer2.V();
         t3.f_2 empty = t3.l_2.a;
         if (rememberedName == empty) {
            // Resolved from the context only on the first composition and then cached, so later
            // passes reuse the same name without calling b3_2.k again.
            rememberedName = b3_2.k("medium-pragmatic", "arrowLeft", 34, bea.e_2.x, context);
            $composer2.s0(rememberedName);
         }

         String arrowLeft = (String) rememberedName;
         // The tint is read from the theme on every pass, but the icon below is built only when
         // its slot is empty, so only the first tint reaches its color filter.
         long tint = b71.e_2.b($composer2).b.l.h;
         Object rememberedIcon = $composer2.V();
         if (rememberedIcon == empty) {
            o parentColor = new o(tint, 5, new BlendModeColorFilter(f0_2.M(tint), f0_2.I(5)));
            e5.j_2 type = e5.k_2.B;
            n60.l_2 newIcon = new n60.l_2(null, type, parentColor, 0.0F, 19);
            $composer2.s0(newIcon);
            rememberedIcon = newIcon;
         }

         n60.l_2 icon = (n60.l_2) rememberedIcon;
         v_2 taggedModifier = p0_2.q(
            androidx.compose.foundation.layout.b.r(s_2.w, 30.0F), "SbpAcceptStepsOnboardingIconArrowLeft34"
         );
         Object layerBlock = $composer2.V();
         if (layerBlock == empty) {
            // Cached the same way as the name; f0_2.x then applies it on top of the tagged
            // modifier.
            layerBlock = new tjo.b(10);
            $composer2.s0(layerBlock);
         }

         v_2 modifier = f0_2.x(taggedModifier, (Function1) layerBlock);
         Object loadedHandler = $composer2.V();
         if (loadedHandler == empty) {
            // Built only when the slot is empty, so the handler keeps the onClick passed on the
            // first composition even if a later caller passes another.
            loadedHandler = new nq7.b(28, onClick);
            $composer2.s0(loadedHandler);
         }

         // The ninth argument is the click handler here, where MuseumIcon passes null.
         ytk.a_2.a(
            arrowLeft,
            modifier,
            0,
            null,
            null,
            null,
            null,
            icon,
            (Function1) loadedHandler,
            null,
            null,
            null,
            $composer2,
            12582966,
            0,
            3708
         );
      } else {
         // Y reported nothing to redraw, so the group's earlier content is kept as it is.
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         // Captures onClick and the caller's $changed rather than a local mask, so a rerun starts
         // from the same inputs.
         scope.d = new rq3.c_2(onClick, $changed, 16);
      }
   }

   /**
    * Draws the museum icon from a caller-supplied context, tagged
    * SbpAcceptStepsOnboardingIconMuseum48, with no click handler.
    */
   public static final void MuseumIcon(Context context, t3.m_2 $composer, int $changed) {
      p_2 $composer2 = (p_2) $composer;
      $composer2.k0(-1403134871);
      // j(context) adds 4 when context differs from the last pass and 2 when it matches. For
      // example, $changed 0 with the same context gives 2, so ($dirty & 3) != 2 is false and the
      // body is skipped unless bit 0 is set.
      int $dirty = ($composer2.j(context) ? 4 : 2) | $changed;
      if ($composer2.Y($dirty & 1, ($dirty & 3) != 2)) {
         Object rememberedName = $composer2.V();
         t3.f_2 empty = t3.l_2.a;
         if (rememberedName == empty) {
            rememberedName = b3_2.k("medium", "museum", 48, bea.e_2.x, context);
            $composer2.s0(rememberedName);
         }

         String museum = (String) rememberedName;
         // The tint comes from b.a.k, the same theme color PritaVoContent uses for its column,
         // rather than the b.l.h used by ArrowLeftIcon.
         long tint = b71.e_2.b($composer2).b.a.k;
         Object rememberedIcon = $composer2.V();
         if (rememberedIcon == empty) {
            o parentColor = new o(tint, 5, new BlendModeColorFilter(f0_2.M(tint), f0_2.I(5)));
            e5.j_2 type = e5.k_2.B;
            n60.l_2 newIcon = new n60.l_2(null, type, parentColor, 0.0F, 19);
            $composer2.s0(newIcon);
            rememberedIcon = newIcon;
         }

         n60.l_2 icon = (n60.l_2) rememberedIcon;
         ytk.a_2.a(
            museum,
            p0_2.q(s_2.w, "SbpAcceptStepsOnboardingIconMuseum48"),
            0,
            null,
            null,
            null,
            null,
            icon,
            null,
            null,
            null,
            null,
            $composer2,
            12582966,
            0,
            3964
         );
      } else {
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         // mb40.a_2 keeps context and $changed for the restart.
         scope.d = new mb40.a_2(context, $changed);
      }
   }

   /**
    * Puts two composable slots into qg20.b.i: one built from the current context and onBackClick,
    * the other from the context and title.
    */
   public static final void TopBar(int $changed, String title, Function0 onBackClick, t3.m_2 $composer) {
      p_2 $composer2 = (p_2) $composer;
      $composer2.k0(27404328);
      int $dirty = ($composer2.h(title) ? 4 : 2) | $changed;
      // The 0x13 mask covers bit 0 and the lowest bit of the title and onBackClick slots, and 18
      // (2 | 16) means both report unchanged. Only title is compared here, so the onBackClick bits
      // come from the caller. PritaVoContent passes 0x30, so an unchanged title gives 0x32 & 0x13
      // = 18 and a skip. When both checks report a changed title, 0x34 & 0x13 = 16 and the body
      // runs.
      if ($composer2.Y($dirty & 1, ($dirty & 0x13) != 18)) {
         Context context = (Context) $composer2.l(AndroidCompositionLocals_androidKt.b);
         // Both slots are wrapped by b4.m_2.d under fixed keys, and title reaches only the second,
         // through d_2.
         qg20.b.i(
            null,
            null,
            null,
            null,
            b4.m_2.d(1652115176, true, new rz90.p_2(26, context, onBackClick), $composer2),
            b4.m_2.d(1212381094, true, new d_2(context, 0, title), $composer2),
            $composer2,
            221184,
            15
         );
      } else {
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         scope.d = new su2.a_2(title, onBackClick, $changed, 3);
      }
   }

   /**
    * Shows ra1.d_2.b with one composable slot that receives the cached paymentSbp logo name and
    * onBackClick.
    */
   public static final void PaymentToolbar(Context context, Function0 onBackClick, t3.m_2 $composer, int $changed) {
      p_2 $composer2 = (p_2) $composer;
      $composer2.k0(-1695504086);
      // Both parameters are compared here: context adds 4 or 2, and onBackClick adds 32 or 16.
      // With $changed 0 and neither changed, $dirty is 2 | 16 = 18, and 18 & 0x13 = 18, so the
      // body is skipped.
      int $dirty = ($composer2.j(context) ? 4 : 2) | $changed | ($composer2.j(onBackClick) ? 32 : 16);
      if ($composer2.Y($dirty & 1, ($dirty & 0x13) != 18)) {
         Object rememberedTitle = $composer2.V();
         if (rememberedTitle == t3.l_2.a) {
            // Resolved once from the first context; a later, different context does not refresh it
            // because the slot is no longer empty.
            rememberedTitle = b3_2.k("logo", "paymentSbp", 24, bea.e_2.x, context);
            $composer2.s0(rememberedTitle);
         }

         String title = (String) rememberedTitle;
         ra1.d_2.b(
            t41.l_2.d,
            new ang.h_2(7),
            null,
            b4.m_2.d(-408218303, true, new su2.a_2(title, onBackClick, 4), $composer2),
            null,
            $composer2,
            3072,
            20
         );
      } else {
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         scope.d = new tga0.g_2(context, onBackClick, $changed, 8);
      }
   }

   /**
    * Lays out the top bar and both icons in a column inside a box and keeps LoadingIndicator over
    * them until all three remembered flags are true.
    */
   public static final void PritaVoContent(int $changed, String primaryButtonTitle, t3.m_2 $composer) {
      p_2 $composer2 = (p_2) $composer;
      $composer2.k0(-1546421701);
      // primaryButtonTitle occupies the 0xe bits, which are forwarded to TopBar below.
      int $dirty = $changed | ($composer2.h(primaryButtonTitle) ? 4 : 2);
      if ($composer2.Y($dirty & 1, ($dirty & 3) != 2)) {
         Object rememberedPrimaryButton = $composer2.V();
         t3.f_2 empty = t3.l_2.a;
         if (rememberedPrimaryButton == empty) {
            // Each of the three holders starts false and is created only once, so its value
            // survives later passes, and each is passed to exactly one child handler.
            rememberedPrimaryButton = androidx.compose.runtime.e_2.e(Boolean.FALSE);
            $composer2.s0(rememberedPrimaryButton);
         }

         z0 isPrimaryButtonAvailable = (z0) rememberedPrimaryButton;
         Object rememberedContent = $composer2.V();
         if (rememberedContent == empty) {
            rememberedContent = androidx.compose.runtime.e_2.e(Boolean.FALSE);
            $composer2.s0(rememberedContent);
         }

         z0 isContentAvailable = (z0) rememberedContent;
         Object rememberedLoading = $composer2.V();
         if (rememberedLoading == empty) {
            rememberedLoading = androidx.compose.runtime.e_2.e(Boolean.FALSE);
            $composer2.s0(rememberedLoading);
         }

         z0 isLoading = (z0) rememberedLoading;
         // The loading indicator stays until all three flags are set
         boolean isMarketLoading = !(((Boolean) isPrimaryButtonAvailable.getValue()).booleanValue()
            && ((Boolean) isContentAvailable.getValue()).booleanValue()
            && ((Boolean) isLoading.getValue()).booleanValue());
         // Outer box node: after it is created or reused, its measure policy, composition locals,
         // key hash, deactivation hook and modifier are applied in that order.
         b1_2 boxPolicy = t_2.c(i4.c_2.a, false);
         int compositeKeyHash = Long.hashCode($composer2.T);
         q_2 localMap = $composer2.n();
         s_2 baseModifier = s_2.w;
         v_2 boxModifier = i4.a_2.c(baseModifier, $composer2);
         g5.i_2 constructor = g5.j_2.b;
         $composer2.m0();
         // S selects between creating the node with the constructor through m and reusing the
         // current one through v0.
         if ($composer2.S) {
            $composer2.m(constructor);
         } else {
            $composer2.v0();
         }

         g5.h_2 setMeasurePolicy = g5.j_2.g;
         t3.j_2.z(boxPolicy, setMeasurePolicy, $composer2);
         g5.h_2 setCompositionLocals = g5.j_2.f;
         t3.j_2.z(localMap, setCompositionLocals, $composer2);
         g5.h_2 setCompositeKeyHash = g5.j_2.j;
         t3.j_2.m($composer2, compositeKeyHash, setCompositeKeyHash);
         g5.e_2 applyOnDeactivated = g5.j_2.k;
         t3.j_2.t(applyOnDeactivated, $composer2);
         g5.h_2 setModifier = g5.j_2.d;
         t3.j_2.z(boxModifier, setModifier, $composer2);
         // The column is always composed. The loading state only changes the value given to
         // m4.h_2.a here, 0.0F while isMarketLoading and 1.0F after, on top of the b.a.k
         // background with shape f0_2.b_3.
         v_2 columnModifier = m4.h_2.a(
            c2.o.i(androidx.compose.foundation.layout.b.d(baseModifier, 1.0F), b71.e_2.b($composer2).b.a.k, f0_2.b_3),
            isMarketLoading ? 0.0F : 1.0F
         );
         // The column node repeats the box setup, with cu0.e_2.w covering the key-hash and
         // deactivation steps in one call.
         c3_2 columnPolicy = a3_2.a(k2.h_2.h, i4.c_2.k, $composer2, 54);
         int columnKeyHash = Long.hashCode($composer2.T);
         q_2 columnLocalMap = $composer2.n();
         v_2 materializedColumn = i4.a_2.c(columnModifier, $composer2);
         $composer2.m0();
         if ($composer2.S) {
            $composer2.m(constructor);
         } else {
            $composer2.v0();
         }

         t3.j_2.z(columnPolicy, setMeasurePolicy, $composer2);
         t3.j_2.z(columnLocalMap, setCompositionLocals, $composer2);
         cu0.e_2.w(columnKeyHash, $composer2, setCompositeKeyHash, $composer2, applyOnDeactivated);
         t3.j_2.z(materializedColumn, setModifier, $composer2);
         Object topBarHandler = $composer2.V();
         if (topBarHandler == empty) {
            // Cached once around isPrimaryButtonAvailable and given to TopBar as onBackClick.
            topBarHandler = new r3c0.k_2(isPrimaryButtonAvailable, 10);
            $composer2.s0(topBarHandler);
         }

         // TopBar receives this function's title bits (mask 0xe) plus 0x30 for its handler slot,
         // which is what lets it skip when the title is unchanged.
         TopBar($dirty & 0xe | 0x30, primaryButtonTitle, (Function0) topBarHandler, $composer2);
         k2.h_2.h(androidx.compose.foundation.layout.b.w(baseModifier, 16.0F), $composer2);
         Object arrowHandler = $composer2.V();
         if (arrowHandler == empty) {
            // The arrow handler wraps isContentAvailable, the second flag isMarketLoading waits
            // for.
            arrowHandler = new r3c0.k_2(isContentAvailable, 11);
            $composer2.s0(arrowHandler);
         }

         ArrowLeftIcon((Function0) arrowHandler, $composer2, 6);
         k2.h_2.h(androidx.compose.foundation.layout.b.w(baseModifier, 16.0F), $composer2);
         Object shieldHandler = $composer2.V();
         if (shieldHandler == empty) {
            // ShieldIcon's handler wraps isLoading, the third flag required before the overlay
            // switches.
            shieldHandler = new r3c0.k_2(isLoading, 12);
            $composer2.s0(shieldHandler);
         }

         ShieldIcon((Function0) shieldHandler, $composer2, 6);
         // Ends the column node before the conditional part, so what follows is a sibling of the
         // column inside the outer box.
         $composer2.r(true);
         // Each branch opens a group under its own key through i0 and closes it with r(false), so
         // switching between loading and loaded replaces the content rather than reusing the other
         // branch's slots.
         if (isMarketLoading) {
            $composer2.i0(-1656597338);
            LoadingIndicator($composer2, 0);
            $composer2.r(false);
         } else {
            $composer2.i0(-1656537105);
            // Once all flags are true, a strip built with 1.0F and 64.0F is aligned with i4.c_2.h
            // and filled with a two-stop gradient from transparent to the theme color b.a.z.
            v_2 gradientModifier = androidx.compose.foundation.layout.b.g(
               androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), 64.0F
            );
            i4.i_2 alignment = i4.c_2.h;
            v_2 alignedModifier = x_2.a.b(gradientModifier, alignment);
            p4.v_2[] gradientColors = new p4.v_2[2];
            long transparent = p4.v_2.l;
            gradientColors[0] = new p4.v_2(transparent);
            long background = b71.e_2.b($composer2).b.a.z;
            gradientColors[1] = new p4.v_2(background);
            t_2.a(
               c2.o.h(alignedModifier, l0c0.d_2.w(0.0F, 0.0F, 14, CollectionsKt.listOf(gradientColors)), null, 0.0F, 6),
               $composer2,
               0
            );
            $composer2.r(false);
         }

         // Closes the outer box node.
         $composer2.r(true);
      } else {
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         scope.d = new snp.f_2(primaryButtonTitle, $changed, 14);
      }
   }

   public static final void LoadingIndicator(t3.m_2 $composer, int $changed) {
      p_2 $composer2 = (p_2) $composer;
      $composer2.k0(-1563836754);
      // Having no parameters, it treats any nonzero $changed as a reason to run.
      if ($composer2.Y($changed & 1, $changed != 0)) {
         k0_2 backgroundBrush = v31.d_2.c(u61.c_2.a, $composer2);
         v_2 fillModifier = androidx.compose.foundation.layout.b.d(s_2.w, 1.0F);
         // Unlike the icon caches, this block is rebuilt whenever backgroundBrush compares as
         // changed, so it always holds the current brush.
         boolean brushChanged = $composer2.h(backgroundBrush);
         Object layerBlock = $composer2.V();
         if (brushChanged || layerBlock == t3.l_2.a) {
            layerBlock = new tga0.i_2(1, backgroundBrush);
            $composer2.s0(layerBlock);
         }

         v_2 modifier = f0_2.x(fillModifier, (Function1) layerBlock);
         v31.d_2.a(48, 0, b71.e_2.b($composer2).b.j.h, modifier, f0_2.b_3, $composer2);
      } else {
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         scope.d = new tl50.k_2($changed, 7);
      }
   }

   /**
    * Shows an n01.m_2.d button tagged PritaVoOnboardingPrimaryButton, whose label is a string
    * resource formatted with state.b; taps go to onClick through a tdc0.c_2 handler.
    */
   public static final void PrimaryButton(int $changed, Function1 onClick, t3.m_2 $composer, j_2 state) {
      p_2 $composer2 = (p_2) $composer;
      $composer2.k0(-685166054);
      int $dirty = ($composer2.j(onClick) ? 4 : 2) | $changed | ($composer2.h(state) ? 32 : 16);
      if ($composer2.Y($dirty & 1, ($dirty & 0x13) != 18)) {
         v_2 modifier = p0_2.q(
            androidx.compose.foundation.layout.b.e(s_2.w, 1.0F), "PritaVoOnboardingPrimaryButton"
         );
         String name = flj.p_2.Q(ogl.b.credit_accounts_service_sbp_accept_steps_button, new Object[]{state.b}, $composer2);
         b51.f_2 buttonStyle = b51.h_2.c;
         b51.c_2 buttonSize = b51.e_2.a;
         // onClick sits in the 0xe bits, and 4 means it compared as changed, so the handler is
         // rebuilt around the new onClick. For example, $dirty 0x12 gives 0x2, and the cached
         // handler stays.
         boolean onClickChanged = ($dirty & 0xe) == 4;
         Object clickHandler = $composer2.V();
         if (onClickChanged || clickHandler == t3.l_2.a) {
            clickHandler = new tdc0.c_2(14, onClick);
            $composer2.s0(clickHandler);
         }

         n01.m_2.d(
            (Function0) clickHandler,
            name,
            buttonStyle,
            buttonSize,
            modifier,
            false,
            false,
            null,
            null,
            null,
            $composer2,
            24576,
            992
         );
      } else {
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         // h_2 keeps the caller's $changed, onClick and state for the restart.
         scope.d = new h_2($changed, onClick, state);
      }
   }

   /**
    * Draws a box with the b.a.t background holding the a31.k0_2.b list, which gets a cached item
    * set, a next-click handler and a per-item handler built from state and onClick.
    */
   public static final void StepsContent(int $changed, Function1 onClick, t3.m_2 $composer, j_2 state) {
      p_2 $composer2 = (p_2) $composer;
      $composer2.k0(888098971);
      int $dirty;
      // If the caller set either bit of 6 for state, those bits are used as given; state is
      // compared here only when both are clear. Screen passes 0, so from there state and onClick
      // are always compared.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.h(state) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // The same rule holds for onClick in the 0x30 slot, adding 32 when it changed and 16 when it
      // did not.
      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.j(onClick) ? 32 : 16;
      }

      if ($composer2.Y($dirty & 1, ($dirty & 0x13) != 18)) {
         long backgroundColor = b71.e_2.b($composer2).b.a.t;
         s_2 baseModifier = s_2.w;
         r0_2 shape = f0_2.b_3;
         v_2 backgroundModifier = c2.o.i(baseModifier, backgroundColor, shape);
         b1_2 boxPolicy = t_2.c(i4.c_2.a, false);
         int compositeKeyHash = Long.hashCode($composer2.T);
         q_2 localMap = $composer2.n();
         v_2 boxModifier = i4.a_2.c(backgroundModifier, $composer2);
         g5.i_2 constructor = g5.j_2.b;
         $composer2.m0();
         if ($composer2.S) {
            $composer2.m(constructor);
         } else {
            $composer2.v0();
         }

         t3.j_2.z(boxPolicy, g5.j_2.g, $composer2);
         t3.j_2.z(localMap, g5.j_2.f, $composer2);
         t3.j_2.m($composer2, compositeKeyHash, g5.j_2.j);
         t3.j_2.t(g5.j_2.k, $composer2);
         t3.j_2.z(boxModifier, g5.j_2.d, $composer2);
         b61.a_2 textStyle = b61.d_2.a;
         tca0.a_2 textFactory = new tca0.a_2(24);
         // The text and item configs are built only when their slots are empty, so the factories
         // passed on the first composition are the ones they keep.
         Object rememberedText = $composer2.V();
         t3.f_2 empty = t3.l_2.a;
         if (rememberedText == empty) {
            rememberedText = new r900.e_2(textStyle, textFactory, 12);
            $composer2.s0(rememberedText);
         }

         z11.c_2 textConfig = (z11.c_2) rememberedText;
         k61.e_2 itemStyle = k61.f_2.a;
         tca0.a_2 itemFactory = new tca0.a_2(25);
         eeq.e_2 itemText = new eeq.e_2(textConfig, 1);
         Object rememberedItems = $composer2.V();
         if (rememberedItems == empty) {
            rememberedItems = new ea00.e_2(itemStyle, itemFactory, itemText, 4);
            $composer2.s0(rememberedItems);
         }

         a31.v_2 items = (a31.v_2) rememberedItems;
         v_2 listModifier = c2.o.i(
            k2.h_2.X(androidx.compose.foundation.layout.b.d(baseModifier, 1.0F)), b71.e_2.b($composer2).b.a.p, shape
         );
         k61.k_2 buttonStyle = k61.l_2.a;
         i_2 factory = new i_2(buttonStyle);
         int onClickBits = $dirty & 0x70;
         // onClick lives in the 0x70 slot, so 32 marks it changed, and the next handler is then
         // rebuilt around the new onClick.
         boolean onClickChanged = onClickBits == 32;
         Object nextHandler = $composer2.V();
         if (onClickChanged || nextHandler == empty) {
            nextHandler = new tdc0.c_2(13, onClick);
            $composer2.s0(nextHandler);
         }

         Function0 onNextClick = (Function0) nextHandler;
         // The item handler captures both state and onClick, so it is rebuilt if either changed.
         // Example: state changed and onClick not gives $dirty 4 | 16 = 20, and 20 & 0xe = 4, so
         // the first test is true and a new g_2 is built.
         boolean inputsChanged = (($dirty & 0xe) == 4) | (onClickBits == 32);
         Object itemHandler = $composer2.V();
         if (inputsChanged || itemHandler == empty) {
            itemHandler = new g_2(0, onClick, state);
            $composer2.s0(itemHandler);
         }

         a31.k0_2.b(
            factory,
            items,
            listModifier,
            null,
            null,
            onNextClick,
            (Function1) itemHandler,
            $composer2,
            0,
            24
         );
         // Closes the background box node.
         $composer2.r(true);
      } else {
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         scope.d = new tdd0.i_2(state, onClick, $changed, 2);
      }
   }

   /**
    * Connects the view model to StepsContent by reading the current j_2 from viewModel.Q and
    * building the click handler from the view model.
    */
   public static final void Screen(m_2 viewModel, t3.m_2 $composer, int $changed) {
      p_2 $composer2 = (p_2) $composer;
      $composer2.k0(1423144854);
      // The value is re-read on every pass, and no Y check guards this function, so its body
      // always runs.
      j_2 snapshot = (j_2) rd.o.q(viewModel.Q, null, null, $composer2, 0, 7).getValue();
      boolean viewModelChanged = $composer2.j(viewModel);
      Object clickHandler = $composer2.V();
      // f_2 is rebuilt when viewModel compares as changed, so clicks reach the view model now
      // passed in.
      if (viewModelChanged || clickHandler == t3.l_2.a) {
         clickHandler = new f_2(viewModel, 0);
         $composer2.s0(clickHandler);
      }

      // Passing 0 makes StepsContent compare state and onClick itself.
      StepsContent(0, (Function1) clickHandler, $composer2, snapshot);
      k1_2 scope = $composer2.v();
      if (scope != null) {
         scope.d = new tf4.c_2(viewModel, $changed, 16);
      }
   }

   /**
    * Places the shieldOnBg logo, resolved with 80, in lz0.e_2.b using the p41 colors and shape,
    * with a content slot built from the cached name and onClick.
    */
   public static final void ShieldIcon(Function0 onClick, t3.m_2 $composer, int $changed) {
      p_2 $composer2 = (p_2) $composer;
      $composer2.k0(-58325932);
      if ($composer2.Y($changed & 1, ($changed & 3) != 2)) {
         Context context = (Context) $composer2.l(AndroidCompositionLocals_androidKt.b);
         Object rememberedName = $composer2.V();
         // Same first-composition cache as ArrowLeftIcon, so a later context change does not
         // refresh the name.
         if (rememberedName == t3.l_2.a) {
            rememberedName = b3_2.k("logo", "shieldOnBg", 80, bea.e_2.x, context);
            $composer2.s0(rememberedName);
         }

         String shield = (String) rememberedName;
         gac.b elevatedShapeLarge = p41.d_2.d;
         bxc0.d_2 elevatedColorsBrand = p41.a_2.a;
         lz0.e_2.b(
            new b93.i_2(elevatedColorsBrand, 5),
            elevatedShapeLarge,
            null,
            null,
            b4.m_2.d(-1665298138, true, new su2.a_2(shield, onClick, 5), $composer2),
            $composer2,
            24576,
            12
         );
      } else {
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         // rq3.c_2 here takes 17 where ArrowLeftIcon's takes 16; both keep onClick and $changed.
         scope.d = new rq3.c_2(onClick, $changed, 17);
      }
   }

   /**
    * Shows the title string resource in a z11.z_2.c text tagged PritaVoOnboardingHeader.
    */
   public static final void ScreenHeader(t3.m_2 $composer, int $changed) {
      p_2 $composer2 = (p_2) $composer;
      $composer2.k0(-2132147998);
      if ($composer2.Y($changed & 1, $changed != 0)) {
         v_2 modifier = p0_2.q(s_2.w, "PritaVoOnboardingHeader");
         b61.g_2 headerStyle = b61.h_2.c;
         tca0.a_2 headerFactory = new tca0.a_2(23);
         Object rememberedText = $composer2.V();
         // Only the text config is cached, while the string resource is read through flj.p_2.R on
         // every pass that runs.
         if (rememberedText == t3.l_2.a) {
            rememberedText = new r290.g_2(headerStyle, headerFactory, 13);
            $composer2.s0(rememberedText);
         }

         a0_2 textConfig = (a0_2) rememberedText;
         z11.z_2.c(
            flj.p_2.R($composer2, ogl.b.credit_accounts_service_sbp_accept_steps_title),
            textConfig,
            null,
            modifier,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            $composer2,
            3072,
            0,
            2036
         );
      } else {
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         // tl50.k_2 with 6 keeps $changed; the class-level block uses the same class with 5.
         scope.d = new tl50.k_2($changed, 6);
      }
   }

   /**
    * Fills g11.f0_2.j with cached container and content styles and two slots: one built from
    * title, the other from text and buttonTitle.
    */
   public static final void PritaVoScaffold(String title, String buttonTitle, String text, t3.m_2 $composer, int $changed) {
      p_2 $composer2 = (p_2) $composer;
      $composer2.k0(1377278703);
      // Only buttonTitle is compared, into the second slot as 32 or 16; title and text rely on the
      // caller's bits. The 0x93 mask needs 146 (2 | 16 | 128) to skip. With $changed 0 and an
      // unchanged buttonTitle, $dirty is 16, and 16 & 0x93 = 16, so the body runs.
      int $dirty = $changed | ($composer2.h(buttonTitle) ? 32 : 16);
      if ($composer2.Y($dirty & 1, ($dirty & 0x93) != 146)) {
         n51.c_2 containerColors = n51.e_2.a;
         tca0.a_2 containerFactory = new tca0.a_2(26);
         Object rememberedContainer = $composer2.V();
         t3.f_2 empty = t3.l_2.a;
         if (rememberedContainer == empty) {
            // The factories built on each pass reach the styles only when their slots are empty,
            // so the first pass's values stick.
            rememberedContainer = new ncx.f_2(containerColors, containerFactory, 14);
            $composer2.s0(rememberedContainer);
         }

         h0_2 containerStyle = (h0_2) rememberedContainer;
         n51.a_2 contentColors = n51.b.a;
         tca0.a_2 contentFactory = new tca0.a_2(27);
         Object rememberedContent = $composer2.V();
         if (rememberedContent == empty) {
            rememberedContent = new b5x.e_2(contentColors, contentFactory, 18);
            $composer2.s0(rememberedContent);
         }

         g11.f0_2.j(
            containerStyle,
            (g11.h_2) rememberedContent,
            null,
            null,
            b4.m_2.d(-1025119204, true, new s33.j_2(title, 2), $composer2),
            null,
            b4.m_2.d(-615970570, true, new r9d.b(text, buttonTitle, 4), $composer2),
            null,
            null,
            $composer2,
            1597440,
            428
         );
      } else {
         $composer2.b0();
      }

      k1_2 scope = $composer2.v();
      if (scope != null) {
         // p88.f0_2 keeps all three strings and $changed for the restart.
         scope.d = new p88.f0_2(title, buttonTitle, text, $changed, 1);
      }
   }
}
