package uievents;

/**
 * Same shape as LabelEvent; separate types let handlers tell them apart.
 * equals is not overridden, so two events with the same text are still distinct.
 */
public final class TextEvent implements UiEvent {
    public final String text;
    public TextEvent(String text) { this.text = text; }
}
