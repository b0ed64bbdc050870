/*
 * Empty interface with no methods for implementers to provide.
 */
package zoom;

public interface ZoomCallback {
}
