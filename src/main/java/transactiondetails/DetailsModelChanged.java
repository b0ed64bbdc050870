/*
 * A DetailsChange that carries one DetailsModel, stored as passed with no null check.
 */
package transactiondetails;

import detailsmodels.DetailsModel;

public final class DetailsModelChanged implements DetailsChange {
    public final DetailsModel model;

    public DetailsModelChanged(DetailsModel model) {
        this.model = model;
    }
}
