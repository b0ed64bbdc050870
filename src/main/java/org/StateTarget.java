package org;

/** What a state change is aimed at. */
public interface StateTarget {
}
