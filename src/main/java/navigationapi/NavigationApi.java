package navigationapi;

// Held by TorleTecDeps.java; none reads a member.
public interface NavigationApi {}
