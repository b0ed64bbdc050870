package mapkeys;

// Held by telsabex/MapProvider.java; none reads a member of it.
public class MapKey {}
