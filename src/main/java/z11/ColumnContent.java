/*
 * Composes a column of slots: it calls the header, title, body, action, icon, prefix and suffix
 * slots in that order and stores only the body's result in the shared SlotState, then asks
 * PaddingMeasurer for an end padding. From that padding, the label and height bounds and the
 * arrangement, it builds a vertical measure policy, measure inputs and packed padding parameters.
 * Each of these is remembered in the composer and rebuilt only when its keys change. They are
 * passed with the styling fields to a ColumnBody, and that ColumnBody goes to t3.j_2.a together
 * with a value made from the measure inputs by wt9.n_2.a.a.
 */
package z11;

import androidx.compose.ui.platform.s1_2;

import java.util.ArrayList;

import k2.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n.f0_2;

import t3.j1_2;
import t3.z0;

public final class ColumnContent implements Function2 {
public final SlotState state;
public final wt9.l_2 headerContent;
public final wt9.l_2 titleContent;
public final wt9.l_2 bodyContent;
public final wt9.l_2 actionContent;
public final wt9.l_2 iconContent;
public final wt9.l_2 prefixContent;
public final wt9.l_2 suffixContent;
public final PaddingMeasurer measurer;
public final i4.g_2 arrangement;
public final wt9.l_2 labelContent;
public final float minHeight;
public final float maxHeight;
public final boolean enabled;
public final wt9.b shape;
public final wt9.l_2 placeholderContent;
public final wt9.l_2 supportingContent;
public final float horizontalPadding;
public final float verticalPadding;
public final ContentColors colors;
public final boolean singleLine;
public final wt9.l_2 textContent;
public final float textSize;
public final wt9.l_2 trailingContent;
public final float contentPadding;
public final wt9.l_2 endContent;

public ColumnContent(SlotState state, wt9.l_2 headerContent, wt9.l_2 titleContent, wt9.l_2 bodyContent, wt9.l_2 actionContent, wt9.l_2 iconContent, wt9.l_2 prefixContent, wt9.l_2 suffixContent, PaddingMeasurer measurer, i4.g_2 arrangement, wt9.l_2 labelContent, float minHeight, float maxHeight, boolean enabled, wt9.b shape, wt9.l_2 placeholderContent, wt9.l_2 supportingContent, float horizontalPadding, float verticalPadding, ContentColors colors, boolean singleLine, wt9.l_2 textContent, float textSize, wt9.l_2 trailingContent, float contentPadding, wt9.l_2 endContent) {
   this.state = state;
   this.headerContent = headerContent;
   this.titleContent = titleContent;
   this.bodyContent = bodyContent;
   this.actionContent = actionContent;
   this.iconContent = iconContent;
   this.prefixContent = prefixContent;
   this.suffixContent = suffixContent;
   this.measurer = measurer;
   this.arrangement = arrangement;
   this.labelContent = labelContent;
   this.minHeight = minHeight;
   this.maxHeight = maxHeight;
   this.enabled = enabled;
   this.shape = shape;
   this.placeholderContent = placeholderContent;
   this.supportingContent = supportingContent;
   this.horizontalPadding = horizontalPadding;
   this.verticalPadding = verticalPadding;
   this.colors = colors;
   this.singleLine = singleLine;
   this.textContent = textContent;
   this.textSize = textSize;
   this.trailingContent = trailingContent;
   this.contentPadding = contentPadding;
   this.endContent = endContent;
}

@Override
public final Object invoke(Object composerArg, Object changedArg) {
   t3.m_2 composer = (t3.m_2)composerArg;
   int changed = ((Number)changedArg).intValue();
   // When the low two bits of changed equal 2, Y may skip the body. For example, 6 (binary 110)
   // makes shouldRun false, while 0, 1 or 3 make it true. The lowest bit is passed to Y on its own
   // as forceFlag.
   boolean shouldRun = (changed & 3) != 2;
   int forceFlag = changed & 1;
   t3.p_2 composerImpl = (t3.p_2)composer;
   if (composerImpl.Y(forceFlag, shouldRun)) {
      // Each of these two i0 calls is matched by one of the two r(false) calls at the end of this
      // branch, so add or remove them together.
      composerImpl.i0(662423435);
      composerImpl.i0(-236471417);
      wt9.s_2.a(this.headerContent, composerImpl);
      // Calling getClass on a null state throws NullPointerException, so a missing state fails
      // here, before the title slot runs.
      this.state.getClass();
      wt9.s_2.a(this.titleContent, composerImpl);
      // The other slot calls are made for their effect on the composer, and their return values
      // are dropped.
      this.state.body = wt9.s_2.a(this.bodyContent, composerImpl);
      wt9.s_2.a(this.actionContent, composerImpl);
      wt9.s_2.a(this.iconContent, composerImpl);
      wt9.s_2.a(this.prefixContent, composerImpl);
      wt9.s_2.a(this.suffixContent, composerImpl);
      // This runs after state.body is assigned, so anything endPadding reads from state reflects
      // this pass's body.
      float endPadding = this.measurer.endPadding(this.state, composerImpl, 6);
      // This remember pattern is repeated below: V reads the stored value and t3.l_2.a marks an
      // empty slot. A new value is built and stored with s0 only when h reports a changed key or
      // the slot is empty.
      boolean paddingChanged = composerImpl.h(new c6.f_2(endPadding));
      Object rememberedPadding = composerImpl.V();
      t3.f_2 empty = t3.l_2.a;
      if (paddingChanged || rememberedPadding == empty) {
         // Only the third of the four values is endPadding; the other three are zero.
         rememberedPadding = k2.h_2.f(0.0F, 0.0F, endPadding, 0.0F, 11);
         composerImpl.s0(rememberedPadding);
      }

      p2_2 padding = (p2_2)rememberedPadding;
      SlotArrangement verticalArrangement = new SlotArrangement(this.labelContent, this.minHeight, this.maxHeight, 0);
      boolean alignmentChanged = composerImpl.h(i4.c_2.j);
      Object rememberedAlignment = composerImpl.V();
      if (alignmentChanged || rememberedAlignment == empty) {
         rememberedAlignment = new c11.i_2(9);
         composerImpl.s0(rememberedAlignment);
      }

      wt9.d_2 crossAlignment = (wt9.d_2)rememberedAlignment;
      boolean arrangementChanged = composerImpl.h(this.arrangement);
      Object rememberedAdapter = composerImpl.V();
      if (arrangementChanged || rememberedAdapter == empty) {
         // A new IntrinsicAdapter is made only when arrangement changes, so the policy key below
         // stays stable between passes.
         rememberedAdapter = new IntrinsicAdapter(this.arrangement, 0);
         composerImpl.s0(rememberedAdapter);
      }

      wt9.d_2 adapter = (wt9.d_2)rememberedAdapter;
      // Using | rather than || makes all four h calls run on every pass, whatever earlier ones
      // return; the policy is rebuilt if any key differs.
      boolean policyChanged = composerImpl.h(verticalArrangement) | composerImpl.h(crossAlignment) | composerImpl.h(adapter) | composerImpl.h(null);
      Object rememberedPolicy = composerImpl.V();
      if (policyChanged || rememberedPolicy == empty) {
         wt9.v_2 policy = new wt9.v_2(wt9.g_2.VERTICAL, verticalArrangement, crossAlignment, adapter, null);
         composerImpl.s0(policy);
         rememberedPolicy = policy;
      }

      wt9.v_2 measurePolicy = (wt9.v_2)rememberedPolicy;
      Object rememberedScope = composerImpl.V();
      Object scope = rememberedScope == empty ? f0_2.f(composerImpl) : rememberedScope;
      Object rememberedHolder = composerImpl.V();
      // The holder has no key, so one instance is created and reused. Its value is a key for
      // measureInputs below, so setting a new value on it rebuilds wt9.q_2 on the next pass.
      if (rememberedHolder == empty) {
         rememberedHolder = androidx.compose.runtime.e_2.e(new Object());
         composerImpl.s0(rememberedHolder);
      }

      z0 holder = (z0)rememberedHolder;
      Object holderValue = holder.getValue();
      boolean scopeChanged = composerImpl.h(scope);
      boolean inputsChanged = composerImpl.h(holderValue) | scopeChanged;
      Object rememberedInputs = composerImpl.V();
      if (inputsChanged || rememberedInputs == empty) {
         Object currentValue = holder.getValue();
         rememberedInputs = new wt9.q_2(scope, currentValue);
         composerImpl.s0(rememberedInputs);
      }

      wt9.q_2 measureInputs = (wt9.q_2)rememberedInputs;
      c6.c_2 density = (c6.c_2)composerImpl.l(s1_2.h);
      c6.m_2 layoutDirection = (c6.m_2)composerImpl.l(s1_2.n);
      // This is keyed only on measureInputs and padding; density and layoutDirection are read
      // above but are not keys.
      boolean paramsChanged = composerImpl.h(measureInputs) | composerImpl.h(padding);
      Object rememberedParams = composerImpl.V();
      if (paramsChanged || rememberedParams == empty) {
         ArrayList list = measureInputs.F;
         // two pixel values packed into one long: first in the high 32 bits, second in the low 32 bits
         long packedPadding = (long)density.Q(k2.h_2.s(padding, layoutDirection)) << 32 | density.Q(padding.d()) & 0xffffffffL;
         wt9.m_2 params = new wt9.m_2(scope, list, packedPadding, 248);
         composerImpl.s0(params);
         rememberedParams = params;
      }

      wt9.m_2 subcomposeParams = (wt9.m_2)rememberedParams;
      j1_2 providedValue = wt9.n_2.a.a(measureInputs);
      // ColumnBody receives the remembered objects and styling fields. It does not receive the
      // header to suffix slots, state, minHeight or maxHeight.
      t3.j_2.a(providedValue, b4.m_2.d(1710809903, true, new ColumnBody(padding, subcomposeParams, measureInputs, measurePolicy, holder, this.enabled, this.labelContent, this.shape, this.measurer, this.placeholderContent, this.supportingContent, this.horizontalPadding, this.verticalPadding, this.colors, this.arrangement, this.singleLine, this.textContent, this.textSize, this.trailingContent, this.contentPadding, this.endContent), composerImpl), composerImpl, 56);
      composerImpl.r(false);
      composerImpl.r(false);
   } else {
      // On a skipped pass nothing is composed and state.body is left unchanged.
      composerImpl.b0();
   }

   return Unit.INSTANCE;
}
}
