package profile;

// Held by OnInitialized.kt; none of them reads a member of it.
public class ProfileDomain {}
