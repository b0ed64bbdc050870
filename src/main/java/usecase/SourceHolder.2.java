/*
 * Holds one StateStore in a final field named source, set once.
 */
package usecase;

import storage.StateStore;

public final class SourceHolder {
    public final StateStore source;

    public SourceHolder(StateStore source) { this.source = source; }
}
