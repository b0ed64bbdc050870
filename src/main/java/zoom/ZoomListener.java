/*
 * Empty interface declaring no methods for implementers.
 */
package zoom;

public interface ZoomListener {
}
