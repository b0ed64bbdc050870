/*
 * Marker subtype of Intent; RefreshIntent narrows it further.
 */
package welvetro;

public interface LoadIntent extends Intent {
}
