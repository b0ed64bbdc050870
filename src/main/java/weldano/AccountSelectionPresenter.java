package weldano;

import ru.tinkoff.mb.feature.accounts.tranches.domain.entity.MelleLor;

/** Passed along by ClickHandler, ErrorHandler, ErrorLogger; ErrorHandler hands it an offer's failure. */
public interface AccountSelectionPresenter {
    /** Told that loading the offer failed with the error; ErrorHandler passes its stored offer and tag. */
    void onOfferFailed(Throwable error, String offer, MelleLor tag);
}
