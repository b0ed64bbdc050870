package org;

/** Marker of the types that a feature handler dispatches on. */
public interface PritaRo {
}
