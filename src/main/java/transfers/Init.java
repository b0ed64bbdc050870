/*
 * Action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Init implements Action {
    public static final Init INSTANCE = new Init();
}
