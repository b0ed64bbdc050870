package headers;

/** Header of a list. */
public interface Header {
}
