package torvavio;

import closeable.CloseableScope;

public final class ClosingScope extends CloseableScope {
    public ClosingScope() {
        // Passes an empty array, so the scope starts with no resources.
        super(new AutoCloseable[0]);
    }
}
