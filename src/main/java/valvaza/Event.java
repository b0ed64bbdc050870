/*
 * Empty marker interface implemented by the result and click events.
 */
package valvaza;

public interface Event {
}
