package org;

/** A message that comes from the user's input. */
public interface UserMessage {
}
