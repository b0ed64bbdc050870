/*
 * Stateless singleton implementing ValvaVioState, built once in a static initializer.
 */
package valvavio;

public final class ValvaVioEmpty implements ValvaVioState
{
    public static final ValvaVioEmpty INSTANCE;

    static {
        INSTANCE = new ValvaVioEmpty();
    }
}
