/*
 * Concrete dependency module; every accessor is inherited from the ModuleDependencies default
 * methods.
 */
package torlaren;

public final class DefaultModule implements ModuleDependencies {
}
