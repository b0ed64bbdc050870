// The error that tortezo.ContentLoaded, tortezo.ContentState and uistate/ErrorState.2 hold and taltatro.SessionsCallback passes to its dialog controller (a member-less marker; no user reads a member).
package errors;

public interface ErrorInfo {
}
