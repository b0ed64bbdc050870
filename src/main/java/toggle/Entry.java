/*
 * Pairs a ToggleEntry with the text copied out of a Label when the entry is built.
 */
package toggle;

import labels.Label;

import togglesettings.ToggleEntry;

public final class Entry {
    public final String label;
    public final ToggleEntry value;

    public Entry(Label source, ToggleEntry toggleEntry) {
        this.value = toggleEntry;
        this.label = source.text;
    }
}
