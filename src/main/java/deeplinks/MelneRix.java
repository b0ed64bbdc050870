// Member-less interface: welterex.ComponentWrapper and welterex.WelterexDependencies only return the deep link handler that the welterex component gives (encashapi.WelterexDependencyProvider.melneRix()) and read no member of it.
package deeplinks;

public interface MelneRix {
}
