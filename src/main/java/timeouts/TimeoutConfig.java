/*
 * Empty interface with no methods, so any class can implement it.
 */
package timeouts;

public interface TimeoutConfig {
}
