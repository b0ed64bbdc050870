/*
 * Plugs offer-list behaviour into a store pipeline. extend wraps the incoming stream in a
 * StoreSelector and hands it to a StoreTransform that also holds this factory. It then returns
 * that chain wrapped in a FlowBuilder and a BuilderStream. The repository and tracker are public
 * fields set once in the constructor.
 */
package valtemex;

import collectionutils.Lists;

import seldetra.StoreExtension;

import flowbuilders.FlowBuilder;

import java.util.List;

import jalnorex.OfferTracker;

import offerdata.OfferRepository;

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType;

import storeselectors.StoreSelector;

import storetransforms.StoreTransform;

import streams.BuilderStream;
import streams.Stream;

public final class OfferListFeatureFactory implements StoreExtension {
    /**
     * Six offer types, built once when the class loads. The search factory keeps its own separate
     * copy, so a type added here is not picked up there.
     */
    public static final List SUPPORTED_OFFER_TYPES = Lists.listOf((Object[]) new PriviTraType[]{PriviTraType.STANDARD, PriviTraType.RECEIPT, PriviTraType.ADMITAD, PriviTraType.ANYQUERY, PriviTraType.PROMO_CODE, PriviTraType.LAST_CLICK});
    public final OfferRepository repository;
    public final OfferTracker tracker;

    public OfferListFeatureFactory(OfferRepository repository, OfferTracker tracker) {
        this.repository = repository;
        this.tracker = tracker;
    }

    @Override // seldetra.StoreExtension
    public final Stream extend(Stream store) {
        // Each call builds a new selector, transform and builder chain. The integer arguments are
        // passed through as given, and their meaning is defined inside those classes.
        StoreSelector selector = new StoreSelector(store, 3);
        StoreTransform transform = new StoreTransform(6, selector, this);
        return new BuilderStream(new FlowBuilder(transform, null, 27));
    }
}
