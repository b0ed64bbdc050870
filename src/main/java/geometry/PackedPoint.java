// Shaped for widgets/NegateFunction1, which returns a new PackedPoint over two ints packed in one long (x high, y low).
package geometry;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
