/*
 * Marker type that the screen state classes implement; it declares no methods.
 */
package talbenex;

public interface TalbenexState {
}
