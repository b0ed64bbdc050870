package org;

/** A node that is a target. */
public interface TargetNode {
}
