package org;

/** An effect; zalmeria.SharingEffect extends it. */
public interface Effect {
}
