/*
 * Stores the arguments of one TextFields.StatefulTextField call, built around a FieldState, a
 * FieldConfig and an onValueChange callback, plus three changed ints. On invoke it repeats that
 * call with the composer it is given. Its final fields are set once, so each replay hands the same
 * references to StatefulTextField.
 */
package textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import textfieldstate.FieldConfig;
import textfieldstate.FieldState;

import u2.d1_2;

public final class TextFieldDecoratorLambda implements Function2 {
   /**
    * changed and changed1 go through t3.j_2.C on replay, while changed2 is passed as stored.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final FieldState fieldState;
   public final FieldConfig config;
   public final TextFieldDecoration decoration;
   public final TextFieldStyle style;
   public final i4.v_2 modifier;
   public final Function2 prefixContent;
   public final Function2 suffixContent;
   public final String placeholder;
   public final boolean enabled;
   public final boolean readOnly;
   public final d1_2 textStyle;
   public final d3.c_2 keyboardOptions;
   /**
    * onValueChange and keyboardActions are only kept to be passed back to StatefulTextField; this
    * class never invokes them.
    */
   public final Function1 onValueChange;
   public final d3.b keyboardActions;
   public final d3.d_2 focusListener;
   public final i2.m_2 shape;
   public final Function3 leadingIcon;
   public final Function3 trailingIcon;
   public final Function3 labelContent;
   public final Function3 placeholderContent;
   public final Function3 supportingContent;

   /**
    * The order of the constructor's parameters is the order the fields are passed to
    * StatefulTextField, with the composer placed after them.
    */
   public TextFieldDecoratorLambda(
      FieldState fieldState,
      FieldConfig config,
      TextFieldDecoration decoration,
      TextFieldStyle style,
      i4.v_2 modifier,
      Function2 prefixContent,
      Function2 suffixContent,
      String placeholder,
      boolean enabled,
      boolean readOnly,
      d1_2 textStyle,
      d3.c_2 keyboardOptions,
      Function1 onValueChange,
      d3.b keyboardActions,
      d3.d_2 focusListener,
      i2.m_2 shape,
      Function3 leadingIcon,
      Function3 trailingIcon,
      Function3 labelContent,
      Function3 placeholderContent,
      Function3 supportingContent,
      int changed,
      int changed1,
      int changed2
   ) {
      this.fieldState = fieldState;
      this.config = config;
      this.decoration = decoration;
      this.style = style;
      this.modifier = modifier;
      this.prefixContent = prefixContent;
      this.suffixContent = suffixContent;
      this.placeholder = placeholder;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.onValueChange = onValueChange;
      this.keyboardActions = keyboardActions;
      this.focusListener = focusListener;
      this.shape = shape;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.labelContent = labelContent;
      this.placeholderContent = placeholderContent;
      this.supportingContent = supportingContent;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      t3.m_2 composer = (t3.m_2)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is set before conversion, so a stored changed of 0 becomes 1, and one of 5 stays 5.
      int flags = t3.j_2.C(this.changed | 1);
      int flags1 = t3.j_2.C(this.changed1);
      // changed2 skips t3.j_2.C, like the last int in the other replay classes.
      int flags2 = this.changed2;
      TextFields.StatefulTextField(
         this.fieldState,
         this.config,
         this.decoration,
         this.style,
         this.modifier,
         this.prefixContent,
         this.suffixContent,
         this.placeholder,
         this.enabled,
         this.readOnly,
         this.textStyle,
         this.keyboardOptions,
         this.onValueChange,
         this.keyboardActions,
         this.focusListener,
         this.shape,
         this.leadingIcon,
         this.trailingIcon,
         this.labelContent,
         this.placeholderContent,
         this.supportingContent,
         composer,
         flags,
         flags1,
         flags2
      );
      // Every invocation returns Unit.
      return Unit.INSTANCE;
   }
}
