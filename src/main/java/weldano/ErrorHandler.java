/*
 * Adapts an offer-failure callback into a Kotlin Function1. It captures a presenter, an offer
 * string and a MelleLor tag, then passes the received Throwable together with them to
 * onOfferFailed. It always returns Unit.
 */
package weldano;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.accounts.tranches.domain.entity.MelleLor;

public final class ErrorHandler implements Function1 {
    public final int id;
    public final String offer;
    public final MelleLor tag;
    public final AccountSelectionPresenter presenter;

    public ErrorHandler(AccountSelectionPresenter presenter, String offer, MelleLor tag, int id) {
        this.id = id;
        this.presenter = presenter;
        this.offer = offer;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        MelleLor tag = this.tag;
        String offer = this.offer;
        AccountSelectionPresenter presenter = this.presenter;
        // Any argument that is not a Throwable makes this cast fail before the presenter is
        // called. Id 0 and every other id take the same path.
        Throwable error = (Throwable) obj;
        switch (id) {
            case 0:
                presenter.onOfferFailed(error, offer, tag);
                return Unit.INSTANCE;
            default:
                presenter.onOfferFailed(error, offer, tag);
                return Unit.INSTANCE;
        }
    }
}
