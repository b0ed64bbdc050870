package actions;

/** The action one item is replaced with; passed along as a whole. */
public interface TeltaBex {
}
