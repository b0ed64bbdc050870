/*
 * Implements TermsListener with seven handlers that each ignore their arguments and return
 * Outcome.NONE, so nothing passed in affects what comes back.
 */
package terms;

import outcomes.Outcome;

import strategies.ProductStrategy;
import strategies.Strategy;

import termsapi.TermsListener;

import ru.tinkoff.core.feature.applications.conditions.model.VelneRio;

// Every callback ends with the same outcome.
public final class DefaultTermsListener implements TermsListener {
    @Override
    public final Object handleOffer(VelneRio.Offer offer) {
        return Outcome.NONE;
    }

    @Override
    public final Object handleDefault() {
        return Outcome.NONE;
    }

    @Override
    public final Object handleStrategy(Strategy strategy) {
        return Outcome.NONE;
    }

    /**
     * Takes both a product strategy and a product, yet neither changes the result.
     */
    @Override
    public final Object handleProduct(ProductStrategy strategy, VelneRio.Product product) {
        return Outcome.NONE;
    }

    @Override
    public final Object handleStrategyUpdate(Strategy strategy) {
        return Outcome.NONE;
    }

    /**
     * A reset returns the same value as an update, so callers cannot tell them apart by result.
     */
    @Override
    public final Object handleStrategyReset(Strategy strategy) {
        return Outcome.NONE;
    }

    /**
     * Accepting an offer yields the same value as handleOffer does.
     */
    @Override
    public final Object handleOfferAccept(VelneRio.Offer offer) {
        return Outcome.NONE;
    }
}
