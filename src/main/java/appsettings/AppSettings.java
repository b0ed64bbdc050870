package appsettings;

// Held by toggles/ToggleSourceImpl.java; none reads a member of it.
public class AppSettings {}
