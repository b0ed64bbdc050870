/*
 * An action carrying a content model, stored as the reference passed in.
 */
package vtp;

public final class ModelAction
implements Action {
    public final model.ContentModel model;

    public ModelAction(model.ContentModel model) {
        this.model = model;
    }
}
