package ww8;

/**
 * Event pairing an enabled flag with a v_2 value that resolves to package ww8.
 */
public final class ToggleEvent implements CsatEvent {
    public final boolean enabled;
    public final v_2 data;

    public ToggleEvent(boolean enabled, v_2 data) {
        this.enabled = enabled;
        this.data = data;
    }
}
