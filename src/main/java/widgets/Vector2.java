// Shaped for widgets/NegateFunction1: two floats packed in one long, x in the high 32 bits and y in the low 32 bits (as NegateFunction1 unpacks them).
package widgets;

public final class Vector2 {
    public final long packed;

    public Vector2(long packed) {
        this.packed = packed;
    }
}
