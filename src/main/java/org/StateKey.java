package org;

/** The key a part of a store state is kept under. */
public interface StateKey {
}
