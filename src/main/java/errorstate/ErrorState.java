// A screen's error state that zenmefen.ErrorStateChange and ErrorStateEvent only hold and velberix.ErrorMapper returns (as a ScreenErrorState); none of them reads a member of it.
package errorstate;

public interface ErrorState {
}
