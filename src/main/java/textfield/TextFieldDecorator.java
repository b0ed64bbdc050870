/*
 * Supplies the per-field look of a text field: constraints for each slot, colours, shapes, minimum
 * height, label visibility and the label slot.
 */
package textfield;

import i3.b1_2;

public interface TextFieldDecorator {
    long getContentConstraints(t3.m_2 composer, int changed);

    long getLeadingConstraints(TextFieldState state, t3.m_2 composer, int changed);

    long getTrailingConstraints(TextFieldState state, t3.m_2 composer, int changed);

    long getPrefixConstraints(TextFieldState state, t3.m_2 composer, int changed);

    long getSuffixConstraints(TextFieldState state, t3.m_2 composer, int changed);

    long getLabelConstraints(TextFieldState state, t3.m_2 composer, int changed);

    d21.b getColors(t3.m_2 composer, int changed);

    p4.s_2 getBackgroundShape(t3.m_2 composer, int changed);

    int getMinHeight(t3.m_2 composer, int changed);

    /**
     * TextFieldBox uses this result as the spec for its label progress and falls back to its own
     * spec on null.
     */
    a2.c0_2 getPaddingValues(t3.m_2 composer);

    boolean isLabelVisible(
            int changed,
            String text,
            t3.m_2 composer,
            boolean enabled);

    p4.s_2 getTextStyle(t3.m_2 composer);

    b1_2 getIndicatorBrush(t3.m_2 composer, int changed);

    /**
     * TextFieldBox counts a non-null result as the field having a label.
     */
    t4.a_2 getLabelSlot$text_field_release(t3.m_2 composer, int changed);

    p4.s_2 getBorderShape(t3.m_2 composer, int changed);
}
