package sessionmodel;

/** A session in a list. */
public interface SessionItem {
}
