package fenvedor;

/**
 * A feature toggle: its id, readable name and the value used until the remote one is known.
 */
public interface ToggleDefinition {
    String getId();

    String getName();

    boolean getDefaultValue();
}
