package closing;

/** Owns a group of closeables and closes them all when it is closed. */
public abstract class AutoCloseableOwner implements AutoCloseable {
    private final AutoCloseable[] closeables;

    protected AutoCloseableOwner(AutoCloseable[] closeables) {
        this.closeables = closeables;
    }

    @Override
    public void close() throws Exception {
        for (AutoCloseable closeable : closeables) {
            closeable.close();
        }
    }
}
