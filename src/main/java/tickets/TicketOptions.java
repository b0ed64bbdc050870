/*
 * Pairs a filter store with one shared, static set of seven ticket option names.
 */
package tickets;

import filters.FilterStore;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class TicketOptions {
    /**
     * SetsKt.setOf would merge any duplicate names, and iteration follows the listed order.
     */
    public static final Set OPTION_NAMES = SetsKt.setOf(new String[]{"withBaggage", "withSkiEquipment", "direct",
            "oneChange", "atMostOneChange", "twoAndMoreChanges", "vendorTinkoff"});
    public final FilterStore source;

    public TicketOptions(FilterStore source) {
        this.source = source;
    }
}
