package talvimex;

/**
 * Paging event carrying the details model, stored as given.
 */
public final class DetailsLoaded implements PagingEvent {
    public final replenishmentdetails.ReplenishmentDetails model;

    public DetailsLoaded(replenishmentdetails.ReplenishmentDetails model) {
        this.model = model;
    }
}
