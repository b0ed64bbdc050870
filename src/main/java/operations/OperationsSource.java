// Marker of a source of operations: valvanex/EmptyOperationsSource implements it (declaring no members).
package operations;

public interface OperationsSource {
}
