/*
 * Configuration with no members of its own; serviceConfig comes from ConfigSource's default.
 */
package zenvelix;

public final class PelreNoConfig implements ConfigSource {

}
