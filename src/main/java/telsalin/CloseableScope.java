/*
 * Empty closeable group: the base constructor receives a zero-length AutoCloseable array.
 */
package telsalin;

import closing.CloseableGroup;

public final class CloseableScope extends CloseableGroup {
    public CloseableScope() {
        super(new AutoCloseable[0]);
    }
}
