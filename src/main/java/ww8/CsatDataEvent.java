package ww8;

/**
 * Event carrying one zv8.g_2 value, kept exactly as passed in data.
 */
public final class CsatDataEvent implements CsatEvent {
    public final zv8.g_2 data;

    public CsatDataEvent(zv8.g_2 data) {
        this.data = data;
    }
}
