/*
 * Places the pieces measured by TextFieldMeasurePolicy once the field height is known. The
 * placeholder becomes the visible content only when the field has no text and the placeholder is
 * measured and visible; otherwise the inner text field is shown. Padding, spacing, variant and
 * label progress come from the policy, and the text layout comes from the shared
 * TextFieldLayoutState. It places the label, suffix, prefix and content in that order, and also
 * places the inner field when the placeholder is shown.
 */
package textfield;

import alignment.AlignmentMath;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.MeasuredItem;
import layout.Placer;

import ranges.RangeUtils;

import rounding.MathUtils;

import runtime.MutableValue;
import runtime.SnapshotValue;

import text.TextLayout;

import unit.LayoutConstraints;

import unnamed.IntMath;

import visibility.PlaceableChecks;

public final class TextFieldLayoutLambda implements Function1 {
    public final TextFieldMeasurePolicy measurer;
    public final long constraints;
    public final int height;
    public final MeasuredItem innerPlaceable;
    public final MeasuredItem labelPlaceable;
    public final MeasuredItem placeholderPlaceable;
    public final MeasuredItem prefixPlaceable;
    public final MeasuredItem suffixPlaceable;

    public TextFieldLayoutLambda(TextFieldMeasurePolicy measurer, long constraints, int height,
                                 MeasuredItem innerPlaceable, MeasuredItem labelPlaceable,
                                 MeasuredItem placeholderPlaceable, MeasuredItem prefixPlaceable,
                                 MeasuredItem suffixPlaceable) {
        this.measurer = measurer;
        this.constraints = constraints;
        this.height = height;
        this.innerPlaceable = innerPlaceable;
        this.labelPlaceable = labelPlaceable;
        this.placeholderPlaceable = placeholderPlaceable;
        this.prefixPlaceable = prefixPlaceable;
        this.suffixPlaceable = suffixPlaceable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placer placementScope = (Placer) obj;
        TextFieldMeasurePolicy measurer = this.measurer;
        TextFieldLayoutState textFieldState = measurer.state;
        // Width comes from the maximum of the loose constraints the policy passed in, not from the
        // measured field width.
        int width = LayoutConstraints.maxWidth(this.constraints);
        int variant = measurer.variant;
        int labelSpacing = measurer.labelSpacing;
        int suffixPadding = measurer.suffixPadding;
        boolean isNonEmpty = textFieldState.hasText();
        MutableValue layoutResult = textFieldState.layoutResult;
        MeasuredItem visibleContent = this.placeholderPlaceable;
        boolean showPlaceholder = !isNonEmpty && visibleContent != null && PlaceableChecks.isVisible(visibleContent);
        MeasuredItem innerPlaceable = this.innerPlaceable;
        if (!showPlaceholder) {
            visibleContent = innerPlaceable;
        }
        MeasuredItem prefixPlaceable = this.prefixPlaceable;
        // An affix adds its padding only when present. A 24-wide prefix with padding 4 gives 28,
        // and no prefix gives 0.
        int prefixWidth = (prefixPlaceable != null ? measurer.prefixPadding + prefixPlaceable.width : 0);
        MeasuredItem suffixPlaceable = this.suffixPlaceable;
        int suffixWidth = (suffixPlaceable != null ? suffixPlaceable.width + suffixPadding : 0);
        int labelStartX;
        // Only variant 3 computes the content start from the field width. Every other variant
        // starts content right after the prefix.
        if (variant == 3) {
            labelStartX = IntMath.shift(prefixWidth, suffixWidth, 2, width / 2 - (visibleContent != null ? visibleContent.width : 0) / 2);
        } else {
            labelStartX = prefixWidth;
        }
        int height = this.height;
        MeasuredItem labelPlaceable = this.labelPlaceable;
        int labelTop;
        if (labelPlaceable != null && PlaceableChecks.isVisible(labelPlaceable)) {
            // Centers the stack of label, spacing and content vertically, clamped at 0. With
            // height 56, content 20, label 16 and spacing 4 this gives 8, so the content top
            // labelTop becomes 8 + 16 + 4 = 28.
            int centeredTop = RangeUtils.coerceAtLeast(Math.round((height - (visibleContent.height + labelPlaceable.height + labelSpacing)) / 2.0F * 1.0F), 0);
            int labelHeight = labelPlaceable.height;
            labelTop = centeredTop + labelHeight + labelSpacing;
            int centerY;
            // When the field is empty, the label rests at its own aligned position. With text,
            // centerY equals centeredTop, so progress only moves the label horizontally.
            if (!isNonEmpty) {
                centerY = AlignmentMath.align(height - labelHeight, 2.0F, 1.0F);
            } else {
                centerY = centeredTop;
            }
            // The label moves from its resting place to the top as the progress goes to 1
            float progress = measurer.labelProgress;
            // At progress 0 the label sits at (labelStartX, centerY), and at progress 1 at (0,
            // centeredTop). At 0.5, with centerY 20 and centeredTop 8, its y is 10 + 4 = 14.
            double remaining = 1.0 - progress;
            Placer.placeRelative(placementScope, labelPlaceable, (int) (labelStartX * remaining),
                    (int) (remaining * centerY + centeredTop * progress));
        } else {
            labelTop = AlignmentMath.align(height - visibleContent.height, 2.0F, 1.0F);
        }
        if (suffixPlaceable != null && PlaceableChecks.isVisible(suffixPlaceable)) {
            int textWidth;
            // The suffix follows the visible text. Its offset is the placeholder width, or the
            // rounded right edge of the first text line, or 0 when there is no layout or the
            // layout has no lines.
            if (showPlaceholder) {
                textWidth = visibleContent != null ? visibleContent.width : 0;
            } else {
                TextLayout value = (TextLayout) ((SnapshotValue) layoutResult).getValue();
                if (value != null) {
                    if (value.paragraphs.lineCount <= 0) {
                        value = null;
                    }
                    if (value != null) {
                        textWidth = MathUtils.roundToInt(value.lineRight(0));
                    } else {
                        textWidth = 0;
                    }
                } else {
                    textWidth = 0;
                }
            }
            int endX = textWidth + labelStartX + suffixPadding;
            int maxEndX = width - suffixPlaceable.width;
            // Keeps the suffix inside the field. With width 200, suffix 30, text 160, start 20 and
            // padding 4, endX is 184, which is beyond 170, so the suffix goes to 170. The reduced
            // start also moves the prefix and content placed below, but the label has already been
            // placed.
            if (endX > maxEndX) {
                labelStartX = RangeUtils.coerceAtMost(labelStartX, width - (visibleContent != null ? visibleContent.width : 0) - suffixWidth + prefixWidth);
                endX = maxEndX;
            }
            Placer.place(placementScope, suffixPlaceable, endX, labelTop);
        }
        int prefixX;
        // For variant 3 the prefix ends where the first text line starts, which puts it right
        // before the text. In every other variant it sits at x 0.
        if (variant == 3) {
            int lineLeft;
            if (showPlaceholder) {
                lineLeft = 0;
            } else {
                TextLayout value = (TextLayout) ((SnapshotValue) layoutResult).getValue();
                TextLayout shownLayout = null;
                if (value != null) {
                    if (value.paragraphs.lineCount > 0) {
                        shownLayout = value;
                    }
                    if (shownLayout != null) {
                        lineLeft = MathUtils.roundToInt(shownLayout.lineLeft(0));
                    } else {
                        lineLeft = 0;
                    }
                } else {
                    lineLeft = 0;
                }
            }
            prefixX = lineLeft + labelStartX - prefixWidth;
        } else {
            prefixX = 0;
        }
        if (prefixPlaceable != null) {
            Placer.placeRelative(placementScope, prefixPlaceable, prefixX, labelTop);
        }
        Placer.place(placementScope, visibleContent, labelStartX, labelTop);
        // The inner field is still placed at the content top while the placeholder is shown. For
        // variant 3 its x is offset through IntMath.shift.
        if (showPlaceholder) {
            placementScope.placeAt(innerPlaceable,
                    variant == 3 ? IntMath.shift(visibleContent != null ? visibleContent.width : 0, innerPlaceable.width, 2, labelStartX) : labelStartX,
                    labelTop, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
