/*
 * Screen content carrying a title string, fixed at construction.
 */
package transactions;

public final class TitleContent implements ScreenContent {
    public final String title;

    public TitleContent(String title) {
        this.title = title;
    }
}
