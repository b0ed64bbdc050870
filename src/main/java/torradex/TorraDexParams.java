package torradex;

import entrypoints.EntryParams;

/**
 * Holds the accountId that TorraDexParser reads from a deeplink.
 */
public final class TorraDexParams implements EntryParams {
    public final String accountId;

    public TorraDexParams(String accountId) {
        this.accountId = accountId;
    }
}
