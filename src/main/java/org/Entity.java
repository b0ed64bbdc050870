package org;

/** Marker of a domain entity. */
public interface Entity {
}
