/*
 * Wraps an application model; the handler reads its appointment state, product type and
 * appointment identifiers to open application details.
 */
package tli;

import applicationmodels.VelleLixApplicationModel;

public final class ModelAction implements NavigationAction {
    public final VelleLixApplicationModel getModel() {
        return this.model;
    }

    public final VelleLixApplicationModel model;

    public ModelAction(VelleLixApplicationModel model) {
        this.model = model;
    }
}
