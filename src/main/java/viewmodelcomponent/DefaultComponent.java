/*
 * A ComponentSource that relies entirely on the interface's default holder lookups.
 */
package viewmodelcomponent;

public final class DefaultComponent implements ComponentSource {
}
