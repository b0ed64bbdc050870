/*
 * Measures the slot layout when invoked with a measure scope and constraints. It records the
 * scope's density, a0() value and layout direction on the shared measure inputs, registers a new
 * ColumnContent with those inputs through g, runs measureCallback, and wraps the result with the
 * inputs and owner. Because it writes into measureInputs, every holder of that instance sees the
 * values from the most recent measurement.
 */
package z11;

import e5.c1_2;
import e5.i2_2;

import kotlin.jvm.functions.Function2;

import t3.z0;

public final class SubcomposeMeasure implements Function2 {
public final wt9.q_2 measureInputs;
public final wt9.o measureCallback;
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

public SubcomposeMeasure(wt9.q_2 measureInputs, wt9.o measureCallback, z0 owner, SlotState state, wt9.l_2 headerContent, wt9.l_2 titleContent, wt9.l_2 bodyContent, wt9.l_2 actionContent, wt9.l_2 iconContent, wt9.l_2 prefixContent, wt9.l_2 suffixContent, PaddingMeasurer measurer, i4.g_2 arrangement, wt9.l_2 labelContent, float minHeight, float maxHeight, boolean enabled, wt9.b shape, wt9.l_2 placeholderContent, wt9.l_2 supportingContent, float horizontalPadding, float verticalPadding, ContentColors colors, boolean singleLine, wt9.l_2 textContent, float textSize, wt9.l_2 trailingContent, float contentPadding, wt9.l_2 endContent) {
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
public final Object invoke(Object scopeArg, Object constraintsArg) {
   i2_2 scope = (i2_2)scopeArg;
   // Constraints arrive boxed in c6.a_2, and only its long field a is used.
   long constraints = ((c6.a_2)constraintsArg).a;
   float density = scope.getDensity();
   wt9.q_2 inputs = this.measureInputs;
   // These writes come before g and the callback, so both see this measurement's density and
   // layout direction rather than the previous ones.
   inputs.z = density;
   inputs.A = scope.a0();
   inputs.B = scope.getLayoutDirection();
   // A new ColumnContent is made for each measurement. It carries every stored field except
   // measureInputs, measureCallback and owner.
   ColumnContent content = new ColumnContent(this.state, this.headerContent, this.titleContent, this.bodyContent, this.actionContent, this.iconContent, this.prefixContent, this.suffixContent, this.measurer, this.arrangement, this.labelContent, this.minHeight, this.maxHeight, this.enabled, this.shape, this.placeholderContent, this.supportingContent, this.horizontalPadding, this.verticalPadding, this.colors, this.singleLine, this.textContent, this.textSize, this.trailingContent, this.contentPadding, this.endContent);
   // g runs before the callback and uses the same inputs instance the callback then receives.
   inputs.g(scope, new b4.l_2(-1253467750, content, true));
   c1_2 result = this.measureCallback.a(inputs, constraints);
   z0 owner = this.owner;
   // The result is returned together with the same inputs and owner, so later steps use the
   // instance just updated.
   return new c11.l_2(result, inputs, owner, 2);
}
}
