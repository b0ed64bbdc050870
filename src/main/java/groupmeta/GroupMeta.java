package groupmeta;

// Held by OrderGroup; none of them reads a member of it.
public class GroupMeta {}
