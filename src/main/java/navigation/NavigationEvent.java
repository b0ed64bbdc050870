package navigation;

// Implemented or held by zalnemex/OpenZalneMexScreen.kt; none of them reads a member of it.
public interface NavigationEvent {
}
