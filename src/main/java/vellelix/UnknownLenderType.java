/*
 * LenderType for unrecognized names; name() returns the stored raw value instead of the fixed base
 * name.
 */
package vellelix;

public final class UnknownLenderType extends LenderType {
    public final String value;

    public UnknownLenderType(String value) {
        super("Unknown");
        this.value = value;
    }

    @Override
    public final String name() {
        return this.value;
    }
}
