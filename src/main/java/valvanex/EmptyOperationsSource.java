/*
 * Declares a final implementation of operations.OperationsSource that adds no members of its own.
 */
package valvanex;

public final class EmptyOperationsSource implements operations.OperationsSource {
}
