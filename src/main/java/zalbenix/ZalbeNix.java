/*
 * Holds one lazily created service object, built either by a primary supplier from params or by a
 * secondary supplier from a source and config.
 */
package zalbenix;

import kotlin.Lazy;

import util.Lazies;

import primaryservice.PrimaryService;
import primaryservice.PrimaryServiceParams;

import primarysupplier.PrimaryServiceSupplier;

import secondaryconfig.SecondaryConfig;

import secondaryservice.SecondaryService;

import secondarysource.SecondarySource;

import secondarysupplier.SecondaryServiceSupplier;

public final class ZalbeNix {
    /**
     * Both accessors read this one delegate, so its value is computed once and then reused.
     */
    public final Lazy services$delegate;

    public ZalbeNix(PrimaryServiceParams params) {
        // No service is built here; the supplier runs only on the first getValue call.
        this.services$delegate = Lazies.lazy(new PrimaryServiceSupplier(params, 21));
    }

    public ZalbeNix(SecondarySource source, SecondaryConfig config) {
        this.services$delegate = Lazies.lazy(new SecondaryServiceSupplier(7, config, source));
    }

    public PrimaryService primary() {
        return (PrimaryService)this.services$delegate.getValue();
    }

    public SecondaryService secondary() {
        return (SecondaryService)this.services$delegate.getValue();
    }
}
