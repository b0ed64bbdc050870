// Member-less marker: zsd.ZsdScreen holds a feature destination and returns it as its destinations.Destination (so it is one), reading no member of it; org.FeatureDestination is no Destination and does not fit.
package featuredestinations;

import destinations.Destination;

public interface FeatureDestination extends Destination {
}
