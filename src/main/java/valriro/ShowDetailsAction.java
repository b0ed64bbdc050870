/*
 * Singleton action for showing details; it holds no data.
 */
package valriro;

public final class ShowDetailsAction implements AccountDetailsAction {
    public static final ShowDetailsAction INSTANCE = new ShowDetailsAction();
}
