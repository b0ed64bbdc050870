package limits;

// Held by valsara/AutoUpdateData.kt; none reads a member of it.
public class SellLimits {}
