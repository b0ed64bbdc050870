package org;

/** Implemented by tranches.NamedTranche; no member is read on it. */
public interface Labeled {
}
