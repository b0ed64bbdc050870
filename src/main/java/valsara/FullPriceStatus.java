package valsara;

// Held by valsara/AutoUpdateData.kt; none reads a member of it.
public class FullPriceStatus {}
