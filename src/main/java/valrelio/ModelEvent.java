/*
 * UI event that carries a FeedModel, kept as the given reference.
 */
package valrelio;

import ralririo.FeedModel;

public final class ModelEvent implements UiEvent {

    public final FeedModel model;

    public ModelEvent(FeedModel model) {
        this.model = model;
    }
}
