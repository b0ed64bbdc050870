/*
 * Empty marker type implemented by the flag, source and value events.
 */
package talvovia;

public interface ScreenEvent {
}
