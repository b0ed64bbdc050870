package prices;

// Held by valsara/AutoUpdateData.kt; none reads a member of it.
public class FullPrice {}
