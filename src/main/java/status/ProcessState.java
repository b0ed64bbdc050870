// The state of a running process, as valbevik/StateCallback (kind 1) receives it, stores it in its state holder and tests it for status.CompletedState and status.FailedState; no file reads a member of it, so it is a marker.
package status;

public interface ProcessState {
}
