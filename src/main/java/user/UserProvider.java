// Member-less interface: welterex.ComponentWrapper and welterex.WelterexDependencies only return the user provider that the welterex component gives (encashapi.WelterexDependencyProvider.userProvider()) and read no member of it.
package user;

public interface UserProvider {
}
