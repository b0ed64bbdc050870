package web2appdata;

// Held by web2app/Web2AppDependencies.java and web2app/Web2AppExecutorResolver.java; none reads a member of it.
public interface Web2AppRepository {}
