package torlatec;

/**
 * Holder that creates a new DataComponent. The int goes to the base holder.
 */
public final class DataComponentHolder extends quaritix.ComponentHolder {
    public static final DataComponentHolder INSTANCE = new DataComponentHolder(0);

    @Override
    public final components.Component create() {
        return new DataComponent();
    }

    public DataComponentHolder(int i) {
        super(i);
    }
}
