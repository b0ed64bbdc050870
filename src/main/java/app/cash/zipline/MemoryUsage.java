package app.cash.zipline;

// Held by QuickJsHandle; none of them reads a member of it.
public class MemoryUsage {}
