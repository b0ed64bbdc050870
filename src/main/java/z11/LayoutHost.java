/*
 * Composes the outer layout for a slot set when invoked with a composer and changed flags. It
 * combines modifier with insets, attaches subcomposeParams, and passes that modifier with a fresh
 * SubcomposeMeasure to f0_2.d. Every slot, style and sizing value stored here is forwarded to
 * SubcomposeMeasure unchanged. At measure time SubcomposeMeasure builds a ColumnContent from them,
 * which in turn composes ColumnBody.
 */
package z11;

import e5.f0_2;

import k2.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.z0;

public final class LayoutHost implements Function2 {
public final i4.v_2 modifier;
public final p2_2 insets;
public final wt9.m_2 subcomposeParams;
/**
 * This is a shared instance that SubcomposeMeasure updates with density and layout direction on
 * each measurement.
 */
public final wt9.q_2 measureInputs;
/**
 * SubcomposeMeasure calls this with the measure inputs and constraints to produce the measure
 * result.
 */
public final wt9.o measureCallback;
/**
 * It is not read here; it is handed through to SubcomposeMeasure, which puts it in the value it
 * returns.
 */
public final z0 owner;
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

public LayoutHost(i4.v_2 modifier, p2_2 insets, wt9.m_2 subcomposeParams, wt9.q_2 measureInputs, wt9.o measureCallback, z0 owner, SlotState state, wt9.l_2 headerContent, wt9.l_2 titleContent, wt9.l_2 bodyContent, wt9.l_2 actionContent, wt9.l_2 iconContent, wt9.l_2 prefixContent, wt9.l_2 suffixContent, PaddingMeasurer measurer, i4.g_2 arrangement, wt9.l_2 labelContent, float minHeight, float maxHeight, boolean enabled, wt9.b shape, wt9.l_2 placeholderContent, wt9.l_2 supportingContent, float horizontalPadding, float verticalPadding, ContentColors colors, boolean singleLine, wt9.l_2 textContent, float textSize, wt9.l_2 trailingContent, float contentPadding, wt9.l_2 endContent) {
   this.modifier = modifier;
   this.insets = insets;
   this.subcomposeParams = subcomposeParams;
   this.measureInputs = measureInputs;
   this.measureCallback = measureCallback;
   this.owner = owner;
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
   // This is the same skip check as in ColumnContent: changed values whose low two bits are 2,
   // such as 2 or 6, make shouldRun false.
   boolean shouldRun = (changed & 3) != 2;
   int forceFlag = changed & 1;
   t3.p_2 composerImpl = (t3.p_2)composer;
   if (composerImpl.Y(forceFlag, shouldRun)) {
      // k2.h_2.L applies insets to modifier first, and r5e0.d_2.o then adds subcomposeParams to
      // that result; swapping the calls changes which one wraps the other.
      i4.v_2 layoutModifier = r5e0.d_2.o(k2.h_2.L(this.modifier, this.insets), this.subcomposeParams);
      // A new SubcomposeMeasure is built on each pass that runs, so it carries this object's
      // current fields.
      f0_2.d(layoutModifier, new SubcomposeMeasure(this.measureInputs, this.measureCallback, this.owner, this.state, this.headerContent, this.titleContent, this.bodyContent, this.actionContent, this.iconContent, this.prefixContent, this.suffixContent, this.measurer, this.arrangement, this.labelContent, this.minHeight, this.maxHeight, this.enabled, this.shape, this.placeholderContent, this.supportingContent, this.horizontalPadding, this.verticalPadding, this.colors, this.singleLine, this.textContent, this.textSize, this.trailingContent, this.contentPadding, this.endContent), composerImpl, 0, 0);
   } else {
      // On a skipped pass no layout call is made.
      composerImpl.b0();
   }

   return Unit.INSTANCE;
}
}
