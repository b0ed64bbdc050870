/*
 * Measures the text field's slots, found through LayoutIds and matched against TextFieldSlot, and
 * returns a layout that TextFieldLayoutLambda places. The label, prefix and suffix are measured
 * first with loose bounds, and their sizes shrink the bounds for the inner text field. Those inner
 * bounds in turn limit the placeholder, while a visible static label adds height. The loose bounds
 * are written to the TextFieldLayoutState when they change, and the placement lambda reads this
 * policy's fields.
 */
package textfield;

import failures.Failures;

import java.util.Iterator;
import java.util.List;

import layout.AlignmentLines;
import layout.LayoutIds;
import layout.MeasurableItem;
import layout.MeasureContext;
import layout.MeasureOutcome;
import layout.MeasureRule;
import layout.MeasuredItem;

import ranges.RangeUtils;

import runtime.MutableValue;
import runtime.SnapshotValue;

import unit.LayoutConstraintUtils;
import unit.LayoutConstraints;

import visibility.PlaceableChecks;

public final class TextFieldMeasurePolicy implements MeasureRule {
    public final TextFieldLayoutState state;
    public final int prefixPadding;
    public final int suffixPadding;
    public final int labelSpacing;
    public final float labelProgress;
    /**
     * These values are fixed at construction and read later by TextFieldLayoutLambda, where 3 is
     * the only variant value handled separately.
     */
    public final int variant;
    public final int trailingWidth;
    /**
     * labelShown and lastConstraints are overwritten on every measure call, so they reflect the
     * latest pass.
     */
    public boolean labelShown;
    public long lastConstraints;

    public TextFieldMeasurePolicy(TextFieldLayoutState state, int prefixPadding, int suffixPadding,
                                  int labelSpacing, float labelProgress, int variant, int trailingWidth) {
        this.state = state;
        this.prefixPadding = prefixPadding;
        this.suffixPadding = suffixPadding;
        this.labelSpacing = labelSpacing;
        this.labelProgress = labelProgress;
        this.variant = variant;
        this.trailingWidth = trailingWidth;
        this.lastConstraints = LayoutConstraintUtils.create(0, 0, 0, 0, 15);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, List list, long l) {
        // The incoming bounds without their minimum sizes
        long looseConstraints = LayoutConstraints.copy(0, 0, 0, 0, 10, l);
        Iterable iterable = (Iterable) list;

        // Each slot is found by a fresh linear scan that returns the first match or null. A
        // missing slot therefore yields null, and any later duplicates are ignored.
        Iterator iterator = iterable.iterator();
        Object it;
        do {
            if (!iterator.hasNext()) {
                it = null;
                break;
            }
            it = iterator.next();
        } while (LayoutIds.of((MeasurableItem) it) != TextFieldSlot.Label);
        MeasurableItem labelMeasurable = (MeasurableItem) it;
        MeasuredItem labelPlaceable = labelMeasurable != null ? labelMeasurable.measure(looseConstraints) : null;
        int labelHeight;
        if (labelPlaceable != null) {
            int baseline = labelPlaceable.alignmentPosition(AlignmentLines.baseline);
            // Uses the label's baseline when it has one. Integer.MIN_VALUE means there is no
            // baseline, so the full height is used instead.
            labelHeight = baseline == Integer.MIN_VALUE ? labelPlaceable.height : baseline;
        } else {
            labelHeight = 0;
        }
        labelShown = labelPlaceable != null && PlaceableChecks.isVisible(labelPlaceable);

        Iterator iterator2 = iterable.iterator();
        Object it2;
        do {
            if (!iterator2.hasNext()) {
                it2 = null;
                break;
            }
            it2 = iterator2.next();
        } while (LayoutIds.of((MeasurableItem) it2) != TextFieldSlot.Prefix);
        MeasurableItem prefixMeasurable = (MeasurableItem) it2;
        MeasuredItem prefixPlaceable = prefixMeasurable != null ? prefixMeasurable.measure(looseConstraints) : null;

        Iterator iterator3 = iterable.iterator();
        Object it3;
        do {
            if (!iterator3.hasNext()) {
                it3 = null;
                break;
            }
            it3 = iterator3.next();
        } while (LayoutIds.of((MeasurableItem) it3) != TextFieldSlot.Suffix);
        MeasurableItem suffixMeasurable = (MeasurableItem) it3;
        MeasuredItem suffixPlaceable = suffixMeasurable != null ? suffixMeasurable.measure(looseConstraints) : null;

        // Example: a prefix of 24 plus padding 4 and a suffix of 30 plus padding 4 give 62. With
        // neither affix the result is 0.
        int affixWidth = (prefixPlaceable != null ? prefixPlaceable.width + prefixPadding : 0) +
                         (suffixPlaceable != null ? suffixPlaceable.width + suffixPadding : 0);

        // The inner field loses the affix width. When labelHeight is positive it also loses the
        // label height plus spacing, so labelHeight 14 with spacing 4 takes 18 off the height.
        long innerConstraints = LayoutConstraintUtils.offset(-affixWidth,
                labelHeight > 0 ? -(labelHeight + labelSpacing) : 0,
                LayoutConstraints.copy(0, 0, 0, 0, 11, l));
        lastConstraints = looseConstraints;

        // Only the first InnerTextField slot is used, because the method returns from inside the
        // loop. Without such a slot, execution reaches Failures.fail.
        for (MeasurableItem measurable : (Iterable<MeasurableItem>) iterable) {
            if (LayoutIds.of(measurable) == TextFieldSlot.InnerTextField) {
                MeasuredItem innerPlaceable = measurable.measure(innerConstraints);

                // The placeholder bounds come from the inner field's reduced bounds, not from the
                // incoming ones.
                long placeholderConstraints = LayoutConstraints.copy(0, 0, 0, 0, 14, innerConstraints);

                Iterator iterator4 = iterable.iterator();
                Object it4;
                do {
                    if (!iterator4.hasNext()) {
                        it4 = null;
                        break;
                    }
                    it4 = iterator4.next();
                } while (LayoutIds.of((MeasurableItem) it4) != TextFieldSlot.Placeholder);
                MeasurableItem placeholderMeasurable = (MeasurableItem) it4;
                MeasuredItem placeholderPlaceable = placeholderMeasurable != null ? placeholderMeasurable.measure(placeholderConstraints) : null;

                Iterator iterator5 = iterable.iterator();
                Object it5;
                do {
                    if (!iterator5.hasNext()) {
                        it5 = null;
                        break;
                    }
                    it5 = iterator5.next();
                } while (LayoutIds.of((MeasurableItem) it5) != TextFieldSlot.LabelStatic);
                MeasurableItem staticLabelMeasurable = (MeasurableItem) it5;
                // The static label is measured with the loose bounds. Only its height, when it is
                // visible, adds to the field height below.
                MeasuredItem staticLabelPlaceable = staticLabelMeasurable != null ? staticLabelMeasurable.measure(looseConstraints) : null;

                // The width is the widest of inner field, label and placeholder, plus the affixes,
                // constrained by the incoming bounds. The static label's width is not included.
                int contentWidth = LayoutConstraintUtils.constrainWidth(
                        Math.max(innerPlaceable.width, Math.max(labelPlaceable != null ? labelPlaceable.width : 0,
                                placeholderPlaceable != null ? placeholderPlaceable.width : 0)) + affixWidth, l);

                int maxHeight = Math.max(innerPlaceable.height, placeholderPlaceable != null ? placeholderPlaceable.height : 0);

                int staticLabelHeight;
                if (staticLabelPlaceable != null && PlaceableChecks.isVisible(staticLabelPlaceable)) {
                    staticLabelHeight = staticLabelPlaceable.height + labelSpacing;
                } else {
                    staticLabelHeight = 0;
                }

                // Pads up toward the minimum height. Content 20, no static label, minimum height
                // 56 and trailingWidth 16 give 20 + max(56 - 16, 0) = 60 before the height is
                // constrained.
                int fieldHeight = LayoutConstraintUtils.constrainHeight(
                        maxHeight + staticLabelHeight + RangeUtils.coerceAtLeast(
                                LayoutConstraints.minHeight(l) - (trailingWidth + staticLabelHeight), 0), l);

                TextFieldLayoutState state = this.state;
                // Writes the state only when the stored constraints differ, so an unchanged pass
                // leaves the snapshot value as it was.
                if (!LayoutConstraints.areEqual(((LayoutConstraints) ((SnapshotValue) state.constraints).getValue()).value, looseConstraints)) {
                    MutableValue constraintsState = state.constraints;
                    LayoutConstraints newConstraints = new LayoutConstraints(looseConstraints);
                    ((SnapshotValue) constraintsState).setValue(newConstraints);
                }

                return MeasureContext.layout(measureScope, contentWidth, fieldHeight,
                        new TextFieldLayoutLambda(this, looseConstraints, fieldHeight, innerPlaceable, labelPlaceable,
                                placeholderPlaceable, prefixPlaceable, suffixPlaceable));
            }
        }
        Failures.fail("Collection contains no element matching the predicate.");
        return null;
    }
}
