/*
 * Action carrying a name string, which NameUpdateReducer later applies.
 */
package valriro;

public final class EditNameAction implements AccountDetailsAction {
    public final String name;

    public EditNameAction(String name) {
        this.name = name;
    }
}
