/*
 * Stateless view action, shared through the static INSTANCE.
 */
package welmedex;

public final class Clear implements ViewAction {
    public static final Clear INSTANCE = new Clear();
}
