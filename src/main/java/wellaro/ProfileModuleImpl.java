/*
 * Concrete carrier of the ProfileDependencies defaults, used by ProfileModule.
 */
package wellaro;

public final class ProfileModuleImpl implements ProfileDependencies {
}
