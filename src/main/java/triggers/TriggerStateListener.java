/*
 * Empty interface that declares no methods for implementers to provide.
 */
package triggers;

public interface TriggerStateListener {
}
