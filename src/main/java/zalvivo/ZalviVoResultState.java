/*
 * Wraps a single result value in a state object.
 */
package zalvivo;

import ru.tinkoff.core.feature.applications.gifts.market.domain.entity.ZalviVoResult;

/**
 * A ZalviVoState that carries a ZalviVoResult.
 */
public final class ZalviVoResultState implements ZalviVoState {
    /**
     * Set once by the constructor, with no null check.
     */
    public final ZalviVoResult result;

    public ZalviVoResultState(ZalviVoResult result) {
        this.result = result;
    }
}
