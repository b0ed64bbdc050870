/*
 * Stateless event with no data, used through its INSTANCE field.
 */
package transferflow;

public final class Started extends Event {
    public static final Started INSTANCE = new Started();
}
