/*
 * Composable that lays out a screen in a constraint layout. It reads four texts from the state,
 * keeps a boolean flag that an effect keyed on that flag updates, and wraps the caller's modifier
 * with a callback that holds the flag. Helper objects are created only when the composer's slot
 * yields the empty marker and are then stored with s0, so recompositions reuse the same measurer,
 * scope, constraint set and flags. A restart lambda is registered at the end with the caller's
 * original change bits.
 */
package xw6;

import androidx.compose.ui.platform.s1_2;

import b4.l_2;

import b86.m0_2;
import b86.n0_2;
import b86.o0_2;

import e5.b1_2;
import e5.f0_2;

import i4.v_2;

import j6.k_2;
import j6.o;
import j6.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import n5.r_2;

import t3.j0_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;
import t3.z0;

import vk7.i_2;

import xv8.j_2;

public abstract class SbpTariffKt {
  /**
   * Default header, created once when the class loads and used whenever the parameter defaults are
   * resolved below.
   */
  public static final l_2 CONTENT_LAMBDA;

  static {
    xbt.b content = new xbt.b(14);
    CONTENT_LAMBDA = new l_2(1153741465, content, false);
  }

  /**
   * changed carries the caller's per-parameter bits. The method merges its own bits into dirty,
   * but the restart lambda receives changed unmodified.
   */
  public static final void SbpTalmeRia(
      lx6.a_2 state,
      v_2 modifier,
      Function0 onBackClick,
      Function4 header,
      long backgroundColor,
      m_2 composer,
      int changed) {
    p_2 composerImpl = (p_2) composer;
    composerImpl.k0(1445378439);
    // Change-tracking bits for the parameters
    int dirty;
    // When the caller left the state bits clear, h decides between 4 (true) and 2 (false). The
    // modifier uses 32 or 16 in the next pair of bits.
    if ((changed & 6) == 0) {
      dirty = changed | (composerImpl.h(state) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.h(modifier) ? 32 : 16;
    }
    // The fixed bits 0x6d80 are set for the remaining parameters without checking them, and
    // 0x10000 is added when the caller gave nothing in 0x30000.
    int dirtyAll = dirty | 0x6d80;
    if ((changed & 0x30000) == 0) {
      dirtyAll = 0x16d80 | dirty;
    }
    long resolvedBackgroundColor;
    Function4 resolvedHeader;
    Function0 resolvedOnBackClick;
    // The body runs unless Y allows skipping. Masking with 0x12493 and comparing against 74898
    // (0x12492) treats the call as skippable only when every checked pair reads unchanged.
    if (composerImpl.Y(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
      composerImpl.d0();
      t3.f_2 empty = t3.l_2.a;
      int dirtyResolved;
      // The caller's onBackClick and header are kept only if bit 1 of changed is set and G is
      // false. Otherwise the remembered j_2(18), the color read from the tw6 local and
      // CONTENT_LAMBDA replace them.
      if ((changed & 1) != 0 && !composerImpl.G()) {
        composerImpl.b0();
        // Both branches clear 0x70000, and afterwards only the state bits at 0xe are read, at the
        // effect key check.
        dirtyResolved = dirtyAll & ~0x70000;
        resolvedOnBackClick = onBackClick;
        resolvedHeader = header;
      } else {
        Object defaultOnBackClick = composerImpl.V();
        if (defaultOnBackClick == empty) {
          defaultOnBackClick = new j_2(18);
          composerImpl.s0(defaultOnBackClick);
        }
        resolvedOnBackClick = (Function0) defaultOnBackClick;
        backgroundColor = ((tw6.a_2) composerImpl.l(tw6.b.a)).p();
        l_2 defaultHeader = SbpTariffKt.CONTENT_LAMBDA;
        dirtyResolved = dirtyAll & ~0x70000;
        resolvedHeader = defaultHeader;
      }
      composerImpl.s();
      String firstText = state.b.ib(composerImpl);
      String secondText = state.c.ib(composerImpl);
      String thirdText = state.d.ib(composerImpl);
      String fourthText = state.e.ib(composerImpl);
      // flagState starts false and is created once, and the effect and the modifier callback below
      // share that same instance.
      Object flagObject = composerImpl.V();
      if (flagObject == empty) {
        flagObject = androidx.compose.runtime.e_2.e(Boolean.FALSE);
        composerImpl.s0(flagObject);
      }
      z0 flagState = (z0) flagObject;
      // The value is true only when the state bits equal 4, meaning h was true at the top. In that
      // case the effect lambda is rebuilt around the new state even though one is already
      // remembered.
      boolean stateChanged = (dirtyResolved & 0xe) == 4;
      Object effect = composerImpl.V();
      if (stateChanged || effect == empty) {
        effect = new xqi.b(flagState, state, null, 15);
        composerImpl.s0(effect);
      }
      j0_2.g(flagState, (Function2) effect, composerImpl);
      Object modifierCallback = composerImpl.V();
      if (modifierCallback == empty) {
        modifierCallback = new i_2(flagState, 8);
        composerImpl.s0(modifierCallback);
      }
      v_2 wrapper = f0_2.q(modifier, (Function1) modifierCallback);
      composerImpl.i0(-1003410150);
      composerImpl.i0(212064437);
      composerImpl.r(false);
      // The measurer is built from the density on first composition only, because no key is
      // checked, so a later density change does not replace it.
      c6.c_2 density = (c6.c_2) composerImpl.l(s1_2.h);
      Object measurerObject = composerImpl.V();
      if (measurerObject == empty) {
        measurerObject = new u_2(density);
        composerImpl.s0(measurerObject);
      }
      u_2 measurer = (u_2) measurerObject;
      Object scopeObject = composerImpl.V();
      if (scopeObject == empty) {
        scopeObject = new k_2();
        composerImpl.s0(scopeObject);
      }
      k_2 scope = (k_2) scopeObject;
      Object invalidationObject = composerImpl.V();
      if (invalidationObject == empty) {
        invalidationObject = androidx.compose.runtime.e_2.e(Boolean.FALSE);
        composerImpl.s0(invalidationObject);
      }
      z0 invalidationFlag = (z0) invalidationObject;
      Object constraintSetObject = composerImpl.V();
      if (constraintSetObject == empty) {
        constraintSetObject = new o(scope);
        composerImpl.s0(constraintSetObject);
      }
      // The constraint set wraps the remembered scope, and the measure policy and the helpers
      // callback below capture both.
      o constraintSet = (o) constraintSetObject;
      Object remeasureObject = composerImpl.V();
      if (remeasureObject == empty) {
        remeasureObject = androidx.compose.runtime.e_2.d(Unit.INSTANCE, t3.f_2.y);
        composerImpl.s0(remeasureObject);
      }
      z0 remeasureState = (z0) remeasureObject;
      boolean measurerChanged = composerImpl.j(measurer);
      // The measure policy is rebuilt when j reports a change to the measurer or f(257) is true,
      // and it binds remeasureState, measurer, constraintSet and invalidationFlag together.
      boolean policyChanged = composerImpl.f(257) | measurerChanged;
      Object policyObject = composerImpl.V();
      if (policyChanged || policyObject == empty) {
        policyObject = new m0_2(remeasureState, measurer, constraintSet, invalidationFlag, 5);
        composerImpl.s0(policyObject);
      }
      b1_2 measurePolicy = (b1_2) policyObject;
      Object helpersObject = composerImpl.V();
      if (helpersObject == empty) {
        helpersObject = new n0_2(invalidationFlag, constraintSet, 5);
        composerImpl.s0(helpersObject);
      }
      Function0 onHelpersChanged = (Function0) helpersObject;
      // The semantics lambda depends only on the measurer and is rebuilt under the same j check.
      boolean semanticsMeasurerChanged = composerImpl.j(measurer);
      Object semanticsObject = composerImpl.V();
      if (semanticsMeasurerChanged || semanticsObject == empty) {
        semanticsObject = new o0_2(measurer, 7);
        composerImpl.s0(semanticsObject);
      }
      // The content lambda f_2 captures the four texts, the resolved header, color and back click,
      // and the helpers callback. The wrapper modifier gets the semantics lambda before it is
      // passed in.
      f0_2.b(
          r_2.b(wrapper, false, (Function1) semanticsObject),
          b4.m_2.d(
              1200550679,
              true,
              new f_2(
                  remeasureState,
                  scope,
                  onHelpersChanged,
                  state,
                  resolvedBackgroundColor = backgroundColor,
                  thirdText,
                  fourthText,
                  resolvedHeader,
                  firstText,
                  secondText,
                  resolvedOnBackClick),
              composerImpl),
          measurePolicy,
          composerImpl,
          48);
      composerImpl.r(false);
    } else {
      // In the skipped path the parameters pass through unchanged, so a restart uses the caller's
      // values.
      composerImpl.b0();
      resolvedOnBackClick = onBackClick;
      resolvedHeader = header;
      resolvedBackgroundColor = backgroundColor;
    }
    k1_2 recomposeScope = composerImpl.v();
    // When v returns a scope, its d field receives a lambda that calls this method again with the
    // resolved values and the original changed bits.
    if (recomposeScope != null) {
      recomposeScope.d =
          new xe7.b(state, modifier, resolvedOnBackClick, resolvedHeader, resolvedBackgroundColor, changed);
    }
  }
}
