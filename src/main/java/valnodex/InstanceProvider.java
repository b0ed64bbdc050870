/*
 * A ComponentHolder whose create builds a DI component by kind. ZERO yields an ExternalComponent
 * made with 15, while ONE or any other kind yields a new Component. Both pass 1 to the superclass.
 */
package valnodex;

public final class InstanceProvider extends componentholder.ComponentHolder {
    public static final InstanceProvider ZERO = new InstanceProvider(0);
    public static final InstanceProvider ONE = new InstanceProvider(1);

    public final int kind;

    public InstanceProvider(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final component.DiComponent create() {
        switch (kind) {
            case 0:
                return new externalcomponents.ExternalComponent(15);
            default:
                return new Component();
        }
    }
}
