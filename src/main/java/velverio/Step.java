/*
 * An immutable Effect holding count, limit and delay; its constructor takes delay second, before
 * limit.
 */
package velverio;

public final class Step implements Effect {
    public final int count;
    public final int limit;
    public final float delay;

    public Step(int count, float delay, int limit) {
        this.count = count;
        this.limit = limit;
        this.delay = delay;
    }
}
