/*
 * Offers two field-free actions, retry and dismiss, told apart only by object identity.
 */
package viewstate;

public final class SimpleAction implements ViewAction {
    public static final SimpleAction RETRY = new SimpleAction();
    public static final SimpleAction DISMISS = new SimpleAction();
}
