/*
 * Marker subtype of Intent; Start is the implementation shown.
 */
package welvetro;

public interface StartIntent extends Intent {
}
