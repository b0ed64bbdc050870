package mediaapi;

// Held by MediaSettingsSource.kt; none of them reads a member of it.
public class MediaApi {}
