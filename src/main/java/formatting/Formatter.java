// Member-less interface: welterex.ComponentWrapper and welterex.WelterexDependencies only return the formatter that the welterex component gives (encashapi.WelterexDependencyProvider.formatter()) and read no member of it.
package formatting;

public interface Formatter {
}
