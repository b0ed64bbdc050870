/*
 * Concrete carrier of the LazyProvider default, used by ScopeModule as its delegate.
 */
package wellaro;

public final class LazyProviderImpl implements LazyProvider {
}
