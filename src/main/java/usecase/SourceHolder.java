/*
 * Holds one DataRepository reference, fixed at construction, with no behavior of its own.
 */
package usecase;

import repository.DataRepository;

public final class SourceHolder {
    public final DataRepository source;

    public SourceHolder(DataRepository source) {
        this.source = source;
    }
}
