package itemmessages;

/**
 * An action a list item sends.
 */
public interface ItemAction {
}
