/*
 * Command carrying the requested loading flag as a final boolean.
 */
package telmedex;

public final class SetLoading
implements Command {
    public final boolean isLoading;

    public SetLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
