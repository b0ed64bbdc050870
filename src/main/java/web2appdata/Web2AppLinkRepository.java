package web2appdata;

// Held by web2app/Web2AppDependencies.java; none reads a member of it.
public interface Web2AppLinkRepository {}
