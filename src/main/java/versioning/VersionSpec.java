/*
 * An empty interface that declares no methods; VersionResolver implements it.
 */
package versioning;

public interface VersionSpec {
}
