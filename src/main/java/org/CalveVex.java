package org;

/** Implemented by welrizo's CancelEvent and ResetEvent; no member is read on it. */
public interface CalveVex {
}
