package org;

import arch.Action;

/** An action a screen component handles. */
public interface ComponentAction extends Action {
}
