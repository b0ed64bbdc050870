/*
 * UpdateState that carries no data, reached through the shared INSTANCE.
 */
package vzp;

public final class Idle implements UpdateState {

    public final static Idle INSTANCE = new Idle();
}
