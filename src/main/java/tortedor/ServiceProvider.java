/*
 * Builds a stream whose kind is chosen by the integer variant. Variant 0 casts the source to a
 * DataRepository and wraps a request block; any other variant casts it to a DataStore and wraps a
 * load block, and the provider's name and tag are passed into that block.
 */
package tortedor;

import datarepo.DataRepository;

import datastore.DataStore;

import loadblocks.LoadBlock;

import outcomes.OutcomeStream;

import ownership.ProviderOwner;

import providing.StreamProvider;

import requestblocks.RequestBlock;

import results.ResultStream;

import gardabex.StreamOperator;

import streams.BlockStream;
import streams.Stream;

import streamwrappers.StreamWrapper;

public final class ServiceProvider implements StreamProvider {
    // selects which stream get() builds
    public final int variant;
    public final ProviderOwner owner;
    public final Object source;
    public final String name;
    public final String tag;

    public ServiceProvider(String name, String tag, Object source, ProviderOwner owner, int variant) {
        this.variant = variant;
        this.name = name;
        this.tag = tag;
        this.source = source;
        this.owner = owner;
    }

    @Override // providing.StreamProvider
    public final Stream get() {
        int i = this.variant;
        Object obj = this.source;
        // Only 0 selects the repository path, and every other value, negatives included, falls to
        // the store path, so source must match the variant or the cast throws ClassCastException.
        switch (i) {
            case 0:
                DataRepository repository = (DataRepository) obj;
                // getClass() throws NullPointerException when source is null, before any block is
                // built.
                repository.getClass();
                BlockStream requestStream = new BlockStream(new RequestBlock(repository, this.name, this.tag, null, 3));
                return new ResultStream(5, new StreamWrapper(requestStream, 21), this);
            default:
                DataStore store = (DataStore) obj;
                // Same null guard as in the repository branch.
                store.getClass();
                BlockStream loadStream = new BlockStream(new LoadBlock(store, this.name, this.tag, null, 25));
                return new OutcomeStream(28, new StreamOperator(loadStream, 18), this);
        }
    }
}
