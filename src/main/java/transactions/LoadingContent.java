/*
 * Screen content with no fields; ScreenAction sends it right after HideVideoEvent.
 */
package transactions;

public final class LoadingContent implements ScreenContent {
    public LoadingContent() {}
}
