/*
 * A ResultEffect with no data, reached through its shared INSTANCE field.
 */
package transferflow;

public final class Finished implements ResultEffect {
    public static final Finished INSTANCE = new Finished();
}
