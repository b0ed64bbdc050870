package org;

/** An action a screen component handles. */
public interface ComponentAction {
}
