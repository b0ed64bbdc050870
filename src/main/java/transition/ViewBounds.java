// The view bounds that transition.ViewBoundsListener only keeps a reference to; no file reads a member of it yet.
package transition;

public class ViewBounds {
}
