// Member-less interface: welterex.ComponentWrapper and welterex.WelterexDependencies only return the welterex interactor that the welterex component gives (encashapi.WelterexDependencyProvider.welterexInteractor()) and read no member of it.
package encashdata;

public interface WelterexInteractor {
}
