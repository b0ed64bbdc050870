package uievents;

/**
 * Distinct from TextEvent so handlers can match on the class alone.
 */
public final class LabelEvent implements UiEvent {
    public final String text;
    public LabelEvent(String text) { this.text = text; }
}
