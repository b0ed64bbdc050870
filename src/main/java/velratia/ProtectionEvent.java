/*
 * Abstract base tying protection-screen events to the mvi Event class.
 */
package velratia;

public abstract class ProtectionEvent extends mvi.Event {
}
