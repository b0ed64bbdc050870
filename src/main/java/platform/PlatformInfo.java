// Member-less interface: welterex.ComponentWrapper and welterex.WelterexDependencies only return the platform info that the welterex component gives (encashapi.WelterexDependencyProvider.platformInfo()) and read no member of it.
package platform;

public interface PlatformInfo {
}
