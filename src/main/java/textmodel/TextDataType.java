package textmodel;

/** The kind of a text block; compared by identity. */
public interface TextDataType {
}
