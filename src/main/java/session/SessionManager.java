// Member-less interface: welterex.ComponentWrapper and welterex.WelterexDependencies only return the session manager that the welterex component gives (encashapi.WelterexDependencyProvider.sessionManager()) and read no member of it.
package session;

public interface SessionManager {
}
