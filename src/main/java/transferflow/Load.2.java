/*
 * A StartEffect with no data, reached through its shared INSTANCE field.
 */
package transferflow;

public final class Load implements StartEffect {
    public static final Load INSTANCE = new Load();
}
