package unnamed;

// Held by AssistantSession; none of them reads a member of it.
public class AssistantContext {}
