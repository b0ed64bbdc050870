package wiring;

/** Implemented by ByteProvider. */
public interface ByteSource {
}
