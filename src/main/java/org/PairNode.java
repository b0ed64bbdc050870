package org;

/** A node that holds a pair. */
public interface PairNode {
}
