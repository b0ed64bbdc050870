/*
 * State that carries one title string, stored as given.
 */
package talbenex;

public final class TalbenexTitleState implements TalbenexState {
    public final String title;

    public TalbenexTitleState(String title) {
        this.title = title;
    }
}
