// Member-less interface: welterex.ComponentWrapper and welterex.WelterexDependencies only return the UI settings that the welterex component gives (encashapi.WelterexDependencyProvider.uiSettings()) and read no member of it.
package ui;

public interface UiSettings {
}
