package welsano;

public final class WelsaNoComponentHolder
extends componentholder.ComponentHolder {
    /**
     * Shared singleton holder; create builds a new WelsaNoComponent on every call.
     */
    public static final WelsaNoComponentHolder INSTANCE = new WelsaNoComponentHolder(1);

    @Override
    public final component.Component create() {
        return new WelsaNoComponent();
    }

    public WelsaNoComponentHolder(int kind) {
        super(kind);
    }
}
