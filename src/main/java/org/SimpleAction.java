package org;

/** An action that carries no data. */
public interface SimpleAction {
}
