// Member-less interface: welterex.ComponentWrapper and welterex.WelterexDependencies only return the UI factory that the welterex component gives (encashapi.WelterexDependencyProvider.uiFactory()) and read no member of it.
package ui;

public interface UiFactory {
}
