package navigationapi;

// Held by TorleTecDeps.java; files not built yet call getRouter(), getNavigator() and resolve() on it, whose result types are missing.
public interface NavigationApi {}
