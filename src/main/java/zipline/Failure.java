/*
 * Outcome implementation with no fields or methods.
 */
package zipline;

public final class Failure implements Outcome {
}
