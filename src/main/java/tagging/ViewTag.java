package tagging;

/** A tag set on a view. */
public interface ViewTag {
}
