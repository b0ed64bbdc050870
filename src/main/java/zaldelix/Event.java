/*
 * Marker type implemented here by Idle, Loading and the Result subtypes.
 */
package zaldelix;

public interface Event {
}
