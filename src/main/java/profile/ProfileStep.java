package profile;

// Held by vmx/FullLoadedAction.java; none reads a member of it.
public class ProfileStep {}
