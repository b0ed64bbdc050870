/*
 * Action carrying a name string to set, with no further data.
 */
package valriro;

public final class SetNameAction implements AccountDetailsAction {
    public final String name;

    public SetNameAction(String name) {
        this.name = name;
    }
}
