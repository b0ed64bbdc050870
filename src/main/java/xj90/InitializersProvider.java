package xj90;

public final class InitializersProvider extends lyj.ComponentFactory {
    /**
     * Passes 1 to lyj.ComponentFactory; b() always returns the shared ViewModelInitializers.
     */
    public static final InitializersProvider INSTANCE = new InitializersProvider(1);

    public InitializersProvider(int i) {
        super(i);
    }

    @Override
    public final iyj.Component b() {
        return ViewModelInitializers.INSTANCE;
    }
}
