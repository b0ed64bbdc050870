/*
 * An empty marker interface that declares no methods.
 */
package zallaria;

public interface ScreenMarker {
}
