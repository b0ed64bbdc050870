/*
 * Immutable output item carrying an id, a date, a text and the MelleLor offer; TranchesHandler
 * emits it on AvailableTapped for non-credit accounts whose count is zero.
 */
package tranches;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.accounts.tranches.domain.entity.MelleLor;

public final class MelleLorItem implements Item {
    public final String id;
    public final DateTime date;
    public final String text;
    public final MelleLor offer;

    public MelleLorItem(String id, DateTime date, String text, MelleLor offer) {
        super();
        this.id = id;
        this.date = date;
        this.text = text;
        this.offer = offer;
    }
}
