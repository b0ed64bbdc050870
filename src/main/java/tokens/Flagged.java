/*
 * Immutable pairing of a Source with whether it is enabled.
 */
package tokens;

import sources.Source;

public final class Flagged {
    public final boolean enabled;
    public final Source source;

    public Flagged(Source source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }
}
