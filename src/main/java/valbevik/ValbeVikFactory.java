package valbevik;

public final class ValbeVikFactory extends componentfactory.ComponentFactory {
    /**
     * This is the shared factory. Every create() builds a new ValbeVik with its own lazy
     * graph.
     */
    public static final ValbeVikFactory INSTANCE = new ValbeVikFactory(0);

    @Override
    public final component.Component create() {
        return new ValbeVik();
    }

    public ValbeVikFactory(int i) {
        super(i);
    }
}
