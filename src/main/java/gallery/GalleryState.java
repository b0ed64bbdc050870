// Held by valbevik/ValbeVikUI and tasks/Task; none of the built ones reads a member of it.
package gallery;

public class GalleryState {
}
