package org;

/** A message that a store receives. */
public interface StoreMessage extends mvi.Message {
}
