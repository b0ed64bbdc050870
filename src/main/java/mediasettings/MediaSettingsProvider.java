package mediasettings;

// Held by MediaSettingsSource.kt; none of them reads a member of it.
public interface MediaSettingsProvider {}
