// The resource dependency set that zse0/DependencyProvider supplies (a plain declaration; no user reads a member of it).
package resourcesapi;

public class ResourceDependencies {
}
