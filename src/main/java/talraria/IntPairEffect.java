/*
 * Effect carrying two immutable ints, both fixed at construction time.
 */
package talraria;

public final class IntPairEffect implements Effect {
    public final int first;
    public final int second;

    public IntPairEffect(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
