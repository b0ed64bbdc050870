// The state a screen shows, as the users that name its constants use it: uimodels' models and venuelist/BaseVenueListActivity (PROGRESS, CONTENT), zenmetix/ReceiverFunction (CONTENT, ERROR); velmelin/FaqBindingMapper shows the loader for ordinal 0 and the error for ordinal 1.
// CONTENT stands third by guess: the mapper shows only ordinals 0 and 1, and no file gives the rest of the order.
package screenstate;

public enum ScreenState {
    PROGRESS,
    ERROR,
    CONTENT,
}
