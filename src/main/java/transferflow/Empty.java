/*
 * Stateless failure event with no data, shared through INSTANCE.
 */
package transferflow;

public final class Empty extends Failure {
    public static final Empty INSTANCE = new Empty();
}
