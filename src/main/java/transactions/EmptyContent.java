/*
 * Screen content with no fields; its type alone is the signal.
 */
package transactions;

public final class EmptyContent implements ScreenContent {
    public EmptyContent() {}
}
