package settingsapi;

// Held by SettingsHolder.java; none of them reads a member of it.
public class Settings {}
