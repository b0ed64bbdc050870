/*
 * Immutable event bundling a PaymentAccount request, a TalvoViaSource, a TalvoViaTarget, canEdit
 * and enabled flags, and a long id. The constructor stores its talvoViaSource and talvoViaTarget
 * parameters in the fields named source and target.
 */
package transferevents;

import payment.PaymentAccount;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaSource;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaTarget;

public final class TalvoViaOpen implements Event {
    public final boolean canEdit;
    public final boolean enabled;
    /**
     * A primitive long, so the id always holds a value and is never null.
     */
    public final long id;
    public final PaymentAccount request;
    public final TalvoViaSource source;
    public final TalvoViaTarget target;

    public TalvoViaOpen(PaymentAccount request, TalvoViaSource talvoViaSource, TalvoViaTarget talvoViaTarget, boolean canEdit, boolean enabled, long id) {
        this.request = request;
        this.source = talvoViaSource;
        this.target = talvoViaTarget;
        this.canEdit = canEdit;
        this.enabled = enabled;
        this.id = id;
    }
}
