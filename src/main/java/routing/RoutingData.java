package routing;

// Held by zalnemex/OpenZalneMexScreen.kt; none of them reads a member of it.
public class RoutingData {
}
