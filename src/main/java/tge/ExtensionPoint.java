/*
 * Declares no methods, so implementing it adds only a type.
 */
package tge;

public interface ExtensionPoint {
}
