/*
 * Holds an application model just like WrappedModelA, so only the class type tells the two apart
 * when they are matched.
 */
package tli;

import applicationmodels.VelleLixApplicationModel;

import sideeffects.ModelSource;

public final class WrappedModelB implements WrappedAction, ModelSource {
    public final VelleLixApplicationModel getModel() {
        return this.model;
    }

    public final VelleLixApplicationModel model;

    public WrappedModelB(VelleLixApplicationModel model) {
        this.model = model;
    }
}
