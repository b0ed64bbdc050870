/*
 * Contract for items that expose a key, subtitle, icon, background, alignment and metrics, and
 * that can list their elements as a sequence.
 */
package talvitra;

import elementsteps.ElementSequenceStep;

import icons.IconSpec;

import kotlin.sequences.Sequence;

import metrics.MetricsSpec;

import sequencing.SequenceBuilders;

import styles.AlignmentSpec;
import styles.BackgroundSpec;
import styles.SequenceSource;

public interface StyledItem extends SequenceSource {

    public abstract AlignmentSpec getAlignment();

    /**
     * Each call builds a new sequence driven by an ElementSequenceStep that holds this item, so
     * implementers get element traversal without overriding it.
     */
    @Override
    default Sequence elements() {
        return SequenceBuilders.sequence(new ElementSequenceStep(this, null, 4));
    }

    public abstract MetricsSpec getMetrics();

    public abstract String getSubtitle();

    public abstract IconSpec getIcon();

    public abstract BackgroundSpec getBackground();

    public abstract String getKey();
}
