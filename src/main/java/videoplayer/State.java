/*
 * Marker type for screen states such as Idle; it declares no methods.
 */
package videoplayer;

public interface State {
}
