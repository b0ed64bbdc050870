/*
 * A tab at fixed position 2 holding a name, with its title mapped from the given text source.
 */
package torvidex;

import text.TextSource;

import dorvitec.TextMappers;

public final class NamedTab extends TorvidexTab {
    public final String name;

    public NamedTab(String name, TextSource text) {
        super(2, TextMappers.toUiText(text));
        this.name = name;
    }
}
