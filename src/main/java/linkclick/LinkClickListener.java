package linkclick;

/** Handles a click on a link inside a text; passed along as a whole. */
public interface LinkClickListener {
}
