/*
 * Marker interface with no methods, implemented here by NoEffect.
 */
package transfer;

public interface Effect {
}
