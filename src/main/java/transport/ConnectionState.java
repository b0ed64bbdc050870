/*
 * Marker type shared by connection states such as Connected and Connecting.
 */
package transport;

public interface ConnectionState {
}
