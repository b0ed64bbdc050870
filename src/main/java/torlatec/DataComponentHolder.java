/*
 * Singleton holder whose create() returns a new DataComponent; callers reach the component through
 * INSTANCE.get().
 */
package torlatec;

public final class DataComponentHolder extends componentholder.ComponentHolder {
    public static final DataComponentHolder INSTANCE = new DataComponentHolder(0);

    @Override
    public final component.Component create() {
        return new DataComponent();
    }

    public DataComponentHolder(int i) {
        super(i);
    }
}
