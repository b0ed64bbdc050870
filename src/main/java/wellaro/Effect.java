/*
 * Marker type for the effects the reducer passes to store.effects.
 */
package wellaro;

public interface Effect {
}
