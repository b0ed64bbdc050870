/*
 * Navigation command carrying the loading flag to apply.
 */
package welmedex;

public final class SetLoading implements NavigationCommand {
    public final boolean loading;

    public SetLoading(boolean loading) {
        this.loading = loading;
    }
}
