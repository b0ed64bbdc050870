// The process state of a failed process: valbevik/StateCallback (kind 1) calls its callback when it receives one; no file reads a member of it.
package status;

public class FailedState implements ProcessState {
}
