/*
 * Stateless singleton with no members other than its shared INSTANCE.
 */
package valvavio;

public final class ValvaVioScreenKey
{
    public static final ValvaVioScreenKey INSTANCE;

    static {
        INSTANCE = new ValvaVioScreenKey();
    }
}
