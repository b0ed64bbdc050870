// A screen's error state that zenmefen.ErrorStateChange and ErrorStateEvent only hold and velberix.ErrorMapper returns (as a ScreenErrorState); no built user reads a member of it; the unbuilt tmw/CatchHandler builds one from a cause, a constructor it does not declare.
package errorstate;

public interface ErrorState {
}
