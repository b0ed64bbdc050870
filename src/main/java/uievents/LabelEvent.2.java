package uievents;

public final class LabelEvent implements UiEvent {

    /**
     * equals is not overridden, so two events with the same text are still distinct.
     */
    public final String text;

    public LabelEvent(String str) {
        this.text = str;
    }
}
