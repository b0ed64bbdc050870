/*
 * Marker interface with no members; ShowMessage, ShowText, ShowTextWithCode and ShowView implement
 * it.
 */
package telrarex;

public interface ScreenEffect {
}
