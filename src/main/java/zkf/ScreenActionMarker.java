/*
 * Empty marker interface that declares no methods, so implementing it adds only a type.
 */
package zkf;

public interface ScreenActionMarker {
}
