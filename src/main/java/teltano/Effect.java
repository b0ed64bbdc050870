/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package teltano;

public interface Effect {
}
