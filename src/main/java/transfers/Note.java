/*
 * Effect that carries a single text string.
 */
package transfers;

import policies.NotePolicy;

public final class Note implements Effect {
    public final String text;

    public Note(String text) {
        NotePolicy policy = NotePolicy.SKIP;
        this.text = text;
    }
}
