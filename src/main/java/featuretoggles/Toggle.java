package featuretoggles;

/** A feature toggle with its fixed state. */
public abstract class Toggle {
    public final boolean enabled;

    protected Toggle(boolean enabled) {
        this.enabled = enabled;
    }
}
