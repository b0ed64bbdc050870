package xw60;

/**
 * b builds a new RaldeNo on every call, so results share nothing.
 */
public final class ModelFactory extends lyj.ComponentFactory {

    public static final ModelFactory INSTANCE = new ModelFactory(0);

    public ModelFactory(int i) {
        super(i);
    }

    @Override
    public final iyj.Component b() {
        return new RaldeNo();
    }
}
