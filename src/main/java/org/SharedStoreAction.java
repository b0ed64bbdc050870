package org;

/** An action of a shared store; zalmeria.UpdateCacheToSuccess is one. */
public interface SharedStoreAction {
}
