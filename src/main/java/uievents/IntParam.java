/*
 * Wraps one immutable int as a Param, fixed at construction.
 */
package uievents;

public final class IntParam implements Param {
    public final int value;

    public IntParam(int val) {
        this.value = val;
    }
}
