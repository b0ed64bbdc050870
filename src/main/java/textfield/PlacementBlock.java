/*
 * Computes where each slot measured by TextFieldMeasurePolicy.b goes; that method builds one
 * instance per measure with its label constraints, the final height and the measured placeables.
 * invoke reads spacing, padding, bias, alignment and type from the owning policy and the text from
 * its TextFieldState. It chooses either the placeholder or the text field as the content, derives
 * the content's x and y, then passes label, appendix and content with their coordinates to w1_2.i
 * in that order.
 */
package textfield;

import e5.w1_2;
import e5.x1_2;

import j3.b3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import q5.v0_2;

import androidx.compose.runtime.MutableState;

public final class PlacementBlock implements Function1 {
    public final TextFieldMeasurePolicy owner;
    public final long constraints;
    public final int height;
    public final x1_2 textField;
    public final x1_2 label;
    public final x1_2 placeholder;
    public final x1_2 appendix;

    public PlacementBlock(TextFieldMeasurePolicy owner, long constraints, int height, x1_2 textField, x1_2 label,
            x1_2 placeholder, x1_2 appendix) {
        this.owner = owner;
        this.constraints = constraints;
        this.height = height;
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.appendix = appendix;
    }

    @Override
    public final Object invoke(Object p0) {
        w1_2 scope = (w1_2) p0;
        TextFieldMeasurePolicy owner = this.owner;
        TextFieldState state = owner.state;
        int maxWidth = c6.a_2.i(this.constraints);
        int type = owner.type;
        int verticalPadding = owner.verticalPadding;
        ContentAlignment alignment = owner.alignment;
        int spacing = owner.spacing;
        boolean textEmpty = state.getTextFieldValue().a.x.length() == 0;
        x1_2 placeholder = this.placeholder;
        // The placeholder takes the text field's place while there is no text.
        boolean showPlaceholder = textEmpty && placeholder != null && ym7.m_2.m0(placeholder);
        x1_2 textField = this.textField;
        x1_2 content = showPlaceholder ? placeholder : textField;
        x1_2 appendix = this.appendix;
        int appendixOffset;
        if (appendix != null) {
            appendixOffset = appendix.w + spacing;
        } else {
            appendixOffset = 0;
        }
        int contentX;
        // Type 3 centres the content: maxWidth 200 and content.w 60 give 100 - 30 = 70. LEFT
        // starts the content after appendix.w + spacing, because the appendix itself goes to x 0
        // further down.
        if (type == 3) {
            contentX = maxWidth / 2 - (content != null ? content.w : 0) / 2;
        } else if (alignment == ContentAlignment.LEFT) {
            contentX = appendixOffset;
        } else {
            contentX = 0;
        }
        int height = this.height;
        x1_2 label = this.label;
        int contentY;
        if (label != null && ym7.m_2.m0(label)) {
            // labelTop is half the height left after content, label and padding, and never below
            // 0. Height 56, content.x 20, label.x 16 and padding 4 give (56 - 40) / 2 = 8, so
            // contentY is 8 + 16 + 4 = 28.
            int labelTop = kotlin.ranges.RangesKt.coerceAtLeast(Math.round((height - ((content != null ? content.x : 0) + label.x
                    + verticalPadding)) / 2.0F * 1.0F), 0);
            int labelHeight = label.x;
            contentY = labelTop + labelHeight + verticalPadding;
            double centeredTop = textEmpty ? b3_2.d(height - labelHeight, 2.0F, 1.0F) : labelTop;
            float bias = owner.verticalBias;
            // Moves the label between the centred and the top position.
            w1_2.i(scope, label, 0, (int) ((1.0 - bias) * centeredTop + labelTop * bias));
        } else {
            contentY = b3_2.d(height - (content != null ? content.x : 0), 2.0F, 1.0F);
        }
        if (appendix != null && ym7.m_2.m0(appendix)) {
            if (alignment == ContentAlignment.RIGHT) {
                int contentWidth;
                // For RIGHT the appendix follows the content's width. That width is the
                // placeholder's w, or else layoutResult.j(0) rounded when a layout result exists
                // with b.f above 0, or else 0.
                if (showPlaceholder) {
                    contentWidth = content != null ? content.w : 0;
                } else {
                    v0_2 layoutResult = (v0_2) ((MutableState) state.layoutResult).getValue();
                    if (layoutResult != null) {
                        if (layoutResult.b.f <= 0) {
                            layoutResult = null;
                        }
                        if (layoutResult != null) {
                            contentWidth = kotlin.math.MathKt.roundToInt(layoutResult.j(0));
                        } else {
                            contentWidth = 0;
                        }
                    } else {
                        contentWidth = 0;
                    }
                }
                int appendixX = contentWidth + contentX + spacing;
                int maxAppendixX = maxWidth - appendix.w;
                // Keeps the appendix within maxWidth. With maxWidth 200, appendix.w 24, spacing 8,
                // contentX 0 and width 180, appendixX is 188 > 176, so the appendix goes to 176
                // and contentX is capped at 200 - content.w - 32.
                if (appendixX > maxAppendixX) {
                    contentX = kotlin.ranges.RangesKt.coerceAtMost(contentX, maxWidth - (content != null ? content.w : 0)
                            - appendixOffset);
                    appendixX = maxAppendixX;
                }
                w1_2.i(scope, appendix, appendixX, contentY);
            } else {
                w1_2.i(scope, appendix, 0, contentY);
            }
        }
        w1_2.i(scope, content, contentX, contentY);
        if (showPlaceholder) {
            // While the placeholder shows, the text field is still passed to scope.h at the same
            // y. For type 3 its x comes from unnamed.l_2.c over both w values and contentX.
            scope.h(textField, type == 3 ? unnamed.l_2.c(content != null ? content.w : 0, textField.w, 2, contentX)
                    : contentX, contentY, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
