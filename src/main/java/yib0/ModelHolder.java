/*
 * Keeps one o0_2 model reference in a final field fixed at construction.
 */
package yib0;

import yhb0.o0_2;

public final class ModelHolder {
    public final o0_2 model;

    public ModelHolder(o0_2 model) {
        this.model = model;
    }
}
