package resourcesapi;

// Held by TorleTecDeps.java; none reads a member.
public interface ResourcesApi {}
