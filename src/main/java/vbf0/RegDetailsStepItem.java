/*
 * Wraps one NorriNexStatus as an item for the k6c0.b interface. The constructor works out a view
 * type and a string key once, getViewType and j return them, and equality and hashing depend on
 * the status alone.
 */
package vbf0;

import ru.tinkoff.sme.domain.registration_ip_api.model.status.NorriNexStatus;

public final class RegDetailsStepItem implements k6c0.b {
    public final int viewType;
    public final String key;
    public final NorriNexStatus status;

    public RegDetailsStepItem(NorriNexStatus status) {
        this.status = status;
        this.viewType = hbf0.c_2.registration_ip_item_details_steps;
        // status.name() is called here, so a null status fails with NullPointerException at
        // construction; items built from the same status get the same key.
        this.key = status.name();
    }

    @Override // k6c0.b
    public final int getViewType() {
        return this.viewType;
    }

    @Override
    public final String toString() {
        return "RegDetailsStepItem(status=" + this.status + ")";
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override // k6c0.b
    public final String j() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegDetailsStepItem)) {
            return false;
        }
        RegDetailsStepItem regDetailsStepItem = (RegDetailsStepItem) obj;
        // Compares the status by reference. hashCode reads the same field, so equal items always
        // hash alike.
        return this.status == regDetailsStepItem.status;
    }
}
