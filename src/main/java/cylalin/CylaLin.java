package cylalin;

// Held by VelreRio.kt; none of them reads a member of it.
public interface CylaLin {}
