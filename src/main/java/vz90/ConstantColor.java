/*
 * A p4.z_2 whose a() returns the stored color for every kind; both switch branches give the same
 * value.
 */
package vz90;

public final class ConstantColor implements p4.z_2 {
    public final int kind;
    public final long color;

    public ConstantColor(long color, int i) {
        this.kind = i;
        this.color = color;
    }

    @Override
    public final long a() {
        switch (this.kind) {
            case 0:
                return this.color;
            default:
                return this.color;
        }
    }
}
