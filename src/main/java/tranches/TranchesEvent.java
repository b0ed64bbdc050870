/*
 * Empty marker interface for events passed to TranchesViewModel.onEvent.
 */
package tranches;

public interface TranchesEvent {
}
