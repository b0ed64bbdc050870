/*
 * Declares the values a text field reads while composing, such as colors, paddings, label
 * behavior, selection, shape and animation spec, several of them computed from a TextFieldUiState.
 * Every method takes the composer, and most also take a changed int.
 */
package textfield;

import i3.b1_2;

import z1.u0_2;
import z1.w0_2;

public interface TextFieldStyle {
   a2.c0_2 animationSpec(t3.m_2 composer);

   u0_2 colors(t3.m_2 composer);

   w0_2 contentPadding(t3.p_2 composer);

   long disabledColor(t3.m_2 composer, int changed);

   long focusedColor(TextFieldUiState state, t3.m_2 composer, int changed);

   b1_2 indicatorStyle(t3.m_2 composer, int changed);

   boolean isEnabled(TextFieldUiState state, t3.p_2 composer, int changed);

   boolean isLabelPlaced(TextFieldUiState state, t3.m_2 composer, int changed);

   p4.s_2 labelStyle(t3.m_2 composer, int changed);

   /**
    * When this returns HideOnFocus, TextFieldDecorator.decorate keeps the label position at 0.
    */
   LabelBehavior labelBehavior(t3.m_2 composer);

   int maxLines(t3.m_2 composer, int changed);

   long placeholderColor(TextFieldUiState state, t3.m_2 composer, int changed);

   /**
    * TextFieldDecorator.decorate counts any non-null result as hasSelection.
    */
   t4.a_2 selection(t3.m_2 composer, int changed);

   d21.b shape(t3.m_2 composer, int changed);

   long textColor(TextFieldUiState state, t3.p_2 composer, int changed);

   p4.s_2 textStyle(t3.m_2 composer);

   long textSize(TextFieldUiState state, t3.p_2 composer, int changed);

   long unfocusedColor(TextFieldUiState state, t3.m_2 composer, int changed);

   long borderWidth(TextFieldUiState state, t3.m_2 composer, int changed);

   p4.s_2 iconStyle(t3.m_2 composer, int changed);
}
