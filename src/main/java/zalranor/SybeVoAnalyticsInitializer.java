package zalranor;

public final class SybeVoAnalyticsInitializer extends startup.Initializer {

    public SybeVoAnalyticsInitializer() {
        super("SybeVoAnalyticsInitializer");
    }

    @Override
    public final void init() {
        businessanalyticsconfig.SybeVoAnalyticsConfig config = businessanalyticsconfig.SybeVoAnalyticsConfig.INSTANCE;
        // Overwrites the shared config's provider each time init runs, replacing any earlier
        // value.
        config.provider = new providers.ComponentProvider(18);
    }
}
