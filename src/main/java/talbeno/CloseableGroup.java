/*
 * Builds an AutoCloseableOwner that starts with an empty AutoCloseable array.
 */
package talbeno;

import closing.AutoCloseableOwner;

public final class CloseableGroup extends AutoCloseableOwner {
    public CloseableGroup() {
        super(new AutoCloseable[0]);
    }
}
