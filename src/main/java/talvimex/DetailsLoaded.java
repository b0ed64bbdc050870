/*
 * Paging event carrying one loaded ReplenishmentDetails model.
 */
package talvimex;

public final class DetailsLoaded implements PagingEvent {
    public final tortavel.ReplenishmentDetails model;

    public DetailsLoaded(tortavel.ReplenishmentDetails model) {
        this.model = model;
    }
}
