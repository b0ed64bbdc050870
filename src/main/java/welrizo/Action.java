/*
 * Marker interface that groups this package's actions under FeatureAction.
 */
package welrizo;

import org.FeatureAction;

public interface Action extends FeatureAction {
}
