/*
 * Carries a Location and a Source from the feed analytics types as a g0_2 value, stored in final
 * fields exactly as given, with no null checks.
 */
package wn3;

import mk3.g0_2;

import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo$Location;
import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo$Source;

public final class NewIxmeToArgs implements g0_2 {
    public final NewIxmeTo$Location location;
    public final NewIxmeTo$Source source;

    public NewIxmeToArgs(NewIxmeTo$Location location, NewIxmeTo$Source source) {
        this.location = location;
        this.source = source;
    }
}
