/*
 * Stateless singleton implementing ValvaVioState, built once in a static initializer.
 */
package valvavio;

public final class ValvaVioLoading implements ValvaVioState
{
    public static final ValvaVioLoading INSTANCE;

    static {
        INSTANCE = new ValvaVioLoading();
    }
}
