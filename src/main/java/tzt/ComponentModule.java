/*
 * Concrete AppDependencies with no overrides, so it uses every default method as written.
 */
package tzt;

public final class ComponentModule implements AppDependencies  {
}
