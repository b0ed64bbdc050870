// Shaped for talmevia.CommentsSheetAction (and the dispatch calls of talmevia.CommentsCallbackFunction): the comments screen's store, which the sheet's actions hand their events to.
package commentsstore;

public interface CommentsStore {
    /** Hands one event of the comments screen (commentsstate.*) to the store. */
    void dispatch(Object event);
}
