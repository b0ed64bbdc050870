package textinput;

/**
 * Declares no members; implementing it adds no methods to a type.
 */
public interface MarkerB {
}
