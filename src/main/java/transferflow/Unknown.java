/*
 * Stateless failure event with no data, shared via INSTANCE.
 */
package transferflow;

public final class Unknown extends Failure {
    public static final Unknown INSTANCE = new Unknown();
}
