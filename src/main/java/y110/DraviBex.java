/*
 * ServiceProvider that keeps every default method unchanged; ServiceRegistry uses it as its
 * delegate.
 */
package y110;

public final class DraviBex implements y110.ServiceProvider {
}
