package offer;

// Held by ZenroLix.kt; none of them reads a member of it.
public class ZenroLixData {}
