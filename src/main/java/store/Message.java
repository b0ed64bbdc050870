package store;

/**
 * A message a store handles.
 */
public interface Message {
}
