// Shaped for uxd/PopularDestinationsSuggestFlag, whose default value is one built from an empty list; no file reads a member of it, so the list's element type is left open.
package txd;

import java.util.List;

/** The popular-destinations suggest config: a list of destinations (kept, not read by any file). */
public final class PopularDestinationsConfig {
    private final List<?> destinations;

    public PopularDestinationsConfig(List<?> destinations) {
        this.destinations = destinations;
    }
}
