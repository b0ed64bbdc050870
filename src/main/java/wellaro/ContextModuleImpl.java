/*
 * Concrete carrier of the ContextDependencies defaults, used by ScreenModule as its delegate.
 */
package wellaro;

public final class ContextModuleImpl implements ContextDependencies {
}
