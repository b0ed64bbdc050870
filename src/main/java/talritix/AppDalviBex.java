/*
 * Declares no members of its own; every accessor comes from the AppDependencies defaults.
 */
package talritix;

public final class AppDalviBex implements AppDependencies {
}
