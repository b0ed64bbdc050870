package togglesstorage;

// Held by toggles/ToggleSourceImpl.java; none reads a member of it.
public class TogglesStorage {}
