// Marker for a navigation destination: telnevex.IntentWrapper and telsaria.NoOpDestination implement it; route sources return it, velsarel.DestinationNavigation and the navigators hold and pass it, and callers test it for its sub-kinds.
package destinations;

public interface Destination {
}
