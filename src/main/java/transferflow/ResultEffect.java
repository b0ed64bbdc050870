/*
 * An Effect subtype with no members, implemented by Send, Submit, Navigate and other result
 * classes.
 */
package transferflow;

public interface ResultEffect extends Effect {
}
