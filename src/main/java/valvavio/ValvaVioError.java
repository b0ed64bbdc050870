/*
 * Stateless singleton implementing ValvaVioState, built once in a static initializer.
 */
package valvavio;

public final class ValvaVioError implements ValvaVioState
{
    public static final ValvaVioError INSTANCE;

    static {
        INSTANCE = new ValvaVioError();
    }
}
