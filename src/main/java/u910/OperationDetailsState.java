// The operation details screen state that u910.Content is (a member-less parent; no user reads a member of it).
package u910;

public interface OperationDetailsState {
}
