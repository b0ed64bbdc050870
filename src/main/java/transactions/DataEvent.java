/*
 * An Event and ViewEvent carrying one DetailData value, stored without any check.
 */
package transactions;

import contract.ViewEvent;

import details.DetailData;

public final class DataEvent implements Event, ViewEvent {
    public final DetailData value;

    public DataEvent(DetailData detailData) {
        this.value = detailData;
    }
}
