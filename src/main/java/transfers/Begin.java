/*
 * Action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Begin implements Action {
    public static final Begin INSTANCE = new Begin();
}
