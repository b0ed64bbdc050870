package telvinia;

public abstract class ThemeTokenHolder {
    /**
     * One shared instance. FallbackTelviNia has no fields, so nothing differs per use.
     */
    public static final FallbackTelviNia DEFAULT = new FallbackTelviNia();
}
