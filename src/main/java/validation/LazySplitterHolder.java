package validation;

import myj.b;

public final class LazySplitterHolder {
    public final b lazy;

    /**
     * Stores the reference unchanged in a final field.
     */
    public LazySplitterHolder(b lazy) {
        this.lazy = lazy;
    }
}
