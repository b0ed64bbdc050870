// Member-less interface: welterex.ComponentWrapper and welterex.WelterexDependencies only return the client provider that the welterex component gives (encashapi.WelterexDependencyProvider.clientProvider()) and read no member of it.
package clients;

public interface ClientProvider {
}
