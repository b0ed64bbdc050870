package uievents;

public final class TextEvent implements UiEvent {

    /**
     * equals is not overridden, so two events with the same text are still distinct.
     */
    public final String text;

    public TextEvent(String str) {
        this.text = str;
    }
}
