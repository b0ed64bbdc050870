package uievents;

/**
 * Same shape as LabelEvent; separate types let handlers tell them apart.
 */
public final class TextEvent implements UiEvent {
    public final String text;
    public TextEvent(String text) { this.text = text; }
}
