/*
 * Marker type for effects; every Effect also counts as an Intent.
 */
package zalvaro;

public interface Effect extends Intent {
}
