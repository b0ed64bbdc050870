// The navigation dependency set that zse0/DependencyProvider supplies (a plain declaration; no user reads a member of it).
package navigationapi;

public class NavigationDependencies {
}
