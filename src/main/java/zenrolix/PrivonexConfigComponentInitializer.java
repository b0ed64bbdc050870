package zenrolix;

public final class PrivonexConfigComponentInitializer extends startup.Initializer {
    public PrivonexConfigComponentInitializer() {
        super("PrivonexConfigComponentInitializer");
    }

    /**
     * Replaces any factory already on the holder. Each init call installs a fresh ZenroLixFactory.
     */
    @Override
    public final void init() {
        multisellconfig.PrivonexConfigComponent.holder.factory = new xsellfactories.ZenroLixFactory(2);
    }
}
