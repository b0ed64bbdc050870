/*
 * Holds one Kotlin Lazy in a public final field, set once.
 */
package zaltemex;

import kotlin.Lazy;

public final class LazyHolder {
    public final Lazy lazy;

    public LazyHolder(Lazy lazy) {
        this.lazy = lazy;
    }
}
