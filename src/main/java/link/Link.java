package link;

/** A link an item may open; passed along as a whole. */
public interface Link {
}
