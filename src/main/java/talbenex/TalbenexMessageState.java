/*
 * State that carries a single message string in a final field.
 */
package talbenex;

public final class TalbenexMessageState implements TalbenexState {

    public final String message;

    public TalbenexMessageState(String message) {
        this.message = message;
    }
}
