// Parent of the load states velsalio/LoadStarted, LoadSucceeded, LoadFailed, LoadCancelled and zalvovia/Failed, which only extend it.
package loadstate;

/** A state of a load; the subclasses say which. */
public abstract class LoadState {
}
