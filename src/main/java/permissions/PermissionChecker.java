// Member-less interface: welterex.ComponentWrapper and welterex.WelterexDependencies only return the permission checker that the welterex component gives (encashapi.WelterexDependencyProvider.permissionChecker()) and read no member of it.
package permissions;

public interface PermissionChecker {
}
