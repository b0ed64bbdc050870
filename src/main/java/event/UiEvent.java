// Marker for a screen's UI events: vee.ScrollToItem implements it and vee.ViewEvent (Dismiss, GalleryImageSwipe, NavigateToGallery…) extends it.
package event;

public interface UiEvent {
}
