/*
 * Stateless action shared as INSTANCE; equality stays reference-based.
 */
package travel;

public final class RefreshAction implements Action {
    public static final RefreshAction INSTANCE = new RefreshAction();
}
