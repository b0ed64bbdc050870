/*
 * Holder keyed 1 whose create builds an external.ExternalComponent with argument 6; INSTANCE is
 * the shared access point.
 */
package zenvovel;

public final class ExternalComponentHolder extends keyedholder.BrineFenHolder {
    public static final ExternalComponentHolder INSTANCE = new ExternalComponentHolder(1);

    @Override
    public final di.Component create() {
        return new external.ExternalComponent(6);
    }

    public ExternalComponentHolder(int i) {
        super(i);
    }
}
