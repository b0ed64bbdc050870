package accountentities;

/** Marks an entity as part of the hidden state of the list. */
public interface HiddenMarker {
}
