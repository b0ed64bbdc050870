/*
 * Marker type with no methods, implemented by the ShowMessage and OpenPolicyDetails events.
 */
package torterio;

public interface PolicyListEvent {
}
