/*
 * Declares an empty interface; ServiceProvider casts a provider's value to it for
 * WeldaLinViewModel.
 */
package vallavio;

public interface Marker {
}
