/*
 * Marker type for effect handlers; it declares no methods of its own.
 */
package tranches;

public interface EffectHandler {
}
