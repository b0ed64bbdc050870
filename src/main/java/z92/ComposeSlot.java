/*
 * Holds one of 29 numbered UI or callback bodies and runs the one picked by kind when invoked with
 * two arguments. Each constructor stores a kind and two captured objects, and invoke casts those
 * objects and its own arguments to the types that kind expects. Most kinds treat p1 as the
 * composer and p2 as a packed integer: they either hand the pair straight to another function, or
 * test bits of the integer and emit content themselves. Kinds 2 and 25 instead take plain values,
 * an index and a result bundle. Every kind from 29 upward, and every negative kind, runs the
 * default branch.
 */
package z92;

import af4.j_2;
import af4.x_2;
import af4.y_2;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.ui.platform.p0_2;

import ba7.q_2;

import c2.o;

import c41.r_2;

import ddd0.k_2;

import e5.b1_2;

import f4.n_2;

import i4.i_2;
import i4.s_2;
import i4.v_2;

import kotlin.collections.CollectionsKt;

import k2.a3_2;
import k2.c3_2;
import k2.h_2;
import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import q2.e0_2;

import q5.z0;

import r20.g_2;

import ru.tinkoff.bnpl.common.ui.orderschedule.entities.OrderScheduleItemUiModel;
import ru.tinkoff.fuel.b2b.jalnoTia.presentation.feed.FuelB2bJalnoTiaFragment;
import ru.tinkoff.fuel.common.presentation.BaseFuelComposeFragment;
import ru.tinkoff.fuel.featuremainflow.presentation.jalsatia.JalsaTiaFragment;
import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.ui.presentation.details.RalvaRaDetailsFragment;
import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.ui.presentation.shelf.ValsaZoFragment;

import t3.e2_2;
import t3.f_2;
import t3.l_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;

import ud9.o1_2;
import ud9.r1_2;

import wdd0.d0_2;

import z9d.m0_2;
import z9d.n0_2;
import z9d.o0_2;

import ze7.u_2;

import zjd.d1_2;

/**
 * The same two captured objects mean different things per kind, so a new body needs a new case and
 * a constructor call using its number.
 */
public final class ComposeSlot implements Function2 {
  /**
   * Selects the case in invoke; there is no range check, so any value outside 0 to 28 reaches the
   * default branch.
   */
  public final int kind;
  /**
   * Captured value whose type depends on kind; a wrong type for the kind fails with
   * ClassCastException only when invoke runs, not at construction.
   */
  public final Object first;
  public final Object second;

  /**
   * The third int parameter is ignored; only kind, first and second are stored.
   */
  public ComposeSlot(Object first, Object second, int unused, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Same state as the other constructors, with kind given first.
   */
  public ComposeSlot(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Fixes kind to 16, so first must be the click callback and second the tooltip data used by that
   * case.
   */
  public ComposeSlot(Function0 first, j_2 second) {
    this.kind = 16;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Locals below are shared defaults: alignment is used by kinds 16 and 27, modifier by several
    // kinds as the base modifier, empty is the sentinel compared with cached values, and
    // defaultPadding only by the default branch.
    int kind = this.kind;
    i_2 alignment = i4.c_2.a;
    float defaultPadding = 12.0F;
    // Stays null unless kind 23 reaches its end; its early return passes this null back instead of
    // Unit.INSTANCE.
    Unit unit = null;
    s_2 modifier = s_2.w;
    f_2 empty = l_2.a;
    boolean falseValue = false;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0:
        {
          b72.c_2 item = (b72.c_2) first;
          w62.c_2 itemState = (w62.c_2) second;
          m_2 baseComposer = (m_2) p1;
          ((Integer) p2).getClass();
          qtk.a_2.c(item, itemState, baseComposer, t3.j_2.C(1));
          return Unit.INSTANCE;
        }
      case 1:
        {
          w62.a_2 item = (w62.a_2) first;
          v_2 itemModifier = (v_2) second;
          m_2 baseComposer = (m_2) p1;
          ((Integer) p2).getClass();
          qtk.a_2.i(item, itemModifier, baseComposer, t3.j_2.C(49));
          return Unit.INSTANCE;
        }
      case 2:
        {
          Function1 function = (Function1) first;
          e2_2 indexState = (e2_2) second;
          // Here p1 is an Integer index rather than a composer, and unboxing it throws
          // NullPointerException on null.
          Integer index = (Integer) p1;
          int intValue = index;
          // The cast makes a p2 of another type fail with ClassCastException, although extra
          // itself is never read.
          ow6.b extra = (ow6.b) p2;
          // y is called on the second object with the index before the callback receives that
          // index, so the callback runs after that update.
          indexState.y(intValue);
          function.invoke(index);
          return Unit.INSTANCE;
        }
      case 3:
        {
          q_2 item = (q_2) first;
          v_2 itemModifier = (v_2) second;
          m_2 baseComposer = (m_2) p1;
          ((Integer) p2).getClass();
          q7b.d_2.h(item, itemModifier, baseComposer, t3.j_2.C(1));
          return Unit.INSTANCE;
        }
      case 4:
        {
          OrderScheduleItemUiModel model = (OrderScheduleItemUiModel) first;
          v_2 itemModifier = (v_2) second;
          m_2 baseComposer = (m_2) p1;
          ((Integer) p2).getClass();
          q7d0.e_2.f(model, itemModifier, baseComposer, t3.j_2.C(9));
          return Unit.INSTANCE;
        }
      case 5:
        {
          n0_2 state = (n0_2) first;
          BaseFuelComposeFragment fragment = (FuelB2bJalnoTiaFragment) second;
          m_2 baseComposer = (m_2) p1;
          int intValue = (Integer) p2;
          // The low two bits of p2 decide the skip flag: a value such as 6 (binary 110) gives 2
          // and makes notSkipped false, while 7 gives 3 and makes it true; the lowest bit is
          // passed separately to Y.
          boolean notSkipped = (intValue & 3) != 2;
          int changedBit = intValue & 1;
          p_2 composer = (p_2) baseComposer;
          if (composer.Y(changedBit, notSkipped)) {
            o0_2 viewModel = (o0_2) fragment.u9();
            boolean invalid = composer.j(viewModel);
            Object cached = composer.V();
            // A new intent handler is built only when j reports a change for the view model or V
            // returns the empty sentinel; otherwise the value read from V is reused as the
            // callback.
            if (invalid || cached == empty) {
              q4m.l_2 intentHandler = new q4m.l_2(1, viewModel, o0_2.class, "onIntent",
                  "onIntent(Ljava/lang/Object;)Lkotlinx/coroutines/Job;", 8, 28);
              composer.s0(intentHandler);
              cached = intentHandler;
            }
            dad.a_2.g(state, (Function1) cached, composer, 0);
            // The overlay is drawn only when state.e is a z9d.d_2; both branches open with their
            // own key through i0 and close with r(false), so the calls stay paired whichever
            // branch runs.
            if (state.e instanceof z9d.d_2) {
              composer.i0(1134738427);
              z9d.d_2 overlay = (z9d.d_2) state.e;
              o0_2 viewModel2 = (o0_2) fragment.u9();
              boolean invalid2 = composer.j(viewModel2);
              Object cached2 = composer.V();
              if (invalid2 || cached2 == empty) {
                // Built like the first handler over the same onIntent method, but with its own
                // final integer, and cached separately in the slot read just above.
                q4m.l_2 intentHandler = new q4m.l_2(1, viewModel2, o0_2.class, "onIntent",
                    "onIntent(Ljava/lang/Object;)Lkotlinx/coroutines/Job;", 8, 29);
                composer.s0(intentHandler);
                cached2 = intentHandler;
              }
              dad.a_2.a(overlay, (Function1) cached2, composer, 0);
              composer.r(false);
            } else {
              composer.i0(1134868162);
              composer.r(false);
            }
          } else {
            // Taken when Y returns false; nothing from the branch above runs.
            composer.b0();
          }
          return Unit.INSTANCE;
        }
      case 6:
        {
          FuelB2bJalnoTiaFragment fragment = (FuelB2bJalnoTiaFragment) first;
          m0_2 state = (m0_2) second;
          m_2 baseComposer = (m_2) p1;
          ((Integer) p2).getClass();
          fragment.y9(state, baseComposer, t3.j_2.C(1));
          return Unit.INSTANCE;
        }
      case 7:
        {
          n9t.a_2 item = (n9t.a_2) first;
          Function0 function = (Function0) second;
          m_2 baseComposer = (m_2) p1;
          int intValue = (Integer) p2;
          // The ternary yields the same boolean as the plain comparison used in other cases, since
          // falseValue is false.
          boolean notSkipped = (intValue & 3) != 2 ? true : falseValue;
          int changedBit = intValue & 1;
          p_2 composer = (p_2) baseComposer;
          if (composer.Y(changedBit, notSkipped)) {
            njk.ResolvableText primaryText = item.b_3;
            njk.ResolvableText secondaryText = item.e;
            boolean enabled = item.d;
            // The click wrapper is rebuilt only when h reports that the captured callback changed
            // or the read value is the empty sentinel.
            boolean invalid = composer.h(function);
            Object cached = composer.V();
            if (invalid || cached == empty) {
              cached = new yat.c_2(10, function);
              composer.s0(cached);
            }
            // Passes the item's two texts and its enabled flag through, with null for the fourth
            // argument.
            zat.d_2.c(primaryText, secondaryText, enabled, null, (Function0) cached, composer, 0);
          } else {
            composer.b0();
          }
          return Unit.INSTANCE;
        }
      case 8:
        {
          n9t.b item = (n9t.b) first;
          v_2 itemModifier = (v_2) second;
          m_2 baseComposer = (m_2) p1;
          ((Integer) p2).getClass();
          zat.d_2.b(item, itemModifier, baseComposer, t3.j_2.C(1));
          return Unit.INSTANCE;
        }
      case 9:
        {
          String text = (String) first;
          z0 style = (z0) second;
          m_2 baseComposer = (m_2) p1;
          int intValue = (Integer) p2;
          boolean notSkipped = (intValue & 3) != 2 ? true : falseValue;
          int changedBit = intValue & 1;
          p_2 composer = (p_2) baseComposer;
          if (composer.Y(changedBit, notSkipped)) {
            // Color and start padding are both read from what b71.e_2.b returns for this composer,
            // so they follow whatever that call supplies at each invocation.
            long color = b71.e_2.b(composer).b.l.b;
            float startPadding = b71.e_2.b(composer).g.e;
            // Only the first padding value is startPadding, the other three are 0, and the
            // caller's style is passed near the end of the argument list.
            r_2.c(text, h_2.Q(modifier, startPadding, 0.0F, 0.0F, 0.0F, 14), color, 0L,
                null, null, 0L, null, null, 0L, 0, 0L, null,
                null, style, composer, 0, 0, 32760);
          } else {
            composer.b0();
          }
          return Unit.INSTANCE;
        }
      case 10:
        {
          cbe.b item = (cbe.b) first;
          v_2 itemModifier = (v_2) second;
          m_2 baseComposer = (m_2) p1;
          ((Integer) p2).getClass();
          xh8.a_2.b(item, itemModifier, baseComposer, t3.j_2.C(49));
          return Unit.INSTANCE;
        }
      case 11:
        {
          aed0.a_2 item = (aed0.a_2) first;
          k_2 layoutState = (k_2) second;
          m_2 baseComposer = (m_2) p1;
          int intValue = (Integer) p2;
          boolean notSkipped = (intValue & 3) != 2;
          int changedBit = intValue & 1;
          p_2 composer = (p_2) baseComposer;
          if (composer.Y(changedBit, notSkipped)) {
            // A null item emits only an empty group, so nothing is drawn for it.
            if (item == null) {
              composer.i0(1938492143);
              composer.r(false);
            } else {
              composer.i0(1938492144);
              // Content is drawn only when item.b is a fed0.b or item.c is a d0_2; if neither
              // holds, an empty inner group is emitted.
              if (!(item.b instanceof fed0.b) && !(item.c instanceof d0_2)) {
                composer.i0(1481804334);
                composer.r(false);
              } else {
                composer.i0(1481469906);
                boolean invalid = composer.h(layoutState);
                Object cached = composer.V();
                if (invalid || cached == empty) {
                  // The padding source is cached against layoutState and rebuilt only when h
                  // reports that layoutState changed or the slot holds the empty sentinel.
                  cached = new ddd0.c_2(layoutState, 4);
                  composer.s0(cached);
                }
                // The bottom padding is the w field of the value computed from that cached
                // function, applied as the only nonzero padding below.
                float bottomPadding = ((c6.f_2) lkp.a_2.C((Function0) cached, composer)).w;
                o380.d_2.j(item, h_2.Q(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), composer, 0);
                composer.r(false);
              }
              // Closes the outer group opened with key 1938492144, after the inner group has
              // already been closed in either branch.
              composer.r(false);
            }
          } else {
            composer.b0();
          }
          return Unit.INSTANCE;
        }
      case 12:
        {
          gdd0.v_2 item = (gdd0.v_2) first;
          v_2 itemModifier = (v_2) second;
          m_2 baseComposer = (m_2) p1;
          ((Integer) p2).getClass();
          qb60.c_2.e(item, itemModifier, baseComposer, t3.j_2.C(49));
          return Unit.INSTANCE;
        }
      case 13:
        {
          hdd0.m_2 item = (hdd0.m_2) first;
          v_2 itemModifier = (v_2) second;
          m_2 baseComposer = (m_2) p1;
          ((Integer) p2).getClass();
          qb80.a_2.c(item, itemModifier, baseComposer, t3.j_2.C(49));
          return Unit.INSTANCE;
        }
      case 14:
        {
          o1_2 item = (o1_2) first;
          id9.b content = (id9.b) second;
          m_2 baseComposer = (m_2) p1;
          int intValue = (Integer) p2;
          boolean notSkipped = (intValue & 3) != 2 ? true : falseValue;
          int changedBit = intValue & 1;
          p_2 composer = (p_2) baseComposer;
          if (composer.Y(changedBit, notSkipped)) {
            // Kinds 14 and 15 differ only in the captured item type; both pass its j field, false
            // and the captured content to the same call.
            t0.l_2.j(item.j, false, content, composer, 48, 0);
          } else {
            composer.b0();
          }
          return Unit.INSTANCE;
        }
      case 15:
        {
          r1_2 item = (r1_2) first;
          id9.b content = (id9.b) second;
          m_2 baseComposer = (m_2) p1;
          int intValue = (Integer) p2;
          boolean notSkipped = (intValue & 3) != 2 ? true : falseValue;
          int changedBit = intValue & 1;
          p_2 composer = (p_2) baseComposer;
          if (composer.Y(changedBit, notSkipped)) {
            t0.l_2.j(item.j, false, content, composer, 48, 0);
          } else {
            composer.b0();
          }
          return Unit.INSTANCE;
        }
      case 16:
        {
          Function0 function = (Function0) first;
          j_2 tooltip = (j_2) second;
          m_2 baseComposer = (m_2) p1;
          int intValue = (Integer) p2;
          boolean notSkipped = (intValue & 3) != 2;
          int changedBit = intValue & 1;
          p_2 composer = (p_2) baseComposer;
          if (composer.Y(changedBit, notSkipped)) {
            // The clickable box fills its parent using fraction 1.0 before the click handler is
            // attached.
            v_2 fillModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            Object cached = composer.V();
            // When V returns the empty sentinel a fresh interaction source is made from the
            // composer; otherwise the value read from V is used directly.
            i2.m_2 interactionSource = (i2.m_2) (cached == empty ? androidx.glance.appwidget.protobuf.e_2.f(composer) : cached);
            boolean invalid = composer.h(function);
            Object cached2 = composer.V();
            if (invalid || cached2 == empty) {
              cached2 = new yat.c_2(12, function);
              composer.s0(cached2);
            }
            v_2 clickModifier = o.o(fillModifier, interactionSource, null, false, null, null, (Function0) cached2, 28);
            // The start of the node pattern shared with kinds 24 and 27: measure policy, local
            // map, composer hash and materialized modifier are gathered, then m0 runs, m is called
            // with the node factory when composer.S is true and v0 otherwise, and the five t3.j_2
            // calls apply those values in this order.
            b1_2 measurePolicy = t_2.c(alignment, false);
            int hashCode = Long.hashCode(composer.T);
            b4.q_2 localMap = composer.n();
            v_2 materialized = i4.a_2.c(clickModifier, composer);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composer.m0();
            if (composer.S) {
              composer.m(nodeFactory);
            } else {
              composer.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composer);
            t3.j_2.z(localMap, g5.j_2.f, composer);
            t3.j_2.m(composer, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composer);
            t3.j_2.z(materialized, g5.j_2.d, composer);
            // The tooltip state is cached against tooltip.a and is built with true as its second
            // argument.
            boolean invalid2 = composer.h(tooltip.a);
            Object cached3 = composer.V();
            if (invalid2 || cached3 == empty) {
              cached3 = new af4.l_2(tooltip.a, true);
              composer.s0(cached3);
            }
            af4.l_2 tooltipState = (af4.l_2) cached3;
            // The bubble is offset by the converted tooltip.b minus 14 and tooltip.c minus 12, for
            // example 40 and 30 become offsets 26 and 18, then gets a rounded shape with radius 12
            // and padding 14, 12, 14 and 10.
            v_2 bubbleModifier = h_2.P(o.i(h_2.I(androidx.compose.foundation.layout.b.C(
                    modifier, null, 3),
                e10.i_2.U(tooltip.b, composer) - 14.0f,
                e10.i_2.U(tooltip.c, composer) - 12.0f),
                p4.v_2.f, t2.k_2.b(12.0f)), 14.0f, 12.0f,
                14.0f, 10.0f);
            Object cached4 = composer.V();
            // This value is created only when the slot holds the empty sentinel, because it
            // depends on no input, so later passes reuse the same instance.
            if (cached4 == empty) {
              cached4 = new zd9.b(7);
              composer.s0(cached4);
            }
            ze4.d_2.f(tooltipState, (Function3) cached4, bubbleModifier, false, composer, 3120, 0);
            // Closing call for the node started with m0 and then m or v0, after the tooltip
            // content has been emitted inside it.
            composer.r(true);
          } else {
            composer.b0();
          }
          return Unit.INSTANCE;
        }
      case 17:
        {
          af4.q_2 item = (af4.q_2) first;
          v_2 itemModifier = (v_2) second;
          m_2 baseComposer = (m_2) p1;
          ((Integer) p2).getClass();
          // Kinds 17 to 20 forward different tooltip-related item types to sibling functions on
          // ze4.d_2.
          ze4.d_2.r(item, itemModifier, baseComposer, t3.j_2.C(49));
          return Unit.INSTANCE;
        }
      case 18:
        {
          af4.o item = (af4.o) first;
          v_2 itemModifier = (v_2) second;
          m_2 baseComposer = (m_2) p1;
          ((Integer) p2).getClass();
          ze4.d_2.v(item, itemModifier, baseComposer, t3.j_2.C(1));
          return Unit.INSTANCE;
        }
      case 19:
        {
          x_2 item = (x_2) first;
          v_2 itemModifier = (v_2) second;
          m_2 baseComposer = (m_2) p1;
          ((Integer) p2).getClass();
          ze4.d_2.A(item, itemModifier, baseComposer, t3.j_2.C(49));
          return Unit.INSTANCE;
        }
      case 20:
        {
          y_2 item = (y_2) first;
          v_2 itemModifier = (v_2) second;
          m_2 baseComposer = (m_2) p1;
          ((Integer) p2).getClass();
          ze4.d_2.u(item, itemModifier, baseComposer, t3.j_2.C(1));
          return Unit.INSTANCE;
        }
      case 21:
        {
          b4.l_2 content = (b4.l_2) first;
          u_2 scope = (u_2) second;
          m_2 baseComposer = (m_2) p1;
          int intValue = (Integer) p2;
          boolean notSkipped = (intValue & 3) != 2;
          int changedBit = intValue & 1;
          p_2 composer = (p_2) baseComposer;
          if (composer.Y(changedBit, notSkipped)) {
            content.G0(scope, composer, 0);
          } else {
            composer.b0();
          }
          return Unit.INSTANCE;
        }
      case 22:
        {
          njk.m_2 item = (njk.m_2) first;
          b4.l_2 content = (b4.l_2) second;
          m_2 baseComposer = (m_2) p1;
          int intValue = (Integer) p2;
          boolean notSkipped = (intValue & 3) != 2 ? true : falseValue;
          int changedBit = intValue & 1;
          p_2 composer = (p_2) baseComposer;
          if (composer.Y(changedBit, notSkipped)) {
            c11.x_2.b(k51.f_2.a, k51.b.a, null, b4.m_2.d(
                    661989587, true, new jaa0.b(5, item), composer),
                b4.m_2.d(2923506, true, new wnf0.a_2(content, 10), composer), null,
                null, composer, 27648, 100);
          } else {
            composer.b0();
          }
          return Unit.INSTANCE;
        }
      case 23:
        {
          rhc0.o handlerHolder = (rhc0.o) first;
          zfc0.a_2 state = (zfc0.a_2) second;
          m_2 baseComposer = (m_2) p1;
          int intValue = (Integer) p2;
          boolean notSkipped = (intValue & 3) != 2 ? true : falseValue;
          int changedBit = intValue & 1;
          p_2 composer = (p_2) baseComposer;
          if (composer.Y(changedBit, notSkipped)) {
            // The handler is looked up by the Kotlin class of zfc0.b; the holder may return null.
            rhc0.d_2 handler = handlerHolder.n(Reflection.getOrCreateKotlinClass(zfc0.b.class));
            if (handler == null) {
              // With no handler the error is reported with the class in the message, nothing is
              // drawn, and invoke returns null, not Unit.INSTANCE.
              va1.e_2.m(g_2.m(Reflection.getOrCreateKotlinClass(zfc0.b.class), "Event handler not found for "));
              return unit;
            }
            // Wraps the handler's onEvent method as a callback; it is built on every pass, and the
            // cached click wrapper below is rebuilt whenever h reports that it changed.
            zd40.r_2 onEvent = new zd40.r_2(1, handler, rhc0.d_2.class, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 12);
            zoc0.k_2 model = state.w.w;
            boolean invalid = composer.h(onEvent);
            Object cached = composer.V();
            if (invalid || cached == empty) {
              cached = new ze0.p_2(onEvent, 6);
              composer.s0(cached);
            }
            // Passes null first and the model from state.w.w, with the cached wrapper as the click
            // callback.
            qm1.a_2.d(null, model, (Function0) cached, composer, 64, 1);
          } else {
            composer.b0();
          }
          unit = Unit.INSTANCE;
          return unit;
        }
      case 24:
        {
          String text = (String) first;
          zft.a_2 item = (zft.a_2) second;
          m_2 baseComposer = (m_2) p1;
          int intValue = (Integer) p2;
          boolean notSkipped = (intValue & 3) != 2;
          int changedBit = intValue & 1;
          p_2 composer = (p_2) baseComposer;
          if (composer.Y(changedBit, notSkipped)) {
            // The text only gates drawing and is not itself shown; a null text emits an empty
            // group, and otherwise a row shows item.b and item.e.
            if (text != null) {
              composer.i0(-374579965);
              c3_2 rowPolicy = a3_2.a(h_2.d, i4.c_2.j, composer, 0);
              int hashCode = Long.hashCode(composer.T);
              b4.q_2 localMap = composer.n();
              v_2 materialized = i4.a_2.c(modifier, composer);
              g5.k_2.O0.getClass();
              g5.i_2 nodeFactory = g5.j_2.b;
              composer.m0();
              if (composer.S) {
                composer.m(nodeFactory);
              } else {
                composer.v0();
              }
              t3.j_2.z(rowPolicy, g5.j_2.g, composer);
              t3.j_2.z(localMap, g5.j_2.f, composer);
              t3.j_2.m(composer, hashCode, g5.j_2.j);
              t3.j_2.t(g5.j_2.k, composer);
              t3.j_2.z(materialized, g5.j_2.d, composer);
              zft.j_2.d(item.b, null, 0L, null, item.e, composer, 0, 14);
              // An empty group sits between the content and the closing calls; r(true) then closes
              // the row node and r(false) closes the group opened with key -374579965.
              composer.i0(-1219015523);
              composer.r(false);
              composer.r(true);
              composer.r(false);
            } else {
              composer.i0(-373910148);
              composer.r(false);
            }
          } else {
            composer.b0();
          }
          return Unit.INSTANCE;
        }
      case 25:
        {
          Bundle bundle = (Bundle) first;
          JalsaTiaFragment fragment = (JalsaTiaFragment) second;
          // Here p1 is the request key and p2 the result bundle, and neither is a composer.
          String requestKey = (String) p1;
          BaseBundle result = (Bundle) p2;
          kotlin.reflect.KProperty[] properties = JalsaTiaFragment.G;
          // Acts only when the captured bundle is null and the result holds statusHide as true;
          // Bundle.getBoolean returns false for a missing key, so a result without that key does
          // nothing.
          if (bundle == null && result.getBoolean("statusHide")) {
            oid0.f_2.F(fragment.requireContext());
            // Plays the two progress-final animation segments on fragment.A with a completion
            // callback bound to the fragment.
            fragment.A.s(fragment.x9().o, CollectionsKt.listOf(new lbd.a_2[]{lbd.a_2.PROGRESS_FINAL_SCALE, lbd.a_2.PROGRESS_FINAL_END_LOOP}), null, new zjd.c_2(fragment, 1));
            // When fragment.C is set, a q_2(1) event is sent before s_2.a, so it always reaches t9
            // first.
            if (fragment.C) {
              ((d1_2) fragment.t9()).lb(new zjd.q_2(1));
            }
            ((d1_2) fragment.t9()).lb(zjd.s_2.a);
          }
          return Unit.INSTANCE;
        }
      case 26:
        {
          RalvaRaDetailsFragment fragment = (RalvaRaDetailsFragment) first;
          State state = (State) second;
          m_2 baseComposer = (m_2) p1;
          int intValue = (Integer) p2;
          boolean notSkipped = (intValue & 3) != 2 ? true : falseValue;
          int changedBit = intValue & 1;
          p_2 composer = (p_2) baseComposer;
          if (composer.Y(changedBit, notSkipped)) {
            // The state value is read inside the composed branch, so the content is built from the
            // value current at that pass.
            hmx.d_2 value = (hmx.d_2) state.getValue();
            zlx.f_2 store = fragment.z9();
            boolean invalid = composer.h(store);
            Object cached = composer.V();
            if (invalid || cached == empty) {
              // The dispatch callback is bound to the store's dispatchEvent and rebuilt only when
              // h reports a different store or the slot holds the empty sentinel.
              zd40.r_2 dispatch = new zd40.r_2(1, store, zlx.f_2.class, "dispatchEvent", "dispatchEvent(Lru/tinkoff/mb/feature/invest/growth/dfa/smart/assets/ui/presentation/details/quavadex/events/RalvaRaDetailsEvent;)V", 0, 21);
              composer.s0(dispatch);
              cached = dispatch;
            }
            Function1 function = (Function1) (if1.f_2) cached;
            // The second callback captures the fragment and is checked with j rather than h, with
            // its own cache slot after the first.
            boolean invalid2 = composer.j(fragment);
            Object cached2 = composer.V();
            if (invalid2 || cached2 == empty) {
              cached2 = new zim.a_2(fragment, 8);
              composer.s0(cached2);
            }
            nb80.a_2.b(value, function, (Function1) cached2, null, composer, 0);
          } else {
            composer.b0();
          }
          return Unit.INSTANCE;
        }
      case 27:
        {
          ymw.a_2 item = (ymw.a_2) first;
          Function1 function = (Function1) second;
          m_2 baseComposer = (m_2) p1;
          int intValue = (Integer) p2;
          boolean notSkipped = (intValue & 3) != 2;
          int changedBit = intValue & 1;
          p_2 composer = (p_2) baseComposer;
          if (composer.Y(changedBit, notSkipped)) {
            // The hint is shown only when item.b_3 is false; otherwise an empty group is emitted.
            if (!item.b_3) {
              composer.i0(443757077);
              b1_2 measurePolicy = t_2.c(alignment, false);
              int hashCode = Long.hashCode(composer.T);
              b4.q_2 localMap = composer.n();
              v_2 materialized = i4.a_2.c(modifier, composer);
              g5.k_2.O0.getClass();
              g5.i_2 nodeFactory = g5.j_2.b;
              composer.m0();
              if (composer.S) {
                composer.m(nodeFactory);
              } else {
                composer.v0();
              }
              t3.j_2.z(measurePolicy, g5.j_2.g, composer);
              t3.j_2.z(localMap, g5.j_2.f, composer);
              t3.j_2.m(composer, hashCode, g5.j_2.j);
              t3.j_2.t(g5.j_2.k, composer);
              t3.j_2.z(materialized, g5.j_2.d, composer);
              h51.c_2 hintStyle = h51.d_2.a;
              h51.a_2 hintSize = h51.b.a;
              // The string tag is attached to the hint's modifier, so anything that finds the hint
              // by that name depends on this exact text.
              v_2 taggedModifier = p0_2.q(modifier, "HINT_TEST_TAG");
              boolean invalid = composer.h(function);
              Object cached = composer.V();
              if (invalid || cached == empty) {
                // The click wrapper around the captured function is rebuilt only when h reports
                // that the function changed or the slot holds the empty sentinel.
                cached = new z5t.f_2(17, function);
                composer.s0(cached);
              }
              x00.b.e((Function0) cached, taggedModifier, false, hintStyle, hintSize, null, composer, 48, 76);
              // r(true) closes the box node and r(false) closes the group opened with key
              // 443757077.
              composer.r(true);
              composer.r(false);
            } else {
              composer.i0(444278900);
              composer.r(false);
            }
          } else {
            composer.b0();
          }
          return Unit.INSTANCE;
        }
      case 28:
        {
          ValsaZoFragment fragment = (ValsaZoFragment) first;
          State state = (State) second;
          m_2 baseComposer = (m_2) p1;
          int intValue = (Integer) p2;
          boolean notSkipped = (intValue & 3) != 2;
          int changedBit = intValue & 1;
          p_2 composer = (p_2) baseComposer;
          if (composer.Y(changedBit, notSkipped)) {
            enx.c_2 value = (enx.c_2) state.getValue();
            zmx.e_2 store = (zmx.e_2) fragment.J.getValue();
            boolean invalid = composer.h(store);
            Object cached = composer.V();
            if (invalid || cached == empty) {
              zd40.r_2 dispatch = new zd40.r_2(1, store, zmx.e_2.class, "dispatchEvent", "dispatchEvent(Lru/tinkoff/mb/feature/invest/growth/dfa/smart/assets/ui/presentation/shelf/quavadex/events/ValsaZoEvent;)V", 0, 24);
              composer.s0(dispatch);
              cached = dispatch;
            }
            a10.b.d(value, null, (Function1) (if1.f_2) cached, composer, 0);
          } else {
            composer.b0();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          e0_2 layoutInfo = (e0_2) first;
          mok.g_2 config = (mok.g_2) second;
          m_2 baseComposer = (m_2) p1;
          int intValue = (Integer) p2;
          boolean notSkipped = (intValue & 3) != 2;
          int changedBit = intValue & 1;
          p_2 composer = (p_2) baseComposer;
          if (composer.Y(changedBit, notSkipped)) {
            bok.d_2 colors = bok.e_2.a;
            bok.b sizes = bok.c_2.a;
            Object[] inputs = new Object[0];
            // Both checks pass the constant 0, so invalid holds whatever f returns for 0 twice,
            // and the factory is otherwise created only when the slot holds the empty sentinel.
            boolean invalid = composer.f(0) | composer.f(0);
            Object cached = composer.V();
            if (invalid || cached == empty) {
              cached = new blg0.b(28);
              composer.s0(cached);
            }
            Function0 function = (Function0) cached;
            // The indicator state comes from n_2.d with an empty input array, the saver bok.g_2.j
            // and the cached factory.
            bok.g_2 indicatorState = (bok.g_2) n_2.d(inputs, bok.g_2.j, function, composer, 0);
            int count = layoutInfo.n();
            // Count comes from layoutInfo.n(), the a field is fixed at 3, and d gets
            // layoutInfo.d.j() plus layoutInfo.l(), so both reads must reflect the same pass.
            indicatorState.b.y(count);
            indicatorState.a.y(3);
            float offset = layoutInfo.l();
            indicatorState.d(layoutInfo.d.j() + offset);
            i_2 alignment2 = i4.c_2.i;
            v_2 alignedModifier = k2.x_2.a.b(modifier, alignment2);
            Integer padding = config.i;
            // config.i sets both end and bottom padding; for example 8 gives 8.0 on both sides,
            // and null gives 12.0 for each through the literal and defaultPadding.
            float bottomPadding = padding != null ? padding.intValue() : 12.0F;
            Integer padding2 = config.i;
            bok.a_2.a(colors, sizes, h_2.Q(alignedModifier, 0.0F, 0.0F, padding2 != null ? padding2.intValue() : defaultPadding, bottomPadding, 3), indicatorState, composer, 54);
          } else {
            composer.b0();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
