/*
 * Declares no methods, so implementing it adds no behavior.
 */
package valdera;

public interface ValdeRaListener {
}
