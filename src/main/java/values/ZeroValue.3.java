package values;

public final class ZeroValue extends basevalues.IndexedValue {
    /**
     * Shared instance holding 0; the constructor still allows any other value.
     */
    public static final ZeroValue INSTANCE = new ZeroValue(0);

    public ZeroValue(int i) {
        super(i);
    }
}
