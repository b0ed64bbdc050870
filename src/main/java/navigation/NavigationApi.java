// The navigation API that welrinor.ObriVexNavigator extends, and that wiring.BasicServiceFactory casts a registry's value to (a member-less marker; no user reads a member of it).
package navigation;

public interface NavigationApi {
}
