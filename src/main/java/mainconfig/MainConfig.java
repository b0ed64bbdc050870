package mainconfig;

// Held by valmevio/Content.kt, velnolio/DataLoaded.2.kt, wellaro/WellaRoState.kt and zalsaza/LoadedState.kt, ParticipantLoader.kt; none reads a member of it.
public class MainConfig {}
