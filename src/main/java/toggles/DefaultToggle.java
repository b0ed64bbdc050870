/*
 * Shared singleton Toggle whose enable and isEnabled write and read the enabled field of its own
 * FlashFeature, which starts false.
 */
package toggles;

public final class DefaultToggle implements Toggle {
    public static final DefaultToggle INSTANCE = new DefaultToggle();
    public final FlashFeature flag = new FlashFeature();

    @Override
    public final void enable() {
        flag.enabled = true;
    }

    @Override
    public final boolean isEnabled() {
        return flag.enabled;
    }
}
