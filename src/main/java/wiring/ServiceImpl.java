/*
 * Stateless object that uses every DependencyAccessors default unchanged. RootHolder forwards its
 * accessors here.
 */
package wiring;

public final class ServiceImpl implements DependencyAccessors {
}
