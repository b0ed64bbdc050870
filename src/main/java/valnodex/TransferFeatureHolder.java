package valnodex;

public final class TransferFeatureHolder extends componentholder.ComponentHolder {
    public static final TransferFeatureHolder INSTANCE = new TransferFeatureHolder(1);

    public TransferFeatureHolder(int mode) {
        super(mode);
    }

    /**
     * Builds a new TransferMideNex on each create() instead of reusing one.
     */
    @Override
    public final api.ComponentApi create() {
        return new TransferMideNex();
    }
}
