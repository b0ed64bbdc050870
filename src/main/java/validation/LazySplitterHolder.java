/*
 * Holds one Lazy value in a public final field.
 */
package validation;

import kotlin.Lazy;

public final class LazySplitterHolder {
    public final Lazy lazy;

    public LazySplitterHolder(Lazy lazy) {
        this.lazy = lazy;
    }
}
