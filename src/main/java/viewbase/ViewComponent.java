package viewbase;

/** A part of a screen's view. */
public abstract class ViewComponent {
}
