package audio;

// Held by ImmutableVolumeManager.kt; none of them reads a member of it.
public class VolumeManager {}
