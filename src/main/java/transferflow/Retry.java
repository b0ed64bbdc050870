/*
 * A StartEffect with no data, reached through its shared INSTANCE field.
 */
package transferflow;

public final class Retry implements StartEffect {
    public static final Retry INSTANCE = new Retry();
}
