/*
 * Action implementation with no fields, so only its type carries meaning.
 */
package talrelio;

public final class EmptyAction implements actions.Action {
}
