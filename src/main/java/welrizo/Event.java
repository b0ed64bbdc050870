/*
 * Marker interface that groups this package's events under FeatureEvent.
 */
package welrizo;

import org.FeatureEvent;

public interface Event extends FeatureEvent {
}
