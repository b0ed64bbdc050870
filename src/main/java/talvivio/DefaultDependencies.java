/*
 * Final class implementing Dependencies whose body declares no members of its own.
 */
package talvivio;

public final class DefaultDependencies implements Dependencies {
}
