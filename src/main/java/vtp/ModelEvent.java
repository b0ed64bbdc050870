/*
 * An event carrying a content model, stored as the reference passed in.
 */
package vtp;

public final class ModelEvent
implements Event {
    public final model.ContentModel model;

    public ModelEvent(model.ContentModel model) {
        this.model = model;
    }
}
