/*
 * Plugs offer-search behaviour into a store pipeline. extend narrows the incoming stream with a
 * StoreSelector and attaches a SuspendJob holding this factory through JobStreams.withJob. It then
 * adapts the resulting JobStream back into a Stream. The repository is the only instance state and
 * is set once in the constructor.
 */
package valtemex;

import collectionutils.Lists;

import seldetra.StoreExtension;

import java.util.List;

import jobstreams.JobStream;

import offerdata.OfferRepository;

import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType;

import storeselectors.StoreSelector;

import streamadapters.JobStreamAdapter;

import streams.JobStreams;
import streams.Stream;

import suspendjobs.SuspendJob;

public final class OfferSearchFeatureFactory implements StoreExtension {
    /**
     * Same six types as the list factory, but a separate list, so the two must be edited together
     * to stay aligned.
     */
    public static final List SUPPORTED_OFFER_TYPES = Lists.listOf((Object[]) new PriviTraType[]{PriviTraType.STANDARD, PriviTraType.RECEIPT, PriviTraType.ADMITAD, PriviTraType.ANYQUERY, PriviTraType.PROMO_CODE, PriviTraType.LAST_CLICK});
    public final OfferRepository repository;

    public OfferSearchFeatureFactory(OfferRepository repository) {
        this.repository = repository;
    }

    @Override // seldetra.StoreExtension
    public final Stream extend(Stream store) {
        JobStream jobStream = JobStreams.withJob(new StoreSelector(store, 4), new SuspendJob(null, this, 19));
        return new JobStreamAdapter(jobStream, 13);
    }
}
