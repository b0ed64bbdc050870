// Something that can be closed: uiutils.CloseableViewModel calls close() on the one it holds when it is cleared.
package closeables;

public interface CloseableHandle {
    void close();
}
