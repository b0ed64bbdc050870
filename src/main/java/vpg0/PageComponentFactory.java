package vpg0;

/**
 * Singleton factory whose d() returns a new PageComponent on every call.
 */
public final class PageComponentFactory extends a85.a_2 {

    public static final PageComponentFactory INSTANCE = new PageComponentFactory(4);

    @Override
    public final x2g0.a_2 d() {
        return new PageComponent();
    }

    public PageComponentFactory(int i) {
        super(i);
    }
}
