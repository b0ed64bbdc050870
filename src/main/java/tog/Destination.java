/*
 * Common supertype checked by TypeFilter.DESTINATION_FILTER and cast to by
 * DestinationNavigator.handle.
 */
package tog;

import org.FeatureDestination;

public interface Destination
extends FeatureDestination {
}
