/*
 * Stores the full argument list of one TextFields.TextFieldLayout call, including a
 * TextFieldUiState and four changed ints. Invoking it with a composer makes that call again with
 * the stored values. The fields are final and set once, so every replay passes the same references
 * the constructor received.
 */
package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import u2.d1_2;

public final class TextFieldDecoratorCompositionLambda implements Function2 {
   /**
    * The four changed ints of the original call; invoke passes the first three through t3.j_2.C
    * and passes changed3 as stored.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final int changed3;
   public final d3.n_2 value;
   public final TextFieldDecoration decoration;
   public final TextFieldStyle style;
   public final TextFieldUiState state;
   public final i4.v_2 modifier;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final String placeholder;
   public final String label;
   public final boolean enabled;
   public final boolean readOnly;
   public final boolean singleLine;
   public final boolean showSupporting;
   public final boolean showPlaceholder;
   public final d1_2 textStyle;
   public final d3.c_2 keyboardOptions;
   public final d3.k_2 visualTransformation;
   public final d3.b interactionSource;
   public final d3.d_2 focusListener;
   public final i2.m_2 shape;
   public final Function3 leadingContent;
   public final Function3 trailingContent;
   public final Function3 labelContent;
   public final Function3 placeholderContent;
   public final Function3 supportingContent;
   public final Function0 onClick;

   /**
    * Parameters follow the order used in the TextFieldLayout call, except that the composer is
    * supplied later by invoke.
    */
   public TextFieldDecoratorCompositionLambda(
      d3.n_2 value,
      TextFieldDecoration decoration,
      TextFieldStyle style,
      TextFieldUiState state,
      i4.v_2 modifier,
      Function2 leadingIcon,
      Function2 trailingIcon,
      String placeholder,
      String label,
      boolean enabled,
      boolean readOnly,
      boolean singleLine,
      boolean showSupporting,
      boolean showPlaceholder,
      d1_2 textStyle,
      d3.c_2 keyboardOptions,
      d3.k_2 visualTransformation,
      d3.b interactionSource,
      d3.d_2 focusListener,
      i2.m_2 shape,
      Function3 leadingContent,
      Function3 trailingContent,
      Function3 labelContent,
      Function3 placeholderContent,
      Function3 supportingContent,
      Function0 onClick,
      int changed,
      int changed1,
      int changed2,
      int changed3
   ) {
      this.value = value;
      this.decoration = decoration;
      this.style = style;
      this.state = state;
      this.modifier = modifier;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.placeholder = placeholder;
      this.label = label;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.showSupporting = showSupporting;
      this.showPlaceholder = showPlaceholder;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.focusListener = focusListener;
      this.shape = shape;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.labelContent = labelContent;
      this.placeholderContent = placeholderContent;
      this.supportingContent = supportingContent;
      this.onClick = onClick;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.changed3 = changed3;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      t3.m_2 composer = (t3.m_2)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 of changed is set before conversion, so the value given to t3.j_2.C always has it
      // on; for example, a stored 6 becomes 7.
      int flags = t3.j_2.C(this.changed | 1);
      int flags1 = t3.j_2.C(this.changed1);
      int flags2 = t3.j_2.C(this.changed2);
      // Each stored field goes to its matching parameter, followed by the composer from invoke,
      // the three converted flags and the raw changed3.
      TextFields.TextFieldLayout(
         this.value,
         this.decoration,
         this.style,
         this.state,
         this.modifier,
         this.leadingIcon,
         this.trailingIcon,
         this.placeholder,
         this.label,
         this.enabled,
         this.readOnly,
         this.singleLine,
         this.showSupporting,
         this.showPlaceholder,
         this.textStyle,
         this.keyboardOptions,
         this.visualTransformation,
         this.interactionSource,
         this.focusListener,
         this.shape,
         this.leadingContent,
         this.trailingContent,
         this.labelContent,
         this.placeholderContent,
         this.supportingContent,
         this.onClick,
         composer,
         flags,
         flags1,
         flags2,
         this.changed3
      );
      // Unit is returned because Function2.invoke must return an Object and this replay has no
      // value to give back.
      return Unit.INSTANCE;
   }
}
