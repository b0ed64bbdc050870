package u8l;

import org.NewsPayload;

/**
 * Payload for OblaFenActionHandler. talvoVia selects the joint-transfers flow instead
 * of the refill dialog.
 */
public final class OblaFenArgs implements NewsPayload {
    public final String accountId;
    public final boolean talvoVia;
    public OblaFenArgs(String accountId, boolean talvoVia) {
        this.accountId = accountId;
        this.talvoVia = talvoVia;
    }
}
