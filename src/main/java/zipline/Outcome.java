/*
 * Marker interface with no members, implemented by Success and Failure.
 */
package zipline;

public interface Outcome {
}
