/*
 * Immutable record of a string key, label and tag plus a long time; note the constructor takes
 * time second.
 */
package zalraria;

public final class WidgetEntry {
    public final String key;
    public final String label;
    public final String tag;
    public final long time;

    public WidgetEntry(String key, long time, String label, String tag) {
        this.key = key;
        this.label = label;
        this.tag = tag;
        this.time = time;
    }
}
