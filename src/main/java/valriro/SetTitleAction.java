/*
 * Action carrying one title string, held in its title field.
 */
package valriro;

public final class SetTitleAction implements AccountDetailsAction {
    public final String title;

    public SetTitleAction(String title) {
        this.title = title;
    }
}
