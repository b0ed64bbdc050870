package wrappers;

import model.Model;

/**
 * Immutable wrapper holding one Model reference that is fixed at construction.
 */
public final class ModelHolder {
    public final Model value;

    public ModelHolder(Model value) {
        this.value = value;
    }
}
