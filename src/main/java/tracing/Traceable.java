/*
 * Declares an empty interface that requires no methods from implementers.
 */
package tracing;

public interface Traceable {
}
