/*
 * View action carrying the hint text to show.
 */
package welmedex;

public final class ShowHint implements ViewAction {
    public final String hint;

    public ShowHint(String hint) {
        this.hint = hint;
    }
}
