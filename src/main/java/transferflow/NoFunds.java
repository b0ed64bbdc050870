/*
 * Stateless failure event with no data, shared via INSTANCE.
 */
package transferflow;

public final class NoFunds extends Failure {
    public static final NoFunds INSTANCE = new NoFunds();
}
