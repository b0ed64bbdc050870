/*
 * Implements AppDependencies without overrides, so it uses every default provider method.
 */
package voip;

public final class AppDalviBex implements AppDependencies {
}
