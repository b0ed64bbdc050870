/*
 * Marker interface implemented by the Empty, Failure, Loaded and Text variants.
 */
package xz90;

public interface State {
}
