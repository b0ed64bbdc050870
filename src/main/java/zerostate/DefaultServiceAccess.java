/*
 * Concrete ServiceAccess that keeps the interface's default service lookup unchanged.
 */
package zerostate;

public final class DefaultServiceAccess implements ServiceAccess {
}
