package org;

/** A node that has a name. */
public interface NamedNode {
}
