package templatemodel;

/** A block of a payment template form; passed along as a whole. */
public interface Block {
}
