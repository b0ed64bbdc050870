package telrelor;

import entrysource.EntrySource;

/**
 * Action that carries a new EntrySource for the store.
 */
public final class SourceChanged implements Action {
    public final EntrySource source;

    public SourceChanged(EntrySource source) {
        this.source = source;
    }
}
