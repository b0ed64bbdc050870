package org;

/** Implemented by u8l.OblaFenArgs; no member is read on it. */
public interface NewsPayload {
}
