package shelfdata;

// Held by ValsaZoState.kt; none of them reads a member of it.
public class LoadedShelfData {}
