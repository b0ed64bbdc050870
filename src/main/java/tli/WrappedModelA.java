/*
 * A model side effect that holds an application model. Because it is a WrappedAction, it passes
 * TypePredicate.WRAPPED.
 */
package tli;

import applicationmodels.VelleLixApplicationModel;

import sideeffects.ModelSource;

public final class WrappedModelA implements WrappedAction, ModelSource {
    public final VelleLixApplicationModel getModel() {
        return this.model;
    }

    public final VelleLixApplicationModel model;

    public WrappedModelA(VelleLixApplicationModel model) {
        this.model = model;
    }
}
