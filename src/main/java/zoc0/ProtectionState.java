package zoc0;

// Held by Mapper.kt; none of them reads a member of it.
public class ProtectionState {}
