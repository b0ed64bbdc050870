/*
 * Single-method interface for anything that can supply a Dependencies object.
 */
package viewowner;

public interface DependenciesProvider {
    deps.Dependencies dependencies();
}
