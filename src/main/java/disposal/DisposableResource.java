package disposal;

/** A resource that can be released once. */
public interface DisposableResource {
    void dispose();

    boolean isDisposed();
}
