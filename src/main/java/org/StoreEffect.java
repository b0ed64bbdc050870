package org;

/** A side effect that a store emits. */
public interface StoreEffect extends mvi.Effect {
}
