package fenvedor;

/** An event of a feature toggle. */
public interface ToggleEvent {
}
