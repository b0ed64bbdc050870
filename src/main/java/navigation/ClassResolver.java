// Resolves a navigation name to a class by resolve(String): tornetro/MapClassResolver implements it (by map lookup).
package navigation;

public interface ClassResolver {
    Class resolve(String name);
}
