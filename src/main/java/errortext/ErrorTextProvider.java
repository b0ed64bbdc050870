// Member-less interface: welterex.ComponentWrapper and welterex.WelterexDependencies only return the error text provider that the welterex component gives (encashapi.WelterexDependencyProvider.errorTextProvider()) and read no member of it.
package errortext;

public interface ErrorTextProvider {
}
