/*
 * Acts as both a text handler and an input handler and discards every message. handleText has an
 * empty body, and handleInput returns from whichever kind branch it reaches.
 */
package talvelia;

public final class SequenceHandler implements text.TextHandler, input.InputHandler {

    /**
     * KIND_1 is TelneVik's inputHandler. KIND_0, KIND_2 and KIND_3 become the text handlers of the
     * TelneVik, SolviLio and TorreNor fragments.
     */
    public static final SequenceHandler KIND_0 = new SequenceHandler(0);
    public static final SequenceHandler KIND_1 = new SequenceHandler(1);
    public static final SequenceHandler KIND_2 = new SequenceHandler(2);
    public static final SequenceHandler KIND_3 = new SequenceHandler(3);

    public final int kind;

    public SequenceHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void handleText(String message) {
    }

    private void handleFirst(CharSequence message) {
    }

    private void handleSecond(CharSequence message) {
    }

    private void handleThird(CharSequence message) {
    }

    @Override
    public void handleInput(CharSequence message) {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

}
