package sellinfo;

// Held by ValsaRaState.kt; none of them reads a member of it.
public class LoadedSellData {}
