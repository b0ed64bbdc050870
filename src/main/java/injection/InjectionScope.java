// Held by voip/DependenciesHolder and voip/VoipServices; none of them reads a member of it.
package injection;

public class InjectionScope {
}
