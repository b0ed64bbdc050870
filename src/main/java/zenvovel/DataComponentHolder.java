/*
 * Holder keyed 0 whose create builds a new DataComponent; INSTANCE is the shared access point.
 */
package zenvovel;

public final class DataComponentHolder extends keyedholder.BrineFenHolder {
    public static final DataComponentHolder INSTANCE = new DataComponentHolder(0);

    @Override
    public final di.Component create() {
        return new DataComponent();
    }

    public DataComponentHolder(int i) {
        super(i);
    }
}
