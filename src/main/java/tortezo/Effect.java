/*
 * Marker interface for every side effect this screen emits.
 */
package tortezo;

public interface Effect extends org.UiEffect {
}
