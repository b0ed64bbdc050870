/*
 * Immutable state that holds a title and a text exactly as given, with no checks.
 */
package talbenex;

public final class TalbenexInfoState implements TalbenexState {
    public final String title;
    public final String text;

    public TalbenexInfoState(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
