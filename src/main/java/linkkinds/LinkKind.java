package linkkinds;

/** The kind of a link; passed along as a whole. */
public interface LinkKind {
}
