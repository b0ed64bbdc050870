// Member-less interface: welterex.ComponentWrapper and welterex.WelterexDependencies only return the welterex state store that the welterex component gives (encashapi.WelterexDependencyProvider.welterexStateStore()) and read no member of it.
package encashstate;

public interface WelterexStateStore {
}
