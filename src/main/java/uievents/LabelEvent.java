package uievents;

/**
 * Distinct from TextEvent so handlers can match on the class alone.
 * equals is not overridden, so two events with the same text are still distinct.
 */
public final class LabelEvent implements UiEvent {
    public final String text;
    public LabelEvent(String text) { this.text = text; }
}
