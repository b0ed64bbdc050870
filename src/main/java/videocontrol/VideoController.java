package videocontrol;

// Held by VideoSession.kt; none of them reads a member of it.
public class VideoController {}
