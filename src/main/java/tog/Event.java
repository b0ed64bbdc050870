/*
 * Common Event supertype; TypeFilter.ACTION_FILTER passes a FlowEvent only when it implements
 * this.
 */
package tog;

import org.FeatureEvent;

public interface Event
extends FeatureEvent {
}
