/*
 * Measures a text field's slots and reports a size together with a PlacementBlock. Each slot is
 * found by scanning the measurables for the first one whose f0_2.l tag matches. The label and
 * appendix are measured first, because their sizes feed the constraints given to the inner text
 * field. The label constraints are stored in a field and written into the shared TextFieldState
 * when they differ. They are also handed to PlacementBlock, which reads this policy's other fields
 * as well.
 */
package textfield;

import e5.a1_2;
import e5.b1_2;
import e5.c1_2;
import e5.e1_2;
import e5.f0_2;
import e5.x1_2;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import t3.z0;

public final class TextFieldMeasurePolicy implements b1_2 {
    /**
     * Recomputed on every call to b. It is true only when a label was measured and passes
     * ym7.m_2.m0.
     */
    public boolean hasLabel;
    public final TextFieldState state;
    public final int spacing;
    public final int verticalPadding;
    public final float verticalBias;
    public final ContentAlignment alignment;
    public final int type;
    public long labelConstraints;

    public TextFieldMeasurePolicy(TextFieldState state, int spacing, int verticalPadding, float verticalBias,
            ContentAlignment alignment, int type) {
        this.state = state;
        this.spacing = spacing;
        this.verticalPadding = verticalPadding;
        this.verticalBias = verticalBias;
        this.alignment = alignment;
        this.type = type;
        this.labelConstraints = c6.b.b(0, 0, 0, 0, 15);
    }

    @Override // e5.b1_2
    public final c1_2 b(e1_2 scope, List list, long constraints) {
        z0 constraintsState = state.constraints;
        long labelConstraints = c6.a_2.b(0, 0, 0, 0, 10, constraints);
        Iterable measurables = (Iterable) list;
        Iterator labelIterator = measurables.iterator();
        Object labelCandidate;
        // Only the first measurable tagged Label counts, and later duplicates are never measured.
        // When no label is found, label is null and labelBaseline is 0.
        do {
            if (!labelIterator.hasNext()) {
                labelCandidate = null;
                break;
            }
            labelCandidate = labelIterator.next();
        } while (f0_2.l((a1_2) labelCandidate) != TextFieldSlot.Label);
        a1_2 labelMeasurable = (a1_2) labelCandidate;
        x1_2 label;
        if (labelMeasurable != null) {
            label = labelMeasurable.y(labelConstraints);
        } else {
            label = null;
        }
        int labelBaseline;
        if (label != null) {
            int baseline = label.i0(e5.d_2.b_3);
            labelBaseline = baseline == Integer.MIN_VALUE ? label.x : baseline;
        } else {
            labelBaseline = 0;
        }
        this.hasLabel = label != null && ym7.m_2.m0(label);
        Iterator appendixIterator = measurables.iterator();
        Object appendixCandidate;
        do {
            if (!appendixIterator.hasNext()) {
                appendixCandidate = null;
                break;
            }
            appendixCandidate = appendixIterator.next();
        } while (f0_2.l((a1_2) appendixCandidate) != TextFieldSlot.Appendix);
        a1_2 appendixMeasurable = (a1_2) appendixCandidate;
        x1_2 appendix;
        if (appendixMeasurable != null) {
            appendix = appendixMeasurable.y(labelConstraints);
        } else {
            appendix = null;
        }
        int appendixWidth = appendix != null ? appendix.w + spacing : 0;
        long looseConstraints = c6.a_2.b(0, 0, 0, 0, 11, constraints);
        int verticalPadding = this.verticalPadding;
        // The text field's constraints come from c6.b.i with negative offsets. appendix.w 24 plus
        // spacing 8 gives -32, and labelBaseline 14 plus verticalPadding 4 gives -18. A
        // labelBaseline of 0 gives 0 for the second offset.
        long textFieldConstraints = c6.b.i(-appendixWidth, labelBaseline > 0 ? -(labelBaseline + verticalPadding) : 0,
                looseConstraints);
        this.labelConstraints = labelConstraints;
        // Only the first InnerTextField measurable is used. The placeholder and static label are
        // looked up inside this loop because the placeholder's constraints derive from
        // textFieldConstraints.
        for (a1_2 measurable : (Iterable<a1_2>) measurables) {
            if (f0_2.l(measurable) == TextFieldSlot.InnerTextField) {
                x1_2 textField = measurable.y(textFieldConstraints);
                long placeholderConstraints = c6.a_2.b(0, 0, 0, 0, 14, textFieldConstraints);
                Iterator placeholderIterator = measurables.iterator();
                Object placeholderCandidate;
                do {
                    if (!placeholderIterator.hasNext()) {
                        placeholderCandidate = null;
                        break;
                    }
                    placeholderCandidate = placeholderIterator.next();
                } while (f0_2.l((a1_2) placeholderCandidate) != TextFieldSlot.Placeholder);
                a1_2 placeholderMeasurable = (a1_2) placeholderCandidate;
                x1_2 placeholder;
                if (placeholderMeasurable != null) {
                    placeholder = placeholderMeasurable.y(placeholderConstraints);
                } else {
                    placeholder = null;
                }
                Iterator staticLabelIterator = measurables.iterator();
                Object staticLabelCandidate;
                do {
                    if (!staticLabelIterator.hasNext()) {
                        staticLabelCandidate = null;
                        break;
                    }
                    staticLabelCandidate = staticLabelIterator.next();
                } while (f0_2.l((a1_2) staticLabelCandidate) != TextFieldSlot.LabelStatic);
                a1_2 staticLabelMeasurable = (a1_2) staticLabelCandidate;
                x1_2 staticLabel;
                if (staticLabelMeasurable != null) {
                    staticLabel = staticLabelMeasurable.y(labelConstraints);
                } else {
                    staticLabel = null;
                }
                // The widest w of text field, label and placeholder, plus appendixWidth, goes to
                // c6.b.g with the constraints. For example, w values 100, 80 and 120 with
                // appendixWidth 32 pass 152.
                int width = c6.b.g(Math.max(textField.w, Math.max(label != null ? label.w : 0,
                        placeholder != null ? placeholder.w : 0)) + appendixWidth, constraints);
                // Height adds the static label, not the measured label, on top of the larger x of
                // text field and placeholder. verticalPadding is added only when that static label
                // passes ym7.m_2.m0.
                int height = c6.b.f(Math.max(textField.x, placeholder != null ? placeholder.x : 0)
                        + (staticLabel != null && ym7.m_2.m0(staticLabel) ? staticLabel.x + verticalPadding : 0),
                        constraints);
                // The shared state is set only when c6.a_2.c returns false for its current value
                // and the new label constraints.
                if (!c6.a_2.c(((c6.a_2) ((MutableState) constraintsState).getValue()).a, labelConstraints)) {
                    c6.a_2 newConstraints = new c6.a_2(labelConstraints);
                    ((MutableState) constraintsState).setValue(newConstraints);
                }
                return e1_2.l0(scope, width, height, new PlacementBlock(this, labelConstraints, height, textField, label,
                        placeholder, appendix));
            }
        }
        // Reached only when no measurable carries the InnerTextField tag. b1q.b.p receives the
        // message, and null is returned after it.
        b1q.b.p("Collection contains no element matching the predicate.");
        return null;
    }
}
