package org;

/** Marks an action that is a shared object without state. */
public interface ObjectAction {
}
