/*
 * A Persist action that holds the Draft passed to its constructor.
 */
package transferflow;

public final class SaveDraft implements Persist {
    public final Draft draft;

    public SaveDraft(Draft draft) {
        this.draft = draft;
    }
}
