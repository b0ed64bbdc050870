/*
 * Stateless failure event with no data, shared via INSTANCE.
 */
package transferflow;

public final class Invalid extends Failure {
    public static final Invalid INSTANCE = new Invalid();
}
