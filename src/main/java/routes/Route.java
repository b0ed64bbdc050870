// Held by tog/FlaggedAction, travel/Itinerary and widgets/OnRouteClicked; none of them reads a member of it.
package routes;

public class Route {
}
