/*
 * Event that is both Side and Action, carrying a title string.
 */
package transfer;

public final class Title implements Side, Action {
    public final String title;

    public Title(String title) {
        this.title = title;
    }
}
