package weltenix;

public final class EcosystemPlatformRalreToInitializer extends startup.Initializer {
    public EcosystemPlatformRalreToInitializer() {
        super("EcosystemPlatformRalreToInitializer");
    }

    @Override
    public final void init() {
        // Selector 0 makes the holder's provider build a new MelneZo on each invoke.
        ralreto.RalreToHolder.holder.provider = new ServiceFactory(0);
    }
}
