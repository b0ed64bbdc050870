/*
 * Idle search state with no data, exposed through a shared INSTANCE.
 */
package toggles;

public final class SearchStateIdle extends SearchState {
    public static final SearchStateIdle INSTANCE = new SearchStateIdle();
}
