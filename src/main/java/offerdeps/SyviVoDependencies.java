package offerdeps;

// Held by BraneTor.java; none reads a member.
public interface SyviVoDependencies {}
