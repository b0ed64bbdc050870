/*
 * Subclass of CloseableGroup whose constructor passes an empty AutoCloseable array.
 */
package torvavio;

import closing.CloseableGroup;

public final class ClosingScope extends CloseableGroup {
    public ClosingScope() {
        super(new AutoCloseable[0]);
    }
}
