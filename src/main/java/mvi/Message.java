package mvi;

/** A message that a store's reducer receives. */
public interface Message {
}
