package keyapi;

/** A key identified by a string id. */
public interface StringKey {
}
