/*
 * An Effect subtype with no members, implemented by ShowBank, ShowCard and ShowError.
 */
package transferflow;

public interface ErrorEffect extends Effect {
}
