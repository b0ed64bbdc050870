package org;

/** An event that carries one value. */
public interface SingleValueEvent {
}
