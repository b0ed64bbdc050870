/*
 * A DetailsChange that holds a DetailsExtraModel plus two independent flags, isError and isFailed.
 * Nothing here ties the flags together, so any combination can be built.
 */
package transactiondetails;

import detailsmodels.DetailsExtraModel;

public final class ExtraModelChanged implements DetailsChange {
    public final DetailsExtraModel model;
    public final boolean isError;
    public final boolean isFailed;

    public ExtraModelChanged(DetailsExtraModel model, boolean isError, boolean isFailed) {
        this.model = model;
        this.isError = isError;
        this.isFailed = isFailed;
    }
}
