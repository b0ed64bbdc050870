package org;

/** Extended by wdg.Marker; no member is read on it. */
public interface e_2 {
}
