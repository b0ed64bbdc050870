/*
 * Wraps a single Payload, fixed at construction and stored as given, including null.
 */
package values;

import model.HolderModel;

import payload.Payload;

public final class ValueHolder extends HolderModel {
    public final Payload value;

    public ValueHolder(Payload value) {
        this.value = value;
    }

}
