/*
 * A StartEffect with no data, reached through its shared INSTANCE field.
 */
package transferflow;

public final class Start implements StartEffect {
    public static final Start INSTANCE = new Start();
}
