/*
 * Effect carrying a single immutable int, fixed at construction.
 */
package talraria;

public final class IntEffect implements Effect {
    public final int value;

    public IntEffect(int value) {
        this.value = value;
    }
}
